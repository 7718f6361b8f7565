/*
 * Binds the medium image layout, whose root is a single ImageView. inflate builds it from
 * LayoutIds.component_medium_image, and bind stores that root as both rootView and
 * featuredCarouselBlockImageView, so the two fields always hold the same object.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import unnamed.LayoutIds;
import unnamed.ViewBinding;

public final class ComponentMediumImageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView featuredCarouselBlockImageView;

  private ComponentMediumImageBinding(@NonNull ImageView rootView,
      @NonNull ImageView featuredCarouselBlockImageView) {
    this.rootView = rootView;
    this.featuredCarouselBlockImageView = featuredCarouselBlockImageView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentMediumImageBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView". Since no IDs are checked, a root that is
    // not an ImageView fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The root view itself is the image view.
    ImageView rootView1 = (ImageView) rootView;
    return new ComponentMediumImageBinding(rootView1, rootView1);
  }

  @NonNull
  public static ComponentMediumImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentMediumImageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(LayoutIds.component_medium_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
