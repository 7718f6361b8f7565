/*
 * Connects a StoreLocatorFragment to its layout by finding the toolbar and the store info view
 * pager in the given root view, and nulls both references on unbind.
 */
package com.syririo.android.feature.location;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syririo.android.R;

public class StoreLocatorFragment_ViewBinding implements Unbinder {
  private StoreLocatorFragment target;

  public StoreLocatorFragment_ViewBinding(StoreLocatorFragment target, View source) {
    this.target = target;

    // Each lookup fails at bind time if the id is missing or the view has another type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.storeInfoVP = Utils.findRequiredViewAsType(source, R.id.store_info_view_pager, "field 'storeInfoVP'", ViewPager.class);
  }

  @Override
  public void unbind() {
    StoreLocatorFragment target = this.target;
    // Unbinding twice throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.storeInfoVP = null;
  }
}
