/*
 * Connects a ShopHubFragment to its layout by finding the recycler view with id
 * shop_hub_recyclerview in the given root view, and clears that reference again on unbind.
 */
package com.syririo.android.feature.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syririo.android.R;

public class ShopHubFragment_ViewBinding implements Unbinder {
  private ShopHubFragment target;

  public ShopHubFragment_ViewBinding(ShopHubFragment target, View source) {
    this.target = target;

    target.hubRecyclerView = Utils.findRequiredViewAsType(source, R.id.shop_hub_recyclerview, "field 'hubRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShopHubFragment target = this.target;
    // A second unbind call finds target already null and throws instead of clearing anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hubRecyclerView = null;
  }
}
