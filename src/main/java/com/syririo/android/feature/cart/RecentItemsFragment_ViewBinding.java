/*
 * Binds and releases the single grid RecyclerView of RecentItemsFragment. The lookup throws if the
 * id is absent or the view is not a RecyclerView, and a second unbind throws once the target has
 * been cleared.
 */
package com.syririo.android.feature.cart;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import unnamed.ViewIds;

public class RecentItemsFragment_ViewBinding implements Unbinder {
  private RecentItemsFragment target;

  public RecentItemsFragment_ViewBinding(RecentItemsFragment target, View source) {
    this.target = target;

    // The grid is required, so the recent items layout must contain this id.
    target.gridCatalog = Utils.findRequiredViewAsType(source, ViewIds.gridCatalog, "field 'gridCatalog'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RecentItemsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gridCatalog = null;
  }
}
