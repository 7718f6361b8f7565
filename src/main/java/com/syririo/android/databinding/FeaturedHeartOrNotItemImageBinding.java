/*
 * Gives typed access to the single required ImageView of the featured_heart_or_not_item_image
 * layout; inflate inflates that layout and passes its root to bind, which wraps it.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class FeaturedHeartOrNotItemImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemImage;

  private FeaturedHeartOrNotItemImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemImage) {
    this.rootView = rootView;
    this.itemImage = itemImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeaturedHeartOrNotItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeaturedHeartOrNotItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView below attaches the root and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.featured_heart_or_not_item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeaturedHeartOrNotItemImageBinding bind(@NonNull View rootView) {
    // With only one child to find, no labeled block is needed: the lookup either fails straight
    // into the throw or succeeds.
    int id = ViewIds.itemImage;
    ImageView itemImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (itemImage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a ConstraintLayout or this cast throws ClassCastException.
    return new FeaturedHeartOrNotItemImageBinding((ConstraintLayout) rootView, itemImage);
  }
}
