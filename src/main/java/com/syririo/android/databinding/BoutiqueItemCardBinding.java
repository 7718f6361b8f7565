/*
 * Holds typed references to the views of the boutique item card layout, whose root is a CardView.
 * Either inflate overload builds the view tree from the layout resource and hands it to bind. bind
 * looks up twelve required children by ID in a fixed order and builds the holder only when every
 * lookup succeeds. The first absent child stops the search and becomes a NullPointerException
 * naming that ID's resource. Callers then read the public final fields and getRoot instead of
 * searching the tree themselves.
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

import com.syririo.android.core.view.favoritebutton.FavoriteButtonAnimated;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class BoutiqueItemCardBinding implements ViewBinding {
  /**
   * Root of the inflated card; bind stores the same object in itemCardView as well.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Every public field below is final and non-null once construction finishes, because bind
   * refuses to build the holder while any lookup is missing.
   */
  @NonNull
  public final FavoriteButtonAnimated favoriteButtonAnimated;

  @NonNull
  public final ImageView itemAddToCart;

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
   * Not looked up as a child: bind sets it to the root view itself, so this field and getRoot
   * return the same CardView.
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

  /**
   * Private so that instances come only from bind, after each reference has passed its null check.
   */
  private BoutiqueItemCardBinding(@NonNull CardView rootView,
      @NonNull FavoriteButtonAnimated favoriteButtonAnimated, @NonNull ImageView itemAddToCart,
      @NonNull TextView itemCardBrand, @NonNull TextView itemCardCategory,
      @NonNull ImageView itemCardImage, @NonNull TextView itemCardPrice,
      @NonNull TextView itemCardSize, @NonNull CardView itemCardView,
      @NonNull RelativeLayout itemLayout, @NonNull FrameLayout itemOverlay,
      @NonNull ProgressBar itemOverlayAddingToCart, @NonNull TextView itemOverlayDesc,
      @NonNull FrameLayout newBadgesHolder) {
    this.rootView = rootView;
    this.favoriteButtonAnimated = favoriteButtonAnimated;
    this.itemAddToCart = itemAddToCart;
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
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BoutiqueItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoutiqueItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater never attaches and the returned view is the card root
    // rather than the parent; attaching happens below. A true attachToParent needs a non-null
    // parent, since addView is called on it.
    View root = inflater.inflate(LayoutIds.boutique_item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoutiqueItemCardBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the ID whose
    // lookup failed.
    int id;
    // Each step sets id before its lookup and breaks out of the block on a null result, so
    // reaching the return means all twelve lookups found a view.
    missingId: {
      id = ViewIds.favorite_button_animated;
      FavoriteButtonAnimated favoriteButtonAnimated = ViewBindings.findChildViewById(rootView, id);
      if (favoriteButtonAnimated == null) {
        break missingId;
      }

      id = ViewIds.item_add_to_cart;
      ImageView itemAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (itemAddToCart == null) {
        break missingId;
      }

      id = ViewIds.itemCardBrand;
      TextView itemCardBrand = ViewBindings.findChildViewById(rootView, id);
      if (itemCardBrand == null) {
        break missingId;
      }

      id = ViewIds.itemCardCategory;
      TextView itemCardCategory = ViewBindings.findChildViewById(rootView, id);
      if (itemCardCategory == null) {
        break missingId;
      }

      id = ViewIds.itemCardImage;
      ImageView itemCardImage = ViewBindings.findChildViewById(rootView, id);
      if (itemCardImage == null) {
        break missingId;
      }

      id = ViewIds.itemCardPrice;
      TextView itemCardPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemCardPrice == null) {
        break missingId;
      }

      id = ViewIds.itemCardSize;
      TextView itemCardSize = ViewBindings.findChildViewById(rootView, id);
      if (itemCardSize == null) {
        break missingId;
      }

      // The cast expects the root to be a CardView; any other root type fails here with
      // ClassCastException rather than the missing-view error.
      CardView itemCardView = (CardView) rootView;

      id = ViewIds.itemLayout;
      RelativeLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = ViewIds.itemOverlay;
      FrameLayout itemOverlay = ViewBindings.findChildViewById(rootView, id);
      if (itemOverlay == null) {
        break missingId;
      }

      id = ViewIds.itemOverlayAddingToCart;
      ProgressBar itemOverlayAddingToCart = ViewBindings.findChildViewById(rootView, id);
      if (itemOverlayAddingToCart == null) {
        break missingId;
      }

      id = ViewIds.itemOverlayDesc;
      TextView itemOverlayDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemOverlayDesc == null) {
        break missingId;
      }

      id = ViewIds.newBadgesHolder;
      FrameLayout newBadgesHolder = ViewBindings.findChildViewById(rootView, id);
      if (newBadgesHolder == null) {
        break missingId;
      }

      return new BoutiqueItemCardBinding((CardView) rootView, favoriteButtonAnimated, itemAddToCart,
          itemCardBrand, itemCardCategory, itemCardImage, itemCardPrice, itemCardSize, itemCardView,
          itemLayout, itemOverlay, itemOverlayAddingToCart, itemOverlayDesc, newBadgesHolder);
    }
    // Example: if the price view is absent, id still equals ViewIds.itemCardPrice, and
    // getResourceName turns it into that ID's resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
