/*
 * Wraps a carousel item layout whose FrameLayout root contains a required image view and a
 * required title text view. Either inflate overload builds the tree and calls bind. bind looks up
 * the image and then the title, and returns a binding holding both. If either is missing, bind
 * throws NullPointerException naming the first one not found.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import unnamed.ViewIds;
import unnamed.pw9;
import unnamed.sw9;

public final class FeaturedPageCarouselItemBinding implements pw9 {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView featuredCarouselCarouselImageImageView;

  @NonNull
  public final TextView featuredPageCarouselImageTitleTextView;

  /**
   * Private, so bind is the only way to build an instance, and both references are non-null by the
   * time it runs.
   */
  private FeaturedPageCarouselItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView featuredCarouselCarouselImageImageView,
      @NonNull TextView featuredPageCarouselImageTitleTextView) {
    this.rootView = rootView;
    this.featuredCarouselCarouselImageImageView = featuredCarouselCarouselImageImageView;
    this.featuredPageCarouselImageTitleTextView = featuredPageCarouselImageTitleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeaturedPageCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeaturedPageCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done explicitly below, so a true
    // attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(LayoutIds.featured_page_carousel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeaturedPageCarouselItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The image is looked up before the title; if both are missing, id still names the image when
    // the block is left, so the error reports the image.
    missingId: {
      id = ViewIds.featuredCarouselCarouselImageImageView;
      ImageView featuredCarouselCarouselImageImageView = (ImageView) sw9.a(rootView, id);
      if (featuredCarouselCarouselImageImageView == null) {
        break missingId;
      }

      // The cast is checked at runtime; a view of another class under this id throws
      // ClassCastException rather than the missing-view error.
      id = ViewIds.featuredPageCarouselImageTitleTextView;
      TextView featuredPageCarouselImageTitleTextView = (TextView) sw9.a(rootView, id);
      if (featuredPageCarouselImageTitleTextView == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null; the FrameLayout cast of the root happens
      // here, after the lookups.
      return new FeaturedPageCarouselItemBinding((FrameLayout) rootView,
          featuredCarouselCarouselImageImageView, featuredPageCarouselImageTitleTextView);
    }
    // Runs only after a break, with id holding the failed view's id; the resource name is added to
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
