/*
 * Binds a promo banner layout, rooted at a MotionLayout, to its background, two images, two text
 * views and a badge container. inflate creates the root and passes it to bind. bind looks the
 * children up in field order and aborts on the first missing one, naming it in a
 * NullPointerException.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class PromoBannerBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  /**
   * bind looks this view up without a cast, so any view type under background is accepted.
   */
  @NonNull
  public final View background;

  @NonNull
  public final ImageView cemicircle;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView dollar;

  @NonNull
  public final TextView message;

  /**
   * This field refers to the root itself, so it and getRoot() return the same object.
   */
  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final FrameLayout openBadge;

  private PromoBannerBinding(@NonNull MotionLayout rootView, @NonNull View background,
      @NonNull ImageView cemicircle, @NonNull ImageView close, @NonNull TextView dollar,
      @NonNull TextView message, @NonNull MotionLayout motionLayout,
      @NonNull FrameLayout openBadge) {
    this.rootView = rootView;
    this.background = background;
    this.cemicircle = cemicircle;
    this.close = close;
    this.dollar = dollar;
    this.message = message;
    this.motionLayout = motionLayout;
    this.openBadge = openBadge;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromoBannerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches. The root is added to parent afterwards, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(LayoutIds.promo_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromoBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = ViewIds.cemicircle;
      ImageView cemicircle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cemicircle == null) {
        break missingId;
      }

      id = ViewIds.close;
      ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = ViewIds.dollar;
      TextView dollar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dollar == null) {
        break missingId;
      }

      id = ViewIds.message;
      TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // Taking the root needs no lookup and cannot break the block. It leaves id unchanged, so a
      // later failure still reports openBadge.
      MotionLayout motionLayout = (MotionLayout) rootView;

      id = ViewIds.openBadge;
      FrameLayout openBadge = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (openBadge == null) {
        break missingId;
      }

      // The root has already been cast once for motionLayout, so a root that is not a MotionLayout
      // failed there, not here.
      return new PromoBannerBinding((MotionLayout) rootView, background, cemicircle, close, dollar,
          message, motionLayout, openBadge);
    }
    // This is reached only through a break. id then names the first of background, cemicircle,
    // close, dollar, message or openBadge that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
