/*
 * Connects a ShopNavsFragment to its layout by finding the recycler view with id recycler_view in
 * the given root view, and clears that reference on unbind.
 */
package com.syririo.android.feature.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syririo.android.R;

public class ShopNavsFragment_ViewBinding implements Unbinder {
  private ShopNavsFragment target;

  public ShopNavsFragment_ViewBinding(ShopNavsFragment target, View source) {
    this.target = target;

    target.shopRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'shopRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShopNavsFragment target = this.target;
    // Unbinding twice throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shopRecyclerView = null;
  }
}
