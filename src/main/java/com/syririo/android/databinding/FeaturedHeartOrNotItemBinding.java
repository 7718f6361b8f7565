/*
 * Gives typed access to the views of the featured_heart_or_not_item layout, whose root is a
 * CardView with six required children: a ConstraintLayout, an image, three text views and a plain
 * view. inflate passes the inflated root to bind, which requires all six children in order and
 * stores them through the private constructor in final fields.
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

public final class FeaturedHeartOrNotItemBinding implements ViewBinding {
  /**
   * Typed as CardView, unlike the other featured_heart_or_not bindings, so getRoot returns a
   * CardView and bind casts the root to it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout constraintHolder;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView itemSize;

  /**
   * Declared as a plain View, so any view type under this ID is accepted without a cast.
   */
  @NonNull
  public final View textSeparator;

  /**
   * Called only from bind, after every lookup returned a view.
   */
  private FeaturedHeartOrNotItemBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout constraintHolder, @NonNull ImageView itemImage,
      @NonNull TextView itemName, @NonNull TextView itemPrice, @NonNull TextView itemSize,
      @NonNull View textSeparator) {
    this.rootView = rootView;
    this.constraintHolder = constraintHolder;
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.itemPrice = itemPrice;
    this.itemSize = itemSize;
    this.textSeparator = textSeparator;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FeaturedHeartOrNotItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeaturedHeartOrNotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root is added only once, by addView below; attachToParent true
    // with a null parent throws there.
    View root = inflater.inflate(LayoutIds.featured_heart_or_not_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeaturedHeartOrNotItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    // A break lands after this block at the throw, with id holding the ID of the child that was
    // not found.
    missingId: {
      id = ViewIds.constraintHolder;
      ConstraintLayout constraintHolder = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintHolder == null) {
        break missingId;
      }

      id = ViewIds.itemImage;
      ImageView itemImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = ViewIds.itemName;
      TextView itemName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = ViewIds.itemPrice;
      TextView itemPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }

      id = ViewIds.itemSize;
      TextView itemSize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemSize == null) {
        break missingId;
      }

      id = ViewIds.textSeparator;
      // There is no cast here, so this step can only fail by returning null.
      View textSeparator = ViewBindings.findChildViewById(rootView, id);
      if (textSeparator == null) {
        break missingId;
      }

      // A root that is not a CardView makes this cast throw ClassCastException.
      return new FeaturedHeartOrNotItemBinding((CardView) rootView, constraintHolder, itemImage,
          itemName, itemPrice, itemSize, textSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
