/*
 * Binds featured_carousel_shop_all_block, a FrameLayout root holding a card, a layout container, a
 * text and a TextView under the shop_all_button ID. inflate builds the tree from the layout
 * resource and calls bind. bind checks the four children in turn and throws a NullPointerException
 * naming the first missing one, so no half-filled binding is returned.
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

public final class FeaturedCarouselShopAllBlockBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView merchCardview;

  @NonNull
  public final TextView shopAllButton;

  @NonNull
  public final ConstraintLayout shopAllLayout;

  @NonNull
  public final TextView shopAllText;

  private FeaturedCarouselShopAllBlockBinding(@NonNull FrameLayout rootView,
      @NonNull CardView merchCardview, @NonNull TextView shopAllButton,
      @NonNull ConstraintLayout shopAllLayout, @NonNull TextView shopAllText) {
    this.rootView = rootView;
    this.merchCardview = merchCardview;
    this.shopAllButton = shopAllButton;
    this.shopAllLayout = shopAllLayout;
    this.shopAllText = shopAllText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeaturedCarouselShopAllBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeaturedCarouselShopAllBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only informs layout params here; attaching happens just below, before bind, and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.featured_carousel_shop_all_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeaturedCarouselShopAllBlockBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run merch_cardview, shop_all_button, shop_all_layout, then shop_all_text, with id
    // tracking the current one; a layout missing both shop_all_layout and shop_all_text reports
    // shop_all_layout, the earlier of the two.
    missingId: {
      id = R.id.merch_cardview;
      CardView merchCardview = ViewBindings.findChildViewById(rootView, R.id.merch_cardview);
      if (merchCardview == null) {
        break missingId;
      }

      id = R.id.shop_all_button;
      TextView shopAllButton = ViewBindings.findChildViewById(rootView, R.id.shop_all_button);
      if (shopAllButton == null) {
        break missingId;
      }

      id = R.id.shop_all_layout;
      ConstraintLayout shopAllLayout = ViewBindings.findChildViewById(rootView, R.id.shop_all_layout);
      if (shopAllLayout == null) {
        break missingId;
      }

      id = R.id.shop_all_text;
      TextView shopAllText = ViewBindings.findChildViewById(rootView, R.id.shop_all_text);
      if (shopAllText == null) {
        break missingId;
      }

      // Reachable only after all four lookups succeed; the root cast throws ClassCastException if
      // the layout root is not a FrameLayout.
      return new FeaturedCarouselShopAllBlockBinding((FrameLayout) rootView, merchCardview,
          shopAllButton, shopAllLayout, shopAllText);
    }
    // Resolving the name through rootView's resources puts a readable ID in the message instead of
    // the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
