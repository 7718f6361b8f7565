/*
 * Binds a product row whose RelativeLayout root holds seven required children: two LinearLayouts,
 * four TextViews and an ImageView. inflate creates the row and passes it to bind, and bind can
 * also be called alone on a row that is already inflated. Every child is required: the first one
 * bind cannot find stops it with a NullPointerException naming that id, and no partial binding is
 * ever returned.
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

import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;
import unnamed.LayoutIds;

public final class OrderProductRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout desc;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final LinearLayout orderNumberLayout;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView productThumb;

  @NonNull
  public final TextView productTitle;

  @NonNull
  public final TextView strikePrice;

  private OrderProductRowBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout desc,
      @NonNull TextView orderNumber, @NonNull LinearLayout orderNumberLayout,
      @NonNull TextView price, @NonNull ImageView productThumb, @NonNull TextView productTitle,
      @NonNull TextView strikePrice) {
    this.rootView = rootView;
    this.desc = desc;
    this.orderNumber = orderNumber;
    this.orderNumberLayout = orderNumberLayout;
    this.price = price;
    this.productThumb = productThumb;
    this.productTitle = productTitle;
    this.strikePrice = strikePrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderProductRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderProductRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root from the parent's layout
    // params while still returning the inflated row itself.
    View root = inflater.inflate(LayoutIds.order_product_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderProductRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The seven lookups run in field order, each setting id before its search so a break reports
    // the right view. Example: if price and strike_price are both absent, bind stops at price
    // after four lookups and never searches for strike_price.
    missingId: {
      id = ViewIds.desc;
      LinearLayout desc = ViewBindings.findChildView(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = ViewIds.order_number;
      TextView orderNumber = ViewBindings.findChildView(rootView, id);
      if (orderNumber == null) {
        break missingId;
      }

      id = ViewIds.order_number_layout;
      LinearLayout orderNumberLayout = ViewBindings.findChildView(rootView, id);
      if (orderNumberLayout == null) {
        break missingId;
      }

      id = ViewIds.price;
      TextView price = ViewBindings.findChildView(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = ViewIds.productThumb;
      ImageView productThumb = ViewBindings.findChildView(rootView, id);
      if (productThumb == null) {
        break missingId;
      }

      id = ViewIds.productTitle;
      TextView productTitle = ViewBindings.findChildView(rootView, id);
      if (productTitle == null) {
        break missingId;
      }

      id = ViewIds.strike_price;
      TextView strikePrice = ViewBindings.findChildView(rootView, id);
      if (strikePrice == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the root must itself be a RelativeLayout or
      // the cast throws.
      return new OrderProductRowBinding((RelativeLayout) rootView, desc, orderNumber,
          orderNumberLayout, price, productThumb, productTitle, strikePrice);
    }
    // The id here is the one that failed, because every later assignment to it was skipped by the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
