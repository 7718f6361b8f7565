/*
 * Binds the featured_dynamic_carousel_block_item_rebrand layout to typed fields. The inflate
 * overloads build the view tree and pass its root to bind. bind looks up a call-to-action TextView
 * and an ImageView by ID and wraps them together with the FrameLayout root. If either child is
 * missing, bind throws a NullPointerException naming that ID, so a returned binding always holds
 * all three views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syririo.android.R;

public final class FeaturedDynamicCarouselBlockItemRebrandBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dynamicCarouselMerchCallToActionTextView;

  @NonNull
  public final ImageView dynamicCarouselMerchImageView;

  private FeaturedDynamicCarouselBlockItemRebrandBinding(@NonNull FrameLayout rootView,
      @NonNull TextView dynamicCarouselMerchCallToActionTextView,
      @NonNull ImageView dynamicCarouselMerchImageView) {
    this.rootView = rootView;
    this.dynamicCarouselMerchCallToActionTextView = dynamicCarouselMerchCallToActionTextView;
    this.dynamicCarouselMerchImageView = dynamicCarouselMerchImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeaturedDynamicCarouselBlockItemRebrandBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeaturedDynamicCarouselBlockItemRebrandBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent, while a non-null
    // parent still supplies matching layout params; attaching is done separately below so bind
    // always receives the root.
    View root = inflater.inflate(R.layout.featured_dynamic_carousel_block_item_rebrand, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeaturedDynamicCarouselBlockItemRebrandBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so breaking out of this block leaves id on the first
    // view that was not found.
    missingId: {
      id = R.id.dynamicCarouselMerchCallToActionTextView;
      TextView dynamicCarouselMerchCallToActionTextView = ViewBindings.findChildViewById(rootView, id);
      if (dynamicCarouselMerchCallToActionTextView == null) {
        break missingId;
      }

      id = R.id.dynamicCarouselMerchImageView;
      ImageView dynamicCarouselMerchImageView = ViewBindings.findChildViewById(rootView, id);
      if (dynamicCarouselMerchImageView == null) {
        break missingId;
      }

      return new FeaturedDynamicCarouselBlockItemRebrandBinding((FrameLayout) rootView,
          dynamicCarouselMerchCallToActionTextView, dynamicCarouselMerchImageView);
    }
    // Example: if the call-to-action view is present but the image view is not, id still holds
    // R.id.dynamicCarouselMerchImageView and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
