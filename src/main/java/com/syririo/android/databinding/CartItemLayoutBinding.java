/*
 * Binds the views of one cart item row, inflated from the cart_item_layout resource, to typed
 * final fields so callers can reach them without their own lookups. The inflate overloads create
 * the view tree and hand its root to bind, which finds each required child by id and passes them
 * all to the private constructor. If any required child is absent, bind throws instead of
 * returning a partly filled binding.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.syririo.android.R;

import viewbinding.ViewBinding;
import viewbinding.ViewBindings;

public final class CartItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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
   * The same object as rootView, since bind casts the root itself rather than looking up a child.
   */
  @NonNull
  public final RelativeLayout productLayout;

  @NonNull
  public final ImageView productThumb;

  @NonNull
  public final TextView productTitle;

  @NonNull
  public final TextView productWarehouse;

  private CartItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView productAddToCart, @NonNull AppCompatImageView productDelete,
      @NonNull TextView productDiscount, @NonNull TextView productExpiring,
      @NonNull TextView productFinalSale, @NonNull TextView productInfo,
      @NonNull RelativeLayout productLayout, @NonNull ImageView productThumb,
      @NonNull TextView productTitle, @NonNull TextView productWarehouse) {
    this.rootView = rootView;
    this.productAddToCart = productAddToCart;
    this.productDelete = productDelete;
    this.productDiscount = productDiscount;
    this.productExpiring = productExpiring;
    this.productFinalSale = productFinalSale;
    this.productInfo = productInfo;
    this.productLayout = productLayout;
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
  public static CartItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned row is detached and left for the caller to
    // add to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout's own root rather than
    // the parent, which is the view bind expects; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.cart_item_layout, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the failure message can name the missing view.
    int id;
    // Every failed lookup breaks out of this labelled block to the throw below, so only a tree
    // with all required views reaches the return.
    missingId: {
      id = R.id.productAddToCart;
      ImageView productAddToCart = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (productAddToCart == null) {
        break missingId;
      }

      id = R.id.productDelete;
      AppCompatImageView productDelete =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (productDelete == null) {
        break missingId;
      }

      id = R.id.productDiscount;
      TextView productDiscount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productDiscount == null) {
        break missingId;
      }

      id = R.id.productExpiring;
      TextView productExpiring = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productExpiring == null) {
        break missingId;
      }

      id = R.id.productFinalSale;
      TextView productFinalSale = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productFinalSale == null) {
        break missingId;
      }

      id = R.id.productInfo;
      TextView productInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productInfo == null) {
        break missingId;
      }

      // The root is taken as the layout itself with no lookup, so a root that is not a
      // RelativeLayout fails with a ClassCastException rather than the missing-view message.
      RelativeLayout productLayout = (RelativeLayout) rootView;

      id = R.id.productThumb;
      ImageView productThumb = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (productThumb == null) {
        break missingId;
      }

      id = R.id.productTitle;
      TextView productTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productTitle == null) {
        break missingId;
      }

      id = R.id.productWarehouse;
      TextView productWarehouse = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productWarehouse == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order, as several are of the same type
      // and a swap would still compile.
      return new CartItemLayoutBinding((RelativeLayout) rootView, productAddToCart, productDelete,
          productDiscount, productExpiring, productFinalSale, productInfo, productLayout,
          productThumb, productTitle, productWarehouse);
    }
    // id holds the first lookup that failed; for example, if productDelete is missing, id is
    // R.id.productDelete and the later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
