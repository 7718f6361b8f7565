/*
 * Binds the views of the thrift_the_look_selected_look layout into one object of typed, final
 * fields, so callers reach each child without doing their own lookups. Callers either inflate the
 * layout, which builds the view tree and hands it to bind, or pass an already inflated tree
 * straight to bind. bind resolves the required children in a fixed order and calls the private
 * constructor only when all of them are found; otherwise it throws with the resource name of the
 * first missing ID. The card root is kept private and returned by getRoot, and the same object
 * also fills itemCardView.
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
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.syririo.android.R;
import com.syririo.android.core.view.favoritebutton.FavoriteButtonAnimated;

import viewbinding.BindingWithRoot;
import viewbinding.ViewFinder;

/**
 * Instances come only from bind, because the constructor is private; each field is assigned once
 * there and never reassigned.
 */
public final class ThriftTheLookSelectedLookBinding implements BindingWithRoot {
  /**
   * Root of the inflated layout, held privately and returned by getRoot; it is the same object as
   * itemCardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView addToCart;

  @NonNull
  public final FrameLayout badgeNewFrameLayout;

  @NonNull
  public final FrameLayout badgePriceDropFrameLayout;

  @NonNull
  public final FrameLayout badgeRareFindFrameLayout;

  @NonNull
  public final FrameLayout badgeRtrFrameLayout;

  @NonNull
  public final ImageView closeButton;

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
   * Not looked up by ID: bind fills it with the root view itself, so it is the same CardView that
   * getRoot returns.
   */
  @NonNull
  public final CardView itemCardView;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final FrameLayout itemOverlay;

  @NonNull
  public final ProgressBar itemOverlayAddingToCart;

  @NonNull
  public final TextView itemOverlayDesc;

  @NonNull
  public final FrameLayout newBadgesHolder;

  @NonNull
  public final TextView tvHeartBottom;

