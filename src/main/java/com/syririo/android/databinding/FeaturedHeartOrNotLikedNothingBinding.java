/*
 * Gives typed access to the views of the featured_heart_or_not_liked_nothing layout, which the
 * featured_heart_or_not binding wraps as its likedNothingLayout field. The inflate overloads
 * inflate the layout and pass its root to bind. bind requires five children in a fixed order, and
 * the private constructor keeps them in final fields.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class FeaturedHeartOrNotLikedNothingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton likedNothingCta;

  @NonNull
  public final TextView likedNothingHeading;

  @NonNull
  public final ImageView likedNothingImage;

  @NonNull
  public final TextView likedNothingSubtitle;

  @NonNull
  public final TextView titleText;

  /**
   * Only bind calls this, after all five lookups returned a view, so no field is null.
   */
  private FeaturedHeartOrNotLikedNothingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton likedNothingCta, @NonNull TextView likedNothingHeading,
      @NonNull ImageView likedNothingImage, @NonNull TextView likedNothingSubtitle,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.likedNothingCta = likedNothingCta;
    this.likedNothingHeading = likedNothingHeading;
    this.likedNothingImage = likedNothingImage;
    this.likedNothingSubtitle = likedNothingSubtitle;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeaturedHeartOrNotLikedNothingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeaturedHeartOrNotLikedNothingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root is added only once, by addView below; a true
    // attachToParent with a null parent throws there.
    View root = inflater.inflate(LayoutIds.featured_heart_or_not_liked_nothing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeaturedHeartOrNotLikedNothingBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    // A break skips the return and reaches the throw with id set to the ID that failed.
    missingId: {
      id = ViewIds.likedNothingCta;
      MaterialButton likedNothingCta = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (likedNothingCta == null) {
        break missingId;
      }

      id = ViewIds.likedNothingHeading;
      TextView likedNothingHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (likedNothingHeading == null) {
        break missingId;
      }

      id = ViewIds.likedNothingImage;
      ImageView likedNothingImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (likedNothingImage == null) {
        break missingId;
      }

      id = ViewIds.likedNothingSubtitle;
      TextView likedNothingSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (likedNothingSubtitle == null) {
        break missingId;
      }

      // titleText uses the same ID as in the sibling featured_heart_or_not bindings; here it is
      // searched only under this layout's root.
      id = ViewIds.titleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another type throws ClassCastException.
      return new FeaturedHeartOrNotLikedNothingBinding((ConstraintLayout) rootView, likedNothingCta,
          likedNothingHeading, likedNothingImage, likedNothingSubtitle, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If likedNothingCta is absent, the message names it and the other four are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
