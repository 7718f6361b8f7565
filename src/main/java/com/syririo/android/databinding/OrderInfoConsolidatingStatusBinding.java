/*
 * Wraps a LinearLayout that holds two TextViews, a title and a body, so callers reach them as
 * typed fields instead of repeating lookups. inflate creates the view and hands it to bind, or
 * callers call bind directly on a view that already exists. bind resolves both children once, and
 * the instance then only holds final references into that one view tree.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;
import unnamed.LayoutIds;

public final class OrderInfoConsolidatingStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView orderConsolidatingBody;

  @NonNull
  public final TextView orderConsolidatingTitle;

  private OrderInfoConsolidatingStatusBinding(@NonNull LinearLayout rootView,
      @NonNull TextView orderConsolidatingBody, @NonNull TextView orderConsolidatingTitle) {
    this.rootView = rootView;
    this.orderConsolidatingBody = orderConsolidatingBody;
    this.orderConsolidatingTitle = orderConsolidatingTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, so the root and both child fields always
    // belong to one tree.
    return rootView;
  }

  @NonNull
  public static OrderInfoConsolidatingStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderInfoConsolidatingStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params from it, but attach stays false here: attaching
    // through the inflater would make it return the parent instead of the new root, and bind would
    // then get the wrong view.
    View root = inflater.inflate(LayoutIds.order_info_consolidating_status, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps root as the returned view; a true attachToParent needs a non-null
      // parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderInfoConsolidatingStatusBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // A successful pass returns from inside the block, so the code after it runs only after a
    // break, with id still set to the lookup that failed.
    missingId: {
      id = ViewIds.order_consolidating_body;
      TextView orderConsolidatingBody = ViewBindings.findChildView(rootView, id);
      if (orderConsolidatingBody == null) {
        break missingId;
      }

      id = ViewIds.order_consolidating_title;
      TextView orderConsolidatingTitle = ViewBindings.findChildView(rootView, id);
      if (orderConsolidatingTitle == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; any other root type ends in
      // ClassCastException rather than the missing-view message.
      return new OrderInfoConsolidatingStatusBinding((LinearLayout) rootView, orderConsolidatingBody,
          orderConsolidatingTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
