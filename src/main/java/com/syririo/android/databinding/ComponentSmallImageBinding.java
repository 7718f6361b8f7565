/*
 * Wraps the component_small_image layout, whose root is a single ImageView, and exposes that view
 * both as the root and as featuredCarouselBlockImageView. Instances come only from bind, which the
 * inflate overloads reach after inflating.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import unnamed.LayoutIds;
import unnamed.ViewBinding;

public final class ComponentSmallImageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * Refers to the same ImageView as rootView, set from the one cast in bind.
   */
  @NonNull
  public final ImageView featuredCarouselBlockImageView;

  private ComponentSmallImageBinding(@NonNull ImageView rootView,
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
  public static ComponentSmallImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentSmallImageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is given only for its layout parameters. Attaching is done by hand below, so a
    // null parent with attachToParent true throws at addView.
    View root = inflater.inflate(LayoutIds.component_small_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentSmallImageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView castedView = (ImageView) rootView;
    return new ComponentSmallImageBinding((ImageView) rootView, castedView);
  }
}
