/*
 * Gives typed access to the views of the featured_heart_or_not_completed layout, which the
 * featured_heart_or_not binding wraps as its completedLayout field. The inflate overloads inflate
 * the layout and pass its root to bind. bind checks six required children in order, and the
 * private constructor stores them in final fields.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class FeaturedHeartOrNotCompletedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton completedCta;

  @NonNull
  public final TextView completedHeading;

  /**
   * Typed as a LottieAnimationView, so the view found under this ID must be of that class or the
   * cast in bind fails.
   */
  @NonNull
  public final LottieAnimationView completedImage;

  @NonNull
  public final MaterialButton completedSecondaryCta;

  @NonNull
  public final TextView completedSubtitle;

  @NonNull
  public final TextView titleText;

  /**
   * Called only from bind once all six lookups returned a view, so every field here is non-null.
   */
  private FeaturedHeartOrNotCompletedBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton completedCta, @NonNull TextView completedHeading,
      @NonNull LottieAnimationView completedImage, @NonNull MaterialButton completedSecondaryCta,
      @NonNull TextView completedSubtitle, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.completedCta = completedCta;
    this.completedHeading = completedHeading;
    this.completedImage = completedImage;
    this.completedSecondaryCta = completedSecondaryCta;
    this.completedSubtitle = completedSubtitle;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeaturedHeartOrNotCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is neither attached nor given a parent for layout params; the caller adds it
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeaturedHeartOrNotCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the view is added only once, by the addView call below; a true
    // attachToParent with a null parent throws there.
    View root = inflater.inflate(LayoutIds.featured_heart_or_not_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeaturedHeartOrNotCompletedBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    // On a break, control skips the return and reaches the throw with id set to the first ID that
    // was not found.
    missingId: {
      id = ViewIds.completedCta;
      MaterialButton completedCta = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (completedCta == null) {
        break missingId;
      }

      id = ViewIds.completedHeading;
      TextView completedHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (completedHeading == null) {
        break missingId;
      }

      id = ViewIds.completedImage;
      LottieAnimationView completedImage = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (completedImage == null) {
        break missingId;
      }

      id = ViewIds.completedSecondaryCta;
      MaterialButton completedSecondaryCta = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (completedSecondaryCta == null) {
        break missingId;
      }

      id = ViewIds.completedSubtitle;
      TextView completedSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (completedSubtitle == null) {
        break missingId;
      }

      // Shares the titleText ID with the other featured_heart_or_not bindings, each of which
      // searches only under its own root.
      id = ViewIds.titleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new FeaturedHeartOrNotCompletedBinding((ConstraintLayout) rootView, completedCta,
          completedHeading, completedImage, completedSecondaryCta, completedSubtitle, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if completedCta is missing, the exception names it and none of the later five
    // are looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
