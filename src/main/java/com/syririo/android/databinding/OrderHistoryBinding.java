/*
 * Gives typed, final references to the order history layout, whose root is a LinearLayout: one
 * list view and two included layouts. Inflating runs through bind, which checks empty_order_view,
 * orderHistoryList and toolbar_container in that order. Each include is wrapped in its own binding
 * as soon as it is found.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.pw9;
import unnamed.sw9;
import unnamed.ViewIds;
import unnamed.LayoutIds;

public final class OrderHistoryBinding implements pw9 {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding built by EmptyRowBinding.bind from the view under empty_order_view, not the
   * view itself.
   */
  @NonNull
  public final EmptyRowBinding emptyOrderView;

  @NonNull
  public final RecyclerView orderHistoryList;

  /**
   * Same binding type and id as the toolbar in the order bundle details layout, so both layouts
   * need the same toolbar include.
   */
  @NonNull
  public final DefaultToolbarBinding toolbarContainer;

  private OrderHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyRowBinding emptyOrderView, @NonNull RecyclerView orderHistoryList,
      @NonNull DefaultToolbarBinding toolbarContainer) {
    this.rootView = rootView;
    this.emptyOrderView = emptyOrderView;
    this.orderHistoryList = orderHistoryList;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching and returns the new root; with attachToParent true a
    // non-null parent is needed for the addView call.
    View root = inflater.inflate(LayoutIds.order_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // The include is checked first, so if it is missing the error names empty_order_view even
      // when the other ids are also absent.
      id = ViewIds.empty_order_view;
      View emptyOrderView = sw9.a(rootView, id);
      if (emptyOrderView == null) {
        break missingId;
      }
      EmptyRowBinding binding_emptyOrderView = EmptyRowBinding.bind(emptyOrderView);

      id = ViewIds.orderHistoryList;
      RecyclerView orderHistoryList = (RecyclerView) sw9.a(rootView, id);
      if (orderHistoryList == null) {
        break missingId;
      }

      id = ViewIds.toolbar_container;
      View toolbarContainer = sw9.a(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }
      DefaultToolbarBinding binding_toolbarContainer = DefaultToolbarBinding.bind(toolbarContainer);

      // The root is cast to LinearLayout only after all three lookups succeed.
      return new OrderHistoryBinding((LinearLayout) rootView, binding_emptyOrderView,
          orderHistoryList, binding_toolbarContainer);
    }
    // getResourceName turns the stored id into its package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
