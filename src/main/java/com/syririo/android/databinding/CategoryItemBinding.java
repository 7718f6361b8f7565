/*
 * Keeps typed references to the TextView and ImageView inside a FrameLayout-rooted view tree. The
 * inflate overloads build that tree from the category_item layout and hand its root to bind, which
 * finds both children by ID or throws naming the first one missing.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class CategoryItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView categoryItem;

  @NonNull
  public final ImageView icon;

  private CategoryItemBinding(@NonNull FrameLayout rootView, @NonNull TextView categoryItem,
      @NonNull ImageView icon) {
    this.rootView = rootView;
    this.categoryItem = categoryItem;
    this.icon = icon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached even when attaching, so bind receives the layout root and not the parent;
    // a true attachToParent then needs a non-null parent.
    View root = inflater.inflate(LayoutIds.category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryItemBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be named in the exception.
    int id;
    // categoryItem is checked first, so when both views are absent the message names only that
    // one.
    missingId: {
      id = ViewIds.categoryItem;
      TextView categoryItem = ViewBindings.findChildViewById(rootView, id);
      if (categoryItem == null) {
        break missingId;
      }

      id = ViewIds.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new CategoryItemBinding((FrameLayout) rootView, categoryItem, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
