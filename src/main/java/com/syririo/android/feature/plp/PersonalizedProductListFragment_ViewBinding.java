/*
 * Fills the six view fields of a PersonalizedProductListFragment from its root view and clears
 * them in unbind(). Every lookup is required, so binding fails with an exception naming the field
 * if the layout lacks any of these ids or has a view of another class.
 */
package com.syririo.android.feature.plp;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syririo.android.R;

public class PersonalizedProductListFragment_ViewBinding implements Unbinder {
  /**
   * Null once unbind() has run, so a second call throws.
   */
  private PersonalizedProductListFragment target;

  public PersonalizedProductListFragment_ViewBinding(PersonalizedProductListFragment target, View source) {
    this.target = target;

    target.itemGrid = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'itemGrid'", RecyclerView.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loadingLayout, "field 'loadingLayout'", LinearLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.noConnectionLayout = Utils.findRequiredViewAsType(source, R.id.noConnectionLayout, "field 'noConnectionLayout'", LinearLayout.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.emptyLayout, "field 'emptyLayout'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    PersonalizedProductListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind() sees null and throws.
    this.target = null;

    target.itemGrid = null;
    target.loadingLayout = null;
    target.swipeRefreshLayout = null;
    target.noConnectionLayout = null;
    target.emptyLayout = null;
    target.toolbar = null;
  }
}
