/*
 * Exposes the views of the thrift_the_look_item_card layout as typed fields: a CardView holding
 * image, brand, category, price and size texts, badge frames, an overlay and favorite controls.
 * Both inflate overloads build the tree from that layout and delegate to bind, which resolves
 * sixteen children by id in a fixed order before constructing the binding. Any absent id aborts
 * construction with a NullPointerException naming that id, so every field of a returned binding
 * refers to a live view. itemCardView and getRoot return the same CardView.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syririo.android.R;
import com.syririo.android.core.view.favoritebutton.FavoriteButtonAnimated;

public final class ThriftTheLookItemCardBinding implements ViewBinding {

  /**
   * Kept private and exposed through getRoot; it is the same object stored in itemCardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView addToOutfit;

  @NonNull
  public final FrameLayout badgeNewFrameLayout;

  @NonNull
  public final FrameLayout badgePriceDropFrameLayout;

  @NonNull
  public final FrameLayout badgeRareFindFrameLayout;

  @NonNull
  public final FrameLayout badgeRtrFrameLayout;

  /**
   * Typed as FavoriteButtonAnimated, so the view with this id must be that class or a subclass, or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final FavoriteButtonAnimated favoriteButtonAnimated;

  @NonNull
  public final TextView itemCardBrand;

  @NonNull
  public final TextView itemCardCategory;

  @NonNull
  public final ImageView itemCardImage;

  @NonNull
  public final TextView itemCardPrice;

  @NonNull
  public final TextView itemCardSize;

  @NonNull
  public final CardView itemCardView;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final FrameLayout itemOverlay;

  @NonNull
  public final TextView itemOverlayDesc;

  @NonNull
  public final FrameLayout newBadgesHolder;

  @NonNull
  public final TextView tvHeartBottom;

  private ThriftTheLookItemCardBinding(@NonNull CardView rootView, @NonNull TextView addToOutfit,
      @NonNull FrameLayout badgeNewFrameLayout, @NonNull FrameLayout badgePriceDropFrameLayout,
      @NonNull FrameLayout badgeRareFindFrameLayout, @NonNull FrameLayout badgeRtrFrameLayout,
      @NonNull FavoriteButtonAnimated favoriteButtonAnimated, @NonNull TextView itemCardBrand,
      @NonNull TextView itemCardCategory, @NonNull ImageView itemCardImage,
      @NonNull TextView itemCardPrice, @NonNull TextView itemCardSize, @NonNull CardView itemCardView,
      @NonNull RelativeLayout itemLayout, @NonNull FrameLayout itemOverlay,
      @NonNull TextView itemOverlayDesc, @NonNull FrameLayout newBadgesHolder,
      @NonNull TextView tvHeartBottom) {
    this.rootView = rootView;
    this.addToOutfit = addToOutfit;
    this.badgeNewFrameLayout = badgeNewFrameLayout;
    this.badgePriceDropFrameLayout = badgePriceDropFrameLayout;
    this.badgeRareFindFrameLayout = badgeRareFindFrameLayout;
    this.badgeRtrFrameLayout = badgeRtrFrameLayout;
    this.favoriteButtonAnimated = favoriteButtonAnimated;
    this.itemCardBrand = itemCardBrand;
    this.itemCardCategory = itemCardCategory;
    this.itemCardImage = itemCardImage;
    this.itemCardPrice = itemCardPrice;
    this.itemCardSize = itemCardSize;
    this.itemCardView = itemCardView;
    this.itemLayout = itemLayout;
    this.itemOverlay = itemOverlay;
    this.itemOverlayDesc = itemOverlayDesc;
    this.newBadgesHolder = newBadgesHolder;
    this.tvHeartBottom = tvHeartBottom;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ThriftTheLookItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThriftTheLookItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is added to it afterwards, and only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.thrift_the_look_item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThriftTheLookItemCardBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to the shared error path below. id is
    // reassigned before each lookup, so it always names the view that was not found.
    missingId: {
      id = R.id.add_to_outfit;
      TextView addToOutfit = ViewBindings.findChildViewById(rootView, id);
      if (addToOutfit == null) {
        break missingId;
      }

      id = R.id.badge_new_frame_layout;
      FrameLayout badgeNewFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (badgeNewFrameLayout == null) {
        break missingId;
      }

      id = R.id.badge_price_drop_frame_layout;
      FrameLayout badgePriceDropFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (badgePriceDropFrameLayout == null) {
        break missingId;
      }

      id = R.id.badge_rare_find_frame_layout;
      FrameLayout badgeRareFindFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (badgeRareFindFrameLayout == null) {
        break missingId;
      }

      // Lookups run in this order, so when several views are absent the exception names the
      // earliest one. For example, with both badgeRtrFrameLayout and item_layout missing, only the
      // badgeRtrFrameLayout id is reported.
      id = R.id.badgeRtrFrameLayout;
      FrameLayout badgeRtrFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (badgeRtrFrameLayout == null) {
        break missingId;
      }

      id = R.id.favorite_button_animated;
      FavoriteButtonAnimated favoriteButtonAnimated = ViewBindings.findChildViewById(rootView, id);
      if (favoriteButtonAnimated == null) {
        break missingId;
      }

      id = R.id.item_card_brand;
      TextView itemCardBrand = ViewBindings.findChildViewById(rootView, id);
      if (itemCardBrand == null) {
        break missingId;
      }

      id = R.id.item_card_category;
      TextView itemCardCategory = ViewBindings.findChildViewById(rootView, id);
      if (itemCardCategory == null) {
        break missingId;
      }

      id = R.id.item_card_image;
      ImageView itemCardImage = ViewBindings.findChildViewById(rootView, id);
      if (itemCardImage == null) {
        break missingId;
      }

      id = R.id.item_card_price;
      TextView itemCardPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemCardPrice == null) {
        break missingId;
      }

      id = R.id.item_card_size;
      TextView itemCardSize = ViewBindings.findChildViewById(rootView, id);
      if (itemCardSize == null) {
        break missingId;
      }

      // The card is the root, and findChildViewById searches below the root, so the card is
      // obtained by cast. A different root type throws ClassCastException here, after eleven
      // lookups have already succeeded.
      CardView itemCardView = (CardView) rootView;

      id = R.id.item_layout;
      RelativeLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_overlay;
      FrameLayout itemOverlay = ViewBindings.findChildViewById(rootView, id);
      if (itemOverlay == null) {
        break missingId;
      }

      id = R.id.item_overlay_desc;
      TextView itemOverlayDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemOverlayDesc == null) {
        break missingId;
      }

      id = R.id.new_badges_holder;
      FrameLayout newBadgesHolder = ViewBindings.findChildViewById(rootView, id);
      if (newBadgesHolder == null) {
        break missingId;
      }

      id = R.id.tv_heart_bottom;
      TextView tvHeartBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvHeartBottom == null) {
        break missingId;
      }

      // The root is passed twice, once as the private rootView and once as itemCardView.
      return new ThriftTheLookItemCardBinding((CardView) rootView, addToOutfit, badgeNewFrameLayout,
          badgePriceDropFrameLayout, badgeRareFindFrameLayout, badgeRtrFrameLayout,
          favoriteButtonAnimated, itemCardBrand, itemCardCategory, itemCardImage, itemCardPrice,
          itemCardSize, itemCardView, itemLayout, itemOverlay, itemOverlayDesc, newBadgesHolder,
          tvHeartBottom);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name, such as one
    // ending in id/item_overlay. This line is reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
