/*
 * Binds one cart item row: a RelativeLayout root plus fourteen child views found by id, with the
 * root itself also exposed as productLayout. inflate builds the tree and passes its root to bind.
 * bind looks the children up one by one in alphabetical field order, mostly TextViews along with
 * some image views and a LinearLayout. If any child is missing, bind stops there and throws a
 * NullPointerException naming that view's resource. Every field of a returned binding is therefore
 * non-null, and each one is final, so a binding stays tied to the view tree it was created from.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import unnamed.IdRes;
import unnamed.ViewBinding;
import unnamed.LayoutRes;
import unnamed.ViewBindings;

public final class CartItemLayoutRebrandBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout deliveryPromiseLayout;

  @NonNull
  public final TextView deliveryPromiseSubtitle;

  @NonNull
  public final TextView deliveryPromiseTitle;

  @NonNull
  public final ImageView productAddToCart;

  @NonNull
  public final AppCompatImageView productDelete;

  @NonNull
  public final TextView productDiscount;

  @NonNull
  public final TextView productExpiring;

  @NonNull
  public final TextView productFinalSale;

  @NonNull
  public final TextView productInfo;

  /**
   * The same object as rootView, set by casting the root in bind rather than by a lookup.
   */
  @NonNull
  public final RelativeLayout productLayout;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView productStrikethroughPrice;

  @NonNull
  public final ImageView productThumb;

  @NonNull
  public final TextView productTitle;

  @NonNull
  public final TextView productWarehouse;

  /**
   * Parameters follow alphabetical field order and must match the argument order in bind. Swapping
   * two same-typed TextView arguments would still compile but bind the wrong views to those
   * fields.
   */
  private CartItemLayoutRebrandBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout deliveryPromiseLayout, @NonNull TextView deliveryPromiseSubtitle,
      @NonNull TextView deliveryPromiseTitle, @NonNull ImageView productAddToCart,
      @NonNull AppCompatImageView productDelete, @NonNull TextView productDiscount,
      @NonNull TextView productExpiring, @NonNull TextView productFinalSale,
      @NonNull TextView productInfo, @NonNull RelativeLayout productLayout,
      @NonNull TextView productPrice, @NonNull TextView productStrikethroughPrice,
      @NonNull ImageView productThumb, @NonNull TextView productTitle,
      @NonNull TextView productWarehouse) {
    this.rootView = rootView;
    this.deliveryPromiseLayout = deliveryPromiseLayout;
    this.deliveryPromiseSubtitle = deliveryPromiseSubtitle;
    this.deliveryPromiseTitle = deliveryPromiseTitle;
    this.productAddToCart = productAddToCart;
    this.productDelete = productDelete;
    this.productDiscount = productDiscount;
    this.productExpiring = productExpiring;
    this.productFinalSale = productFinalSale;
    this.productInfo = productInfo;
    this.productLayout = productLayout;
    this.productPrice = productPrice;
    this.productStrikethroughPrice = productStrikethroughPrice;
    this.productThumb = productThumb;
    this.productTitle = productTitle;
    this.productWarehouse = productWarehouse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartItemLayoutRebrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row has no container layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartItemLayoutRebrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the row's layout params from the container
    // while still returning the row root that bind casts to RelativeLayout. attachToParent true
    // requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(LayoutRes.cart_item_layout_rebrand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartItemLayoutRebrandBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = IdRes.delivery_promise_layout;
      // The first missing view decides the exception message. For example, if
      // delivery_promise_title and productPrice are both absent, the lookups stop at
      // delivery_promise_title, and productPrice is never searched.
      LinearLayout deliveryPromiseLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (deliveryPromiseLayout == null) {
        break missingId;
      }

      id = IdRes.delivery_promise_subtitle;
      TextView deliveryPromiseSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (deliveryPromiseSubtitle == null) {
        break missingId;
      }

      id = IdRes.delivery_promise_title;
      TextView deliveryPromiseTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (deliveryPromiseTitle == null) {
        break missingId;
      }

      id = IdRes.productAddToCart;
      ImageView productAddToCart = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (productAddToCart == null) {
        break missingId;
      }

      id = IdRes.productDelete;
      // This view is cast to AppCompatImageView, not plain ImageView. If the view under
      // productDelete is of another type, the cast throws ClassCastException instead of reaching
      // the missing-view path.
      AppCompatImageView productDelete = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (productDelete == null) {
        break missingId;
      }

      id = IdRes.productDiscount;
      TextView productDiscount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productDiscount == null) {
        break missingId;
      }

      id = IdRes.productExpiring;
      TextView productExpiring = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productExpiring == null) {
        break missingId;
      }

      id = IdRes.productFinalSale;
      TextView productFinalSale = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productFinalSale == null) {
        break missingId;
      }

      id = IdRes.productInfo;
      TextView productInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productInfo == null) {
        break missingId;
      }

      // The root becomes productLayout mid-sequence. A non-RelativeLayout root therefore throws
      // ClassCastException only after the nine preceding lookups succeed.
      RelativeLayout productLayout = (RelativeLayout) rootView;

      id = IdRes.productPrice;
      TextView productPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      id = IdRes.productStrikethroughPrice;
      TextView productStrikethroughPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productStrikethroughPrice == null) {
        break missingId;
      }

      id = IdRes.productThumb;
      ImageView productThumb = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (productThumb == null) {
        break missingId;
      }

      id = IdRes.productTitle;
      TextView productTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productTitle == null) {
        break missingId;
      }

      id = IdRes.productWarehouse;
      TextView productWarehouse = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productWarehouse == null) {
        break missingId;
      }

      // All fourteen lookups have passed, and the root is cast again so the same object fills both
      // rootView and productLayout.
      return new CartItemLayoutRebrandBinding((RelativeLayout) rootView, deliveryPromiseLayout,
          deliveryPromiseSubtitle, deliveryPromiseTitle, productAddToCart, productDelete,
          productDiscount, productExpiring, productFinalSale, productInfo, productLayout,
          productPrice, productStrikethroughPrice, productThumb, productTitle, productWarehouse);
    }
    // Reached only by a break, so id names the single lookup that returned null; getResourceName
    // turns it into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
