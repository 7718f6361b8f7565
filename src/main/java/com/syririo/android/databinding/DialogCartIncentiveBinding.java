/*
 * Binds the dialog_cart_incentive layout: a ConstraintLayout root with two ImageViews, img_close
 * and img_unlocked, and three TextViews, tv_expiration, tv_title and tv_unlocked. inflate hands
 * the root to bind, which resolves the five children in that order. It returns a binding only if
 * none is missing; the first null lookup ends the search and produces a NullPointerException
 * naming that id.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class DialogCartIncentiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgUnlocked;

  @NonNull
  public final TextView tvExpiration;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnlocked;

  private DialogCartIncentiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgClose, @NonNull ImageView imgUnlocked,
      @NonNull TextView tvExpiration, @NonNull TextView tvTitle, @NonNull TextView tvUnlocked) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgUnlocked = imgUnlocked;
    this.tvExpiration = tvExpiration;
    this.tvTitle = tvTitle;
    this.tvUnlocked = tvUnlocked;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCartIncentiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCartIncentiveBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout parameters but never attaches inside the inflater, so
    // bind receives the layout root, not parent.
    View root = inflater.inflate(LayoutIds.dialog_cart_incentive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCartIncentiveBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup and breaks on null, so later lookups are skipped. If
    // img_unlocked and tv_title are both absent, the search stops at img_unlocked and only that
    // name is reported.
    missingId: {
      id = ViewIds.img_close;
      ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = ViewIds.img_unlocked;
      ImageView imgUnlocked = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgUnlocked == null) {
        break missingId;
      }

      id = ViewIds.tv_expiration;
      TextView tvExpiration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpiration == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_unlocked;
      TextView tvUnlocked = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnlocked == null) {
        break missingId;
      }

      // The ConstraintLayout cast is applied only once all five children exist.
      return new DialogCartIncentiveBinding((ConstraintLayout) rootView, imgClose, imgUnlocked,
          tvExpiration, tvTitle, tvUnlocked);
    }
    // Reachable only after a break; the resource name comes from the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
