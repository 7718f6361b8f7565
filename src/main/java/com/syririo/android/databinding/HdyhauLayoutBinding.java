/*
 * Wraps the hdyhau_layout layout: a FrameLayout root, exposed as bottomSheet, that contains a
 * RecyclerView, a title TextView and a close ImageView. bind casts the root, then finds the three
 * children by ID in order; the first one missing ends in an exception naming its ID. inflate
 * inflates without attaching, adds the view to parent when asked, and delegates to bind.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class HdyhauLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView; only the three fields below come from ID lookups.
   */
  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView vClose;

  private HdyhauLayoutBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout bottomSheet,
      @NonNull RecyclerView rvItems, @NonNull TextView tvTitle, @NonNull ImageView vClose) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.rvItems = rvItems;
    this.tvTitle = tvTitle;
    this.vClose = vClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HdyhauLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HdyhauLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.hdyhau_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HdyhauLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type throws ClassCastException before any
      // missing child is reported.
      FrameLayout bottomSheet = (FrameLayout) rootView;

      // For example, with rv_items present but tv_title absent, id is ViewIds.tv_title when the
      // break fires. v_close is then never looked up, and the message names tv_title.
      id = ViewIds.rv_items;
      RecyclerView rvItems = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.v_close;
      ImageView vClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (vClose == null) {
        break missingId;
      }

      return new HdyhauLayoutBinding((FrameLayout) rootView, bottomSheet, rvItems, tvTitle, vClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
