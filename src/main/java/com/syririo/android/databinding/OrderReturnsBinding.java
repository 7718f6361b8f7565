/*
 * Holds typed references to the eight named child views of the order returns layout and to its
 * RelativeLayout root. Both inflate overloads create the tree from LayoutIds.order_returns and
 * pass it to bind. bind resolves each id in order and either builds the binding or throws, naming
 * the first id that was missing.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class OrderReturnsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the root to RelativeLayout, so the inflated layout's
   * root must be one or binding fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView chooseReturnItems;

  @NonNull
  public final TextView daysToReturn;

  @NonNull
  public final TextView emptyReturnView;

  @NonNull
  public final Button returnItemsButton;

  @NonNull
  public final FrameLayout returnItemsButtonLayout;

  @NonNull
  public final RecyclerView returnableItems;

  @NonNull
  public final LinearLayout returnsLayout;

  @NonNull
  public final NestedScrollView scrollLayout;

  /**
   * Private, with bind as its only caller in this class. Each argument arrives already checked
   * non-null, in this parameter order.
   */
  private OrderReturnsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView chooseReturnItems, @NonNull TextView daysToReturn,
      @NonNull TextView emptyReturnView, @NonNull Button returnItemsButton,
      @NonNull FrameLayout returnItemsButtonLayout, @NonNull RecyclerView returnableItems,
      @NonNull LinearLayout returnsLayout, @NonNull NestedScrollView scrollLayout) {
    this.rootView = rootView;
    this.chooseReturnItems = chooseReturnItems;
    this.daysToReturn = daysToReturn;
    this.emptyReturnView = emptyReturnView;
    this.returnItemsButton = returnItemsButton;
    this.returnItemsButtonLayout = returnItemsButtonLayout;
    this.returnableItems = returnableItems;
    this.returnsLayout = returnsLayout;
    this.scrollLayout = scrollLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderReturnsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a parent and
    // the caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderReturnsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the returned root is the inflated view itself rather
    // than parent; addView below does the attach. parent must be non-null when attachToParent is
    // true, otherwise addView throws NullPointerException.
    View root = inflater.inflate(LayoutIds.order_returns, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderReturnsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // Any lookup that returns null breaks out of this block; the only normal exit is the return at
    // its end.
    missingId: {
      id = ViewIds.choose_return_items;
      TextView chooseReturnItems = ViewBindings.findChildViewById(rootView, id);
      if (chooseReturnItems == null) {
        break missingId;
      }

      id = ViewIds.days_to_return;
      TextView daysToReturn = ViewBindings.findChildViewById(rootView, id);
      if (daysToReturn == null) {
        break missingId;
      }

      id = ViewIds.empty_return_view;
      TextView emptyReturnView = ViewBindings.findChildViewById(rootView, id);
      if (emptyReturnView == null) {
        break missingId;
      }

      id = ViewIds.return_items_button;
      Button returnItemsButton = ViewBindings.findChildViewById(rootView, id);
      if (returnItemsButton == null) {
        break missingId;
      }

      // returnItemsButtonLayout is looked up after returnItemsButton, so a layout missing both
      // reports return_items_button.
      id = ViewIds.return_items_button_layout;
      FrameLayout returnItemsButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (returnItemsButtonLayout == null) {
        break missingId;
      }

      id = ViewIds.returnable_items;
      RecyclerView returnableItems = ViewBindings.findChildViewById(rootView, id);
      if (returnableItems == null) {
        break missingId;
      }

      id = ViewIds.returns_layout;
      LinearLayout returnsLayout = ViewBindings.findChildViewById(rootView, id);
      if (returnsLayout == null) {
        break missingId;
      }

      id = ViewIds.scroll_layout;
      NestedScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      // The children were already found under rootView, so a root that is not a RelativeLayout
      // fails here with ClassCastException instead of with the missing-view message.
      return new OrderReturnsBinding((RelativeLayout) rootView, chooseReturnItems, daysToReturn,
          emptyReturnView, returnItemsButton, returnItemsButtonLayout, returnableItems,
          returnsLayout, scrollLayout);
    }
    // Reached only through a break, with id set to the lookup that failed. The name is resolved
    // from the resources of the same view tree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
