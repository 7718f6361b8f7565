/*
 * Binds the carousel item card layout. inflate builds the tree from
 * LayoutIds.component_item_carousel_card, and bind resolves fifteen child views into public final
 * fields: badge frames, brand, category, price and size texts, the card image, an add-to-cart icon
 * with its progress overlay, and a FavoriteButtonAnimated. The root FrameLayout itself fills
 * itemCardView, so itemCardView and rootView refer to the same object. bind checks lookups in
 * declaration order and throws a NullPointerException naming the first ID whose lookup returns
 * null, so a layout that drops or renames any of these IDs breaks binding at runtime.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.syririo.android.core.view.favoritebutton.FavoriteButtonAnimated;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class ComponentItemCarouselCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView addToCart;

  @NonNull
  public final FrameLayout badgeNewFrameLayout;

  @NonNull
  public final FrameLayout badgePriceDropFrameLayout;

  @NonNull
  public final FrameLayout badgeRareFindFrameLayout;

  @NonNull
  public final FrameLayout badgeRtrFrameLayout;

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

  /**
   * Not a child view: bind fills this with the cast root, so it is the same FrameLayout that
   * getRoot returns.
   */
  @NonNull
  public final FrameLayout itemCardView;

  @NonNull
  public final RelativeLayout itemLayout;

  /**
   * Progress indicator exposed alongside addToCart; this class only finds it and sets nothing on
   * it.
   */
  @NonNull
  public final ProgressBar itemOverlayAddingToCart;

  @NonNull
  public final FrameLayout newBadgesHolder;

  @NonNull
  public final TextView tvHeartBottom;

  /**
   * Private, so instances come only from bind, which either supplies every argument non-null or
   * throws first.
   */
  private ComponentItemCarouselCardBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView addToCart, @NonNull FrameLayout badgeNewFrameLayout,
      @NonNull FrameLayout badgePriceDropFrameLayout,
      @NonNull FrameLayout badgeRareFindFrameLayout, @NonNull FrameLayout badgeRtrFrameLayout,
      @NonNull FavoriteButtonAnimated favoriteButtonAnimated, @NonNull TextView itemCardBrand,
      @NonNull TextView itemCardCategory, @NonNull ImageView itemCardImage,
      @NonNull TextView itemCardPrice, @NonNull TextView itemCardSize,
      @NonNull FrameLayout itemCardView, @NonNull RelativeLayout itemLayout,
      @NonNull ProgressBar itemOverlayAddingToCart, @NonNull FrameLayout newBadgesHolder,
      @NonNull TextView tvHeartBottom) {
    this.rootView = rootView;
    this.addToCart = addToCart;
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
    this.itemOverlayAddingToCart = itemOverlayAddingToCart;
    this.newBadgesHolder = newBadgesHolder;
    this.tvHeartBottom = tvHeartBottom;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentItemCarouselCardBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id and then looks it up, so when a lookup returns null the break leaves id
    // pointing at that view. For example, a layout without tv_heart_bottom passes fourteen checks
    // and fails on the fifteenth, and the message names tv_heart_bottom.
    missingId: {
      id = ViewIds.add_to_cart;
      ImageView addToCart = ViewBindings.findChildViewById(rootView, id);
      if (addToCart == null) {
        break missingId;
      }

      id = ViewIds.badge_new_frame_layout;
      FrameLayout badgeNewFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (badgeNewFrameLayout == null) {
        break missingId;
      }

      id = ViewIds.badge_price_drop_frame_layout;
      FrameLayout badgePriceDropFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (badgePriceDropFrameLayout == null) {
        break missingId;
      }

      id = ViewIds.badge_rare_find_frame_layout;
      FrameLayout badgeRareFindFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (badgeRareFindFrameLayout == null) {
        break missingId;
      }

      id = ViewIds.badgeRtrFrameLayout;
      FrameLayout badgeRtrFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (badgeRtrFrameLayout == null) {
        break missingId;
      }

      id = ViewIds.favorite_button_animated;
      FavoriteButtonAnimated favoriteButtonAnimated = ViewBindings.findChildViewById(rootView, id);
      if (favoriteButtonAnimated == null) {
        break missingId;
      }

      id = ViewIds.item_card_brand;
      TextView itemCardBrand = ViewBindings.findChildViewById(rootView, id);
      if (itemCardBrand == null) {
        break missingId;
      }

      id = ViewIds.item_card_category;
      TextView itemCardCategory = ViewBindings.findChildViewById(rootView, id);
      if (itemCardCategory == null) {
        break missingId;
      }

      id = ViewIds.item_card_image;
      ImageView itemCardImage = ViewBindings.findChildViewById(rootView, id);
      if (itemCardImage == null) {
        break missingId;
      }

      id = ViewIds.item_card_price;
      TextView itemCardPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemCardPrice == null) {
        break missingId;
      }

      id = ViewIds.item_card_size;
      TextView itemCardSize = ViewBindings.findChildViewById(rootView, id);
      if (itemCardSize == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it needs no ID check. The cast throws
      // ClassCastException if the root is not a FrameLayout, before the remaining lookups run.
      FrameLayout itemCardView = (FrameLayout) rootView;

      id = ViewIds.item_layout;
      RelativeLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = ViewIds.item_overlay_adding_to_cart;
      ProgressBar itemOverlayAddingToCart = ViewBindings.findChildViewById(rootView, id);
      if (itemOverlayAddingToCart == null) {
        break missingId;
      }

      id = ViewIds.new_badges_holder;
      FrameLayout newBadgesHolder = ViewBindings.findChildViewById(rootView, id);
      if (newBadgesHolder == null) {
        break missingId;
      }

      id = ViewIds.tv_heart_bottom;
      TextView tvHeartBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvHeartBottom == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. Many parameters share a type,
      // so a swap, for example of two FrameLayout badges, would compile but wire the wrong view.
      return new ComponentItemCarouselCardBinding((FrameLayout) rootView, addToCart,
          badgeNewFrameLayout, badgePriceDropFrameLayout, badgeRareFindFrameLayout,
          badgeRtrFrameLayout, favoriteButtonAnimated, itemCardBrand, itemCardCategory,
          itemCardImage, itemCardPrice, itemCardSize, itemCardView, itemLayout,
          itemOverlayAddingToCart, newBadgesHolder, tvHeartBottom);
    }
    // Reached only through a break, so id is the first missing ID in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ComponentItemCarouselCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root gets no layout params from a parent and stays
    // unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentItemCarouselCardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterward with addView, so attachToParent true with a null
    // parent throws.
    View root = inflater.inflate(LayoutIds.component_item_carousel_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
