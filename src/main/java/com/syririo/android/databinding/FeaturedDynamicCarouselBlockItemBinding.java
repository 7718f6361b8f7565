/*
 * Binds featured_dynamic_carousel_block_item, a FrameLayout root with one required ImageView.
 * inflate builds the view and bind checks for that image, failing with the image's resource name
 * if it is absent.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syririo.android.R;

public final class FeaturedDynamicCarouselBlockItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView dynamicCarouselMerchImage;

  private FeaturedDynamicCarouselBlockItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView dynamicCarouselMerchImage) {
    this.rootView = rootView;
    this.dynamicCarouselMerchImage = dynamicCarouselMerchImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeaturedDynamicCarouselBlockItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeaturedDynamicCarouselBlockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, which throws if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.featured_dynamic_carousel_block_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeaturedDynamicCarouselBlockItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With only one lookup, id can hold nothing but R.id.dynamic_carousel_merch_image when the
    // block is left early.
    missingId: {
      id = R.id.dynamic_carousel_merch_image;
      ImageView dynamicCarouselMerchImage = ViewBindings.findChildViewById(rootView, R.id.dynamic_carousel_merch_image);
      if (dynamicCarouselMerchImage == null) {
        break missingId;
      }

      // The FrameLayout cast requires that type at the layout root; any other root type throws
      // ClassCastException.
      return new FeaturedDynamicCarouselBlockItemBinding((FrameLayout) rootView,
          dynamicCarouselMerchImage);
    }
    // The exception message carries the missing view's resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
