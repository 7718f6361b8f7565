/*
 * Binds featured_carousel_block_item, a FrameLayout root holding a card, an image, a title and an
 * included sub-layout that gets its own FeaturedQuarterCircleBinding. bind resolves the four
 * children in order and passes the included view to that class. Callers reach the nested views
 * through featuredBlockDiscountQuarterCircle, not through fields of this class.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syririo.android.R;

public final class FeaturedCarouselBlockItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds a nested binding object rather than a View, built from the view found under
   * R.id.featured_block_discount_quarter_circle.
   */
  @NonNull
  public final FeaturedQuarterCircleBinding featuredBlockDiscountQuarterCircle;

  @NonNull
  public final CardView merchCardview;

  @NonNull
  public final ImageView merchImage;

  @NonNull
  public final TextView merchTitle;

  private FeaturedCarouselBlockItemBinding(@NonNull FrameLayout rootView,
      @NonNull FeaturedQuarterCircleBinding featuredBlockDiscountQuarterCircle,
      @NonNull CardView merchCardview, @NonNull ImageView merchImage,
      @NonNull TextView merchTitle) {
    this.rootView = rootView;
    this.featuredBlockDiscountQuarterCircle = featuredBlockDiscountQuarterCircle;
    this.merchCardview = merchCardview;
    this.merchImage = merchImage;
    this.merchTitle = merchTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeaturedCarouselBlockItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeaturedCarouselBlockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.featured_carousel_block_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeaturedCarouselBlockItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.featured_block_discount_quarter_circle;
      // Looked up as a plain View and passed to FeaturedQuarterCircleBinding.bind; nothing here
      // catches, so any exception from that call leaves this bind unchanged.
      View featuredBlockDiscountQuarterCircle = ViewBindings.findChildViewById(rootView, R.id.featured_block_discount_quarter_circle);
      if (featuredBlockDiscountQuarterCircle == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so a failure inside the included layout
      // surfaces even when merch_cardview, merch_image or merch_title is also missing.
      FeaturedQuarterCircleBinding binding_featuredBlockDiscountQuarterCircle = FeaturedQuarterCircleBinding.bind(featuredBlockDiscountQuarterCircle);

      id = R.id.merch_cardview;
      CardView merchCardview = ViewBindings.findChildViewById(rootView, R.id.merch_cardview);
      if (merchCardview == null) {
        break missingId;
      }

      id = R.id.merch_image;
      ImageView merchImage = ViewBindings.findChildViewById(rootView, R.id.merch_image);
      if (merchImage == null) {
        break missingId;
      }

      id = R.id.merch_title;
      TextView merchTitle = ViewBindings.findChildViewById(rootView, R.id.merch_title);
      if (merchTitle == null) {
        break missingId;
      }

      return new FeaturedCarouselBlockItemBinding((FrameLayout) rootView,
          binding_featuredBlockDiscountQuarterCircle, merchCardview, merchImage, merchTitle);
    }
    // For example, a layout that lacks merch_title but holds the other three views ends here with
    // id set to R.id.merch_title, and the exception message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
