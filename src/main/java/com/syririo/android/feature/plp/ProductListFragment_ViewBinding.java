/*
 * Looks up the fragment's toolbar, titles, filter list, extended toolbar layout and promo banner
 * under the given root view and stores them in the fragment's fields. unbind sets all of them back
 * to null. The constructor needs a view that already contains every id, and unbind may run only
 * once per binding.
 */
package com.syririo.android.feature.plp;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.syririo.android.R;
import com.syririo.android.feature.promo.ui.PromoBannerWidget;

public class ProductListFragment_ViewBinding implements Unbinder {
  private ProductListFragment target;

  public ProductListFragment_ViewBinding(ProductListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type. The quoted
    // field name goes into that error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarBillboard = Utils.findRequiredViewAsType(source, R.id.toolbar_billboard, "field 'toolbarBillboard'", ImageView.class);
    target.subtitleTextView = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitleTextView'", TextView.class);
    target.stcTitle = Utils.findRequiredViewAsType(source, R.id.stc_title, "field 'stcTitle'", TextView.class);
    target.visualFiltersRecyclerView = Utils.findRequiredViewAsType(source, R.id.visual_filters_recycler_view, "field 'visualFiltersRecyclerView'", EpoxyRecyclerView.class);
    target.toolbarExtendedLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_extended_layout, "field 'toolbarExtendedLayout'", LinearLayout.class);
    target.promoBanner = Utils.findRequiredViewAsType(source, R.id.promo_banner, "field 'promoBanner'", PromoBannerWidget.class);
  }

  @Override
  public void unbind() {
    ProductListFragment target = this.target;
    // The target is already null after the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the binding holds no reference to the fragment
    // from this point.
    this.target = null;

    // Nulling the fields drops the fragment's references to views it no longer shows, so a
    // fragment that outlives its view does not keep them.
    target.toolbar = null;
    target.toolbarTitle = null;
    target.toolbarBillboard = null;
    target.subtitleTextView = null;
    target.stcTitle = null;
    target.visualFiltersRecyclerView = null;
    target.toolbarExtendedLayout = null;
    target.promoBanner = null;
  }
}
