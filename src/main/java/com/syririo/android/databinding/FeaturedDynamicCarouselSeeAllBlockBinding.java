/*
 * Binds the featured_dynamic_carousel_see_all_block layout, which has a CardView, a
 * ConstraintLayout and a TextView under a FrameLayout root. inflate creates the tree and delegates
 * to bind. bind resolves the three IDs in order and returns a binding only when all are found.
 * Otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syririo.android.R;

public final class FeaturedDynamicCarouselSeeAllBlockBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView merchCardview;

  @NonNull
  public final ConstraintLayout shopAllLayout;

  @NonNull
  public final TextView shopAllText;

  private FeaturedDynamicCarouselSeeAllBlockBinding(@NonNull FrameLayout rootView,
      @NonNull CardView merchCardview, @NonNull ConstraintLayout shopAllLayout,
      @NonNull TextView shopAllText) {
    this.rootView = rootView;
    this.merchCardview = merchCardview;
    this.shopAllLayout = shopAllLayout;
    this.shopAllText = shopAllText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeaturedDynamicCarouselSeeAllBlockBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeaturedDynamicCarouselSeeAllBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is this layout's root, which bind expects to be a
    // FrameLayout; a given parent only shapes its layout params until the optional addView below.
    View root = inflater.inflate(R.layout.featured_dynamic_carousel_see_all_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeaturedDynamicCarouselSeeAllBlockBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run merch_cardview, then shop_all_layout, then shop_all_text; the first null breaks
    // out with id still set to that view's ID, and later views are not searched.
    missingId: {
      id = R.id.merch_cardview;
      CardView merchCardview = ViewBindings.findChildViewById(rootView, id);
      if (merchCardview == null) {
        break missingId;
      }

      id = R.id.shop_all_layout;
      ConstraintLayout shopAllLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopAllLayout == null) {
        break missingId;
      }

      id = R.id.shop_all_text;
      TextView shopAllText = ViewBindings.findChildViewById(rootView, id);
      if (shopAllText == null) {
        break missingId;
      }

      // The cast comes only after all three children are found, so a root of another type fails
      // here with a ClassCastException rather than a missing-ID error.
      return new FeaturedDynamicCarouselSeeAllBlockBinding((FrameLayout) rootView, merchCardview,
          shopAllLayout, shopAllText);
    }
    // getResourceName turns the numeric ID into its resource name so the message is readable; a
    // layout lacking shop_all_layout reports that name even if shop_all_text is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
