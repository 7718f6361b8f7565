/*
 * Binds a return-item row whose root is a LinearLayout, exposing a desc container, an info
 * TextView, a thumbnail ImageView and a title TextView. inflate feeds the new view to bind, and
 * bind looks up four children by id and fails on the first one missing. productLayout is not
 * looked up like the others: it is the root itself, so productLayout and getRoot() return the same
 * object.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;
import unnamed.LayoutIds;

public final class OrderReturnItemRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout desc;

  @NonNull
  public final TextView productInfo;

  @NonNull
  public final LinearLayout productLayout;

  @NonNull
  public final ImageView productThumb;

  @NonNull
  public final TextView productTitle;

  private OrderReturnItemRowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout desc,
      @NonNull TextView productInfo, @NonNull LinearLayout productLayout,
      @NonNull ImageView productThumb, @NonNull TextView productTitle) {
    this.rootView = rootView;
    this.desc = desc;
    this.productInfo = productInfo;
    this.productLayout = productLayout;
    this.productThumb = productThumb;
    this.productTitle = productTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderReturnItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderReturnItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated against parent without attaching, so bind receives the LinearLayout
    // itself.
    View root = inflater.inflate(LayoutIds.order_return_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderReturnItemRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Four id lookups run here, with productLayout filled in between them rather than searched.
    missingId: {
      id = ViewIds.desc;
      LinearLayout desc = ViewBindings.findChildView(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = ViewIds.productInfo;
      TextView productInfo = ViewBindings.findChildView(rootView, id);
      if (productInfo == null) {
        break missingId;
      }

      // The cast runs between lookups, so a root that is not a LinearLayout throws
      // ClassCastException here, even when productThumb or productTitle are also missing.
      LinearLayout productLayout = (LinearLayout) rootView;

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

      // The root is passed twice, once as rootView and once as productLayout, so both fields refer
      // to one view.
      return new OrderReturnItemRowBinding((LinearLayout) rootView, desc, productInfo,
          productLayout, productThumb, productTitle);
    }
    // The message names whichever of the four looked-up ids failed; productLayout can never be the
    // one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
