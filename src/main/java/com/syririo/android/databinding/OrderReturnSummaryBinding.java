/*
 * Wraps a view tree built from the order return summary layout and hands out typed references to
 * its twenty-three named child views plus the ScrollView root. Both inflate overloads build the
 * tree from LayoutIds.order_return_summary and then call bind, so every path to an instance runs
 * the same lookups and null checks. bind resolves each child by id in a fixed order. It either
 * returns a fully populated binding or throws, naming the first id it could not find. An instance
 * holds only final references and does no further work after construction.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class OrderReturnSummaryBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot. bind casts the root to ScrollView, so a layout
   * whose root is another type fails with ClassCastException before this field is ever set.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView itemToReturnTitle;

  /**
   * Bound from ViewIds.itemsReturnList, a camelCase id, while every other field here comes from a
   * snake_case id such as item_to_return_title. Field names therefore do not show which form the
   * id takes.
   */
  @NonNull
  public final RecyclerView itemsReturnList;

  @NonNull
  public final Button noButton;

  @NonNull
  public final LinearLayout postMarkLayout;

  @NonNull
  public final TextView postmarkDate;

  @NonNull
  public final LinearLayout refundMethodLayout;

  @NonNull
  public final TextView refundMethodTitle;

  @NonNull
  public final LinearLayout restockingLayout;

  @NonNull
  public final TextView restockingPrice;

  @NonNull
  public final TextView restockingText;

  @NonNull
  public final LinearLayout shippingLayout;

  @NonNull
  public final TextView shippingPrice;

  @NonNull
  public final TextView shippingText;

  @NonNull
  public final LinearLayout subtotalLayout;

  @NonNull
  public final TextView subtotalPrice;

  @NonNull
  public final TextView subtotalText;

  @NonNull
  public final LinearLayout taxLayout;

  @NonNull
  public final TextView taxPrice;

  @NonNull
  public final TextView taxText;

  @NonNull
  public final LinearLayout totalLayout;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final Button yesButton;

  /**
   * Private, so the only way to get an instance is through bind, after each argument has passed
   * its null check. The constructor just stores the references; the argument order in bind must
   * match this parameter list.
   */
  private OrderReturnSummaryBinding(@NonNull ScrollView rootView,
      @NonNull TextView itemToReturnTitle, @NonNull RecyclerView itemsReturnList,
      @NonNull Button noButton, @NonNull LinearLayout postMarkLayout,
      @NonNull TextView postmarkDate, @NonNull LinearLayout refundMethodLayout,
      @NonNull TextView refundMethodTitle, @NonNull LinearLayout restockingLayout,
      @NonNull TextView restockingPrice, @NonNull TextView restockingText,
      @NonNull LinearLayout shippingLayout, @NonNull TextView shippingPrice,
      @NonNull TextView shippingText, @NonNull LinearLayout subtotalLayout,
      @NonNull TextView subtotalPrice, @NonNull TextView subtotalText,
      @NonNull LinearLayout taxLayout, @NonNull TextView taxPrice, @NonNull TextView taxText,
      @NonNull LinearLayout totalLayout, @NonNull TextView totalPrice, @NonNull TextView totalText,
      @NonNull Button yesButton) {
    this.rootView = rootView;
    this.itemToReturnTitle = itemToReturnTitle;
    this.itemsReturnList = itemsReturnList;
    this.noButton = noButton;
    this.postMarkLayout = postMarkLayout;
    this.postmarkDate = postmarkDate;
    this.refundMethodLayout = refundMethodLayout;
    this.refundMethodTitle = refundMethodTitle;
    this.restockingLayout = restockingLayout;
    this.restockingPrice = restockingPrice;
    this.restockingText = restockingText;
    this.shippingLayout = shippingLayout;
    this.shippingPrice = shippingPrice;
    this.shippingText = shippingText;
    this.subtotalLayout = subtotalLayout;
    this.subtotalPrice = subtotalPrice;
    this.subtotalText = subtotalText;
    this.taxLayout = taxLayout;
    this.taxPrice = taxPrice;
    this.taxText = taxText;
    this.totalLayout = totalLayout;
    this.totalPrice = totalPrice;
    this.totalText = totalText;
    this.yesButton = yesButton;
  }

  /**
   * Returns the same ScrollView that was passed to bind, typed as ScrollView so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot produce layout params for the root, so the layout's own
   * layout_* attributes on it are not applied. Nothing is attached either; the caller must add
   * getRoot() to a hierarchy itself.
   */
  @NonNull
  public static OrderReturnSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always receives false, and the attach happens through addView below. Passing
   * parent still lets the inflater build layout params from it, while the returned root stays the
   * inflated view rather than the parent.
   */
  @NonNull
  public static OrderReturnSummaryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.order_return_summary, parent, false);
    // parent must be non-null whenever attachToParent is true; otherwise addView throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires all twenty-three ids to resolve under rootView. A null from any lookup jumps past the
   * constructor call to the throw at the end, so no partially filled binding is ever returned.
   */
  @NonNull
  public static OrderReturnSummaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // The labelled block lets any failed lookup leave with break and skip the return. Control
    // reaches the code after the block only on failure, with id still holding the failing lookup's
    // id.
    missingId: {
      id = ViewIds.item_to_return_title;
      TextView itemToReturnTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemToReturnTitle == null) {
        break missingId;
      }

      id = ViewIds.itemsReturnList;
      RecyclerView itemsReturnList = ViewBindings.findChildViewById(rootView, id);
      if (itemsReturnList == null) {
        break missingId;
      }

      // Lookups run in source order and stop at the first null, so only one id is reported. If
      // no_button and yes_button are both absent, the message names no_button, because it is
      // checked third and yes_button is checked last.
      id = ViewIds.no_button;
      Button noButton = ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      id = ViewIds.post_mark_layout;
      LinearLayout postMarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (postMarkLayout == null) {
        break missingId;
      }

      id = ViewIds.postmark_date;
      TextView postmarkDate = ViewBindings.findChildViewById(rootView, id);
      if (postmarkDate == null) {
        break missingId;
      }

      id = ViewIds.refund_method_layout;
      LinearLayout refundMethodLayout = ViewBindings.findChildViewById(rootView, id);
      if (refundMethodLayout == null) {
        break missingId;
      }

      id = ViewIds.refund_method_title;
      TextView refundMethodTitle = ViewBindings.findChildViewById(rootView, id);
      if (refundMethodTitle == null) {
        break missingId;
      }

      id = ViewIds.restocking_layout;
      LinearLayout restockingLayout = ViewBindings.findChildViewById(rootView, id);
      if (restockingLayout == null) {
        break missingId;
      }

      id = ViewIds.restocking_price;
      TextView restockingPrice = ViewBindings.findChildViewById(rootView, id);
      if (restockingPrice == null) {
        break missingId;
      }

      id = ViewIds.restocking_text;
      TextView restockingText = ViewBindings.findChildViewById(rootView, id);
      if (restockingText == null) {
        break missingId;
      }

      id = ViewIds.shipping_layout;
      LinearLayout shippingLayout = ViewBindings.findChildViewById(rootView, id);
      if (shippingLayout == null) {
        break missingId;
      }

      id = ViewIds.shipping_price;
      TextView shippingPrice = ViewBindings.findChildViewById(rootView, id);
      if (shippingPrice == null) {
        break missingId;
      }

      id = ViewIds.shipping_text;
      TextView shippingText = ViewBindings.findChildViewById(rootView, id);
      if (shippingText == null) {
        break missingId;
      }

      id = ViewIds.subtotal_layout;
      LinearLayout subtotalLayout = ViewBindings.findChildViewById(rootView, id);
      if (subtotalLayout == null) {
        break missingId;
      }

      id = ViewIds.subtotal_price;
      TextView subtotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (subtotalPrice == null) {
        break missingId;
      }

      id = ViewIds.subtotal_text;
      TextView subtotalText = ViewBindings.findChildViewById(rootView, id);
      if (subtotalText == null) {
        break missingId;
      }

      id = ViewIds.tax_layout;
      LinearLayout taxLayout = ViewBindings.findChildViewById(rootView, id);
      if (taxLayout == null) {
        break missingId;
      }

      id = ViewIds.tax_price;
      TextView taxPrice = ViewBindings.findChildViewById(rootView, id);
      if (taxPrice == null) {
        break missingId;
      }

      id = ViewIds.tax_text;
      TextView taxText = ViewBindings.findChildViewById(rootView, id);
      if (taxText == null) {
        break missingId;
      }

      id = ViewIds.total_layout;
      LinearLayout totalLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalLayout == null) {
        break missingId;
      }

      id = ViewIds.total_price;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      id = ViewIds.total_text;
      TextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      id = ViewIds.yes_button;
      Button yesButton = ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      // The cast assumes a ScrollView root. Every child has already been found by this point, so a
      // wrong root type shows up here as ClassCastException, not as the missing-view error.
      return new OrderReturnSummaryBinding((ScrollView) rootView, itemToReturnTitle,
          itemsReturnList, noButton, postMarkLayout, postmarkDate, refundMethodLayout,
          refundMethodTitle, restockingLayout, restockingPrice, restockingText, shippingLayout,
          shippingPrice, shippingText, subtotalLayout, subtotalPrice, subtotalText, taxLayout,
          taxPrice, taxText, totalLayout, totalPrice, totalText, yesButton);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, for example
    // ending in id/no_button, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers get either a complete binding or an
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
