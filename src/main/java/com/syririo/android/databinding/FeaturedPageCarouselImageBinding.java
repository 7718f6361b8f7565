/*
 * Wraps a layout whose FrameLayout root holds one required ImageView. Both inflate overloads build
 * the tree and pass it to bind, which looks up the image by id and either returns a binding or
 * throws NullPointerException naming the missing view.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import unnamed.ViewIds;
import unnamed.pw9;
import unnamed.sw9;

public final class FeaturedPageCarouselImageBinding implements pw9 {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView featuredCarouselBlockImageView;

  private FeaturedPageCarouselImageBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView featuredCarouselBlockImageView) {
    this.rootView = rootView;
    this.featuredCarouselBlockImageView = featuredCarouselBlockImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeaturedPageCarouselImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeaturedPageCarouselImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; attaching happens below with addView, which
    // needs a non-null parent.
    View root = inflater.inflate(LayoutIds.featured_page_carousel_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeaturedPageCarouselImageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // With a single lookup, reaching the code after this block means the image view was not found,
    // and id still holds its id.
    missingId: {
      id = ViewIds.featuredCarouselBlockImageView;
      ImageView featuredCarouselBlockImageView = (ImageView) sw9.a(rootView, id);
      if (featuredCarouselBlockImageView == null) {
        break missingId;
      }

      // The cast to FrameLayout happens only after the image is found, so a root of another type
      // fails with ClassCastException.
      return new FeaturedPageCarouselImageBinding((FrameLayout) rootView,
          featuredCarouselBlockImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name produced by getResourceName, which itself throws if
    // the id is unknown.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
