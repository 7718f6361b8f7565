/*
 * Binds a one-child layout: a LinearLayout root with a RecyclerView under gridCatalog. inflate and
 * direct calls both end in bind, which performs its single lookup and throws at once if the view
 * is missing.
 */
package com.syririo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds;

public final class RecentItemsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView gridCatalog;

  private RecentItemsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView gridCatalog) {
    this.rootView = rootView;
    this.gridCatalog = gridCatalog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentItemsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentItemsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.recent_items_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentItemsFragmentBinding bind(@NonNull View rootView) {
    // A single required view needs no labeled block, so the id is used directly in the error
    // message.
    int id = ViewIds.gridCatalog;
    RecyclerView gridCatalog = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
    if (gridCatalog == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast after the lookup. A layout missing gridCatalog therefore reports that
    // first, even if its root is not a LinearLayout.
    return new RecentItemsFragmentBinding((LinearLayout) rootView, gridCatalog);
  }
}
