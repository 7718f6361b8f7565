/*
 * Binds one return summary row layout, rooted at a RelativeLayout, exposing the product thumbnail,
 * title, price, struck price and order number plus two LinearLayout containers. inflate creates
 * the row and delegates to bind. bind resolves the seven children in order and passes them to the
 * private constructor, and any absent child stops construction with an exception naming it.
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

import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;
import unnamed.LayoutIds;

/**
 * Instances are created only by bind, through the private constructor, one per inflated or
 * supplied row view.
 */
public final class ReturnSummaryItemRowBinding implements ViewBinding {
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

  private ReturnSummaryItemRowBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout desc,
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
  public static ReturnSummaryItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent with attachToParent false gives the row layout parameters from that
   * container without adding it. A true flag adds the row here, and with a null parent that
   * addView call throws NullPointerException.
   */
  @NonNull
  public static ReturnSummaryItemRowBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.return_summary_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReturnSummaryItemRowBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing ID is reported.
    int id;
    // With desc checked first, a layout missing every child reports desc; if only strike_price is
    // absent, id ends as ViewIds.strike_price after six successful lookups.
    missingId: {
      id = ViewIds.desc;
      LinearLayout desc = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = ViewIds.order_number;
      TextView orderNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderNumber == null) {
        break missingId;
      }

      id = ViewIds.order_number_layout;
      LinearLayout orderNumberLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (orderNumberLayout == null) {
        break missingId;
      }

      id = ViewIds.price;
      TextView price = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = ViewIds.productThumb;
      ImageView productThumb = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (productThumb == null) {
        break missingId;
      }

      id = ViewIds.productTitle;
      TextView productTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productTitle == null) {
        break missingId;
      }

      id = ViewIds.strike_price;
      TextView strikePrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (strikePrice == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds. A root of another class with a missing
      // child therefore reports the missing view, and otherwise fails here with
      // ClassCastException.
      return new ReturnSummaryItemRowBinding((RelativeLayout) rootView, desc, orderNumber,
          orderNumberLayout, price, productThumb, productTitle, strikePrice);
    }
    // Reached only through a break, so id is always the ID of a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
