/*
 * Binds featured_carousel_block_shimmer_item, where the root is itself a ShimmerFrameLayout
 * holding a card view. bind exposes that root twice, through getRoot and through
 * featuredCarouselBlockShimmerFramelayout, and requires merch_cardview beneath it.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.syririo.android.R;

public final class FeaturedCarouselBlockShimmerItemBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Refers to the same object as rootView, since bind assigns both from the one root view.
   */
  @NonNull
  public final ShimmerFrameLayout featuredCarouselBlockShimmerFramelayout;

  @NonNull
  public final CardView merchCardview;

  private FeaturedCarouselBlockShimmerItemBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout featuredCarouselBlockShimmerFramelayout,
      @NonNull CardView merchCardview) {
    this.rootView = rootView;
    this.featuredCarouselBlockShimmerFramelayout = featuredCarouselBlockShimmerFramelayout;
    this.merchCardview = merchCardview;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeaturedCarouselBlockShimmerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeaturedCarouselBlockShimmerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.featured_carousel_block_shimmer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeaturedCarouselBlockShimmerItemBinding bind(@NonNull View rootView) {
    // The root cast happens before any lookup, so a root of another type fails with
    // ClassCastException before the card is searched for.
    ShimmerFrameLayout featuredCarouselBlockShimmerFramelayout = (ShimmerFrameLayout) rootView;

    int id;
    missingId: {
      // Unlike the other bind methods in this package, this one sets id only on the failure path.
      // Java's definite-assignment rule is still met, because the only way out of the block goes
      // through that assignment.
      CardView merchCardview = ViewBindings.findChildViewById(rootView, R.id.merch_cardview);
      if (merchCardview == null) {
        id = R.id.merch_cardview;
        break missingId;
      }

      return new FeaturedCarouselBlockShimmerItemBinding((ShimmerFrameLayout) rootView, featuredCarouselBlockShimmerFramelayout, merchCardview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