  /**
   * Stores the views exactly as given and checks nothing itself, relying on bind to have rejected
   * any null lookup first.
   */
  private ThriftTheLookSelectedLookBinding(@NonNull CardView rootView, @NonNull TextView addToCart,
      @NonNull FrameLayout badgeNewFrameLayout, @NonNull FrameLayout badgePriceDropFrameLayout,
      @NonNull FrameLayout badgeRareFindFrameLayout, @NonNull FrameLayout badgeRtrFrameLayout,
      @NonNull ImageView closeButton, @NonNull FavoriteButtonAnimated favoriteButtonAnimated,
      @NonNull TextView itemCardBrand, @NonNull TextView itemCardCategory,
      @NonNull ImageView itemCardImage, @NonNull TextView itemCardPrice,
      @NonNull TextView itemCardSize, @NonNull CardView itemCardView,
      @NonNull RelativeLayout itemLayout, @NonNull FrameLayout itemOverlay,
      @NonNull ProgressBar itemOverlayAddingToCart, @NonNull TextView itemOverlayDesc,
      @NonNull FrameLayout newBadgesHolder, @NonNull TextView tvHeartBottom) {
    this.rootView = rootView;
    this.addToCart = addToCart;
    this.badgeNewFrameLayout = badgeNewFrameLayout;
    this.badgePriceDropFrameLayout = badgePriceDropFrameLayout;
    this.badgeRareFindFrameLayout = badgeRareFindFrameLayout;
    this.badgeRtrFrameLayout = badgeRtrFrameLayout;
    this.closeButton = closeButton;
    this.favoriteButtonAnimated = favoriteButtonAnimated;
    this.itemCardBrand = itemCardBrand;
    this.itemCardCategory = itemCardCategory;
    this.itemCardImage = itemCardImage;
    this.itemCardPrice = itemCardPrice;
    this.itemCardSize = itemCardSize;
    this.itemCardView = itemCardView;
    this.itemLayout = itemLayout;
    this.itemOverlay = itemOverlay;
    this.itemOverlayAddingToCart = itemOverlayAddingToCart;
    this.itemOverlayDesc = itemOverlayDesc;
    this.newBadgesHolder = newBadgesHolder;
    this.tvHeartBottom = tvHeartBottom;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied and the new tree is not
   * attached anywhere.
   */
  @NonNull
  public static ThriftTheLookSelectedLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThriftTheLookSelectedLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters from it, while false defers
    // attaching so the attachToParent flag decides below; when that flag is true, parent must be
    // non-null or addView fails.
    View root = inflater.inflate(R.layout.thrift_the_look_selected_look, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThriftTheLookSelectedLookBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the return and lands on the throw, where id still
    // holds the ID whose lookup came back null; for example, if item_card_brand is absent, the
    // first seven lookups succeed, the eighth breaks, and the message names item_card_brand.
    missingId: {
      id = R.id.add_to_cart;
      TextView addToCart = ViewFinder.findOptionalViewById(rootView, id);
      if (addToCart == null) {
        break missingId;
      }

      id = R.id.badge_new_frame_layout;
      FrameLayout badgeNewFrameLayout = ViewFinder.findOptionalViewById(rootView, id);
      if (badgeNewFrameLayout == null) {
        break missingId;
      }

      id = R.id.badge_price_drop_frame_layout;
      FrameLayout badgePriceDropFrameLayout = ViewFinder.findOptionalViewById(rootView, id);
      if (badgePriceDropFrameLayout == null) {
        break missingId;
      }

      id = R.id.badge_rare_find_frame_layout;
      FrameLayout badgeRareFindFrameLayout = ViewFinder.findOptionalViewById(rootView, id);
      if (badgeRareFindFrameLayout == null) {
        break missingId;
      }

      id = R.id.badge_rtr_frame_layout;
      FrameLayout badgeRtrFrameLayout = ViewFinder.findOptionalViewById(rootView, id);
      if (badgeRtrFrameLayout == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewFinder.findOptionalViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.favorite_button_animated;
      FavoriteButtonAnimated favoriteButtonAnimated = ViewFinder.findOptionalViewById(rootView, id);
      if (favoriteButtonAnimated == null) {
        break missingId;
      }

      id = R.id.item_card_brand;
      TextView itemCardBrand = ViewFinder.findOptionalViewById(rootView, id);
      if (itemCardBrand == null) {
        break missingId;
      }

      id = R.id.item_card_category;
      TextView itemCardCategory = ViewFinder.findOptionalViewById(rootView, id);
      if (itemCardCategory == null) {
        break missingId;
      }

      id = R.id.item_card_image;
      ImageView itemCardImage = ViewFinder.findOptionalViewById(rootView, id);
      if (itemCardImage == null) {
        break missingId;
      }

      id = R.id.item_card_price;
      TextView itemCardPrice = ViewFinder.findOptionalViewById(rootView, id);
      if (itemCardPrice == null) {
        break missingId;
      }

      id = R.id.item_card_size;
      TextView itemCardSize = ViewFinder.findOptionalViewById(rootView, id);
      if (itemCardSize == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a CardView fails here with a
      // ClassCastException instead of the missing-view error.
      CardView itemCardView = (CardView) rootView;

      id = R.id.item_layout;
      RelativeLayout itemLayout = ViewFinder.findOptionalViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_overlay;
      FrameLayout itemOverlay = ViewFinder.findOptionalViewById(rootView, id);
      if (itemOverlay == null) {
        break missingId;
      }

      id = R.id.item_overlay_adding_to_cart;
      ProgressBar itemOverlayAddingToCart = ViewFinder.findOptionalViewById(rootView, id);
      if (itemOverlayAddingToCart == null) {
        break missingId;
      }

      id = R.id.item_overlay_desc;
      TextView itemOverlayDesc = ViewFinder.findOptionalViewById(rootView, id);
      if (itemOverlayDesc == null) {
        break missingId;
      }

      id = R.id.new_badges_holder;
      FrameLayout newBadgesHolder = ViewFinder.findOptionalViewById(rootView, id);
      if (newBadgesHolder == null) {
        break missingId;
      }

      id = R.id.tv_heart_bottom;
      TextView tvHeartBottom = ViewFinder.findOptionalViewById(rootView, id);
      if (tvHeartBottom == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned views; the same cast root fills both
      // rootView and itemCardView.
      return new ThriftTheLookSelectedLookBinding((CardView) rootView, addToCart, badgeNewFrameLayout, badgePriceDropFrameLayout, badgeRareFindFrameLayout, badgeRtrFrameLayout, closeButton, favoriteButtonAnimated, itemCardBrand, itemCardCategory, itemCardImage, itemCardPrice, itemCardSize, itemCardView, itemLayout, itemOverlay, itemOverlayAddingToCart, itemOverlayDesc, newBadgesHolder, tvHeartBottom);
    }
    // Turns the numeric ID into its full resource name so the exception text identifies the view;
    // getResourceName itself throws Resources.NotFoundException if the ID has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
