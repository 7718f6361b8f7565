/*
 * Holds typed references to the shimmer variant of the boutique card, with a CardView root and
 * content inside a ConstraintLayout. inflate builds the tree from the boutique_item_card_shimmer
 * layout and passes it to bind. bind finds the brand, category, image, price and size views plus
 * the layout by ID, stopping at the first missing one with a NullPointerException that carries its
 * resource name. Unlike the full card binding, it holds no favorite button, cart controls, overlay
 * or badge holder.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class BoutiqueItemCardShimmerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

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
   * Same object as rootView: bind casts the root into this field instead of looking it up.
   */
  @NonNull
  public final CardView itemCardView;

  @NonNull
  public final ConstraintLayout itemLayout;

  /**
   * Private; only bind creates instances, after all lookups have succeeded.
   */
  private BoutiqueItemCardShimmerBinding(@NonNull CardView rootView,
      @NonNull TextView itemCardBrand, @NonNull TextView itemCardCategory,
      @NonNull ImageView itemCardImage, @NonNull TextView itemCardPrice,
      @NonNull TextView itemCardSize, @NonNull CardView itemCardView,
      @NonNull ConstraintLayout itemLayout) {
    this.rootView = rootView;
    this.itemCardBrand = itemCardBrand;
    this.itemCardCategory = itemCardCategory;
    this.itemCardImage = itemCardImage;
    this.itemCardPrice = itemCardPrice;
    this.itemCardSize = itemCardSize;
    this.itemCardView = itemCardView;
    this.itemLayout = itemLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BoutiqueItemCardShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoutiqueItemCardShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned view is the card root; a true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(LayoutIds.boutique_item_card_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoutiqueItemCardShimmerBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id still holding the failed ID, which the code
    // after the block reports.
    missingId: {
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

      // Expects a CardView root; another root type throws ClassCastException here.
      CardView itemCardView = (CardView) rootView;

      id = ViewIds.itemLayout;
      ConstraintLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      return new BoutiqueItemCardShimmerBinding((CardView) rootView, itemCardBrand, itemCardCategory,
          itemCardImage, itemCardPrice, itemCardSize, itemCardView, itemLayout);
    }
    // Resolves the last assigned id to its resource name, so the message names the first view that
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
