/*
 * Wires the views of an order bundle screen into fields of OrderBundleFragment and later releases
 * them, following ButterKnife's Unbinder contract. The constructor finds each view by resource id
 * in the given root and assigns it to the matching fragment field, and unbind clears those same
 * fields. The stored target is the only shared state, so construction comes first and unbind may
 * run once.
 */
package com.syririo.android.feature.order.bundle;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syririo.android.R;
import com.syririo.android.feature.cart.BundleStatusBar;

public class OrderBundleFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being filled. The constructor sets it and unbind nulls it, so null means the bindings
   * are already cleared.
   */
  private OrderBundleFragment target;

  /**
   * source must be the inflated layout holding every id below. Each lookup is required, so a
   * missing id or a view of another type stops construction with an exception naming the quoted
   * field.
   */
  public OrderBundleFragment_ViewBinding(OrderBundleFragment target, View source) {
    this.target = target;

    // The quoted string only labels the field in that error message and does not affect which view
    // is found.
    target.shippingDetails = Utils.findRequiredViewAsType(source, R.id.bundle_shipping_details, "field 'shippingDetails'", TextView.class);
    target.amountDetails = Utils.findRequiredViewAsType(source, R.id.bundle_amount_details, "field 'amountDetails'", TextView.class);
    target.bundleItems = Utils.findRequiredViewAsType(source, R.id.bundleList, "field 'bundleItems'", RecyclerView.class);
    target.shippingLabel = Utils.findRequiredViewAsType(source, R.id.shipping_address_label, "field 'shippingLabel'", TextView.class);
    target.shippingAddress = Utils.findRequiredViewAsType(source, R.id.shipping_address, "field 'shippingAddress'", TextView.class);
    target.summaryLabel = Utils.findRequiredViewAsType(source, R.id.bundle_summary_label, "field 'summaryLabel'", TextView.class);
    target.valueLabel = Utils.findRequiredViewAsType(source, R.id.bundle_value_label, "field 'valueLabel'", TextView.class);
    target.value = Utils.findRequiredViewAsType(source, R.id.bundle_value, "field 'value'", TextView.class);
    target.shippingDepositLabel = Utils.findRequiredViewAsType(source, R.id.shipping_deposit_label, "field 'shippingDepositLabel'", TextView.class);
    target.shippingDeposit = Utils.findRequiredViewAsType(source, R.id.shipping_deposit_value, "field 'shippingDeposit'", TextView.class);
    target.amountDueLabel = Utils.findRequiredViewAsType(source, R.id.amount_due_label, "field 'amountDueLabel'", TextView.class);
    target.amountDue = Utils.findRequiredViewAsType(source, R.id.amount_due_value, "field 'amountDue'", TextView.class);
    target.totalAmountDueLabel = Utils.findRequiredViewAsType(source, R.id.total_amount_due_label, "field 'totalAmountDueLabel'", TextView.class);
    target.totalAmountDue = Utils.findRequiredViewAsType(source, R.id.total_amount_due_value, "field 'totalAmountDue'", TextView.class);
    target.shipBundleButton = Utils.findRequiredViewAsType(source, R.id.ship_bundle_button, "field 'shipBundleButton'", Button.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
    target.emptyIcon = Utils.findRequiredViewAsType(source, R.id.empty_icon, "field 'emptyIcon'", ImageView.class);
    target.emptyTitle = Utils.findRequiredViewAsType(source, R.id.empty_title, "field 'emptyTitle'", TextView.class);
    target.emptyText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'emptyText'", TextView.class);
    target.emptyButton = Utils.findRequiredViewAsType(source, R.id.empty_button, "field 'emptyButton'", Button.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loadingLayout, "field 'loadingLayout'", LinearLayout.class);
    // Keep this list matched with the one in unbind, or a field added here keeps its view
    // reachable from the fragment after unbinding.
    target.bundleStatusBar = Utils.findRequiredViewAsType(source, R.id.my_bundle_status_bar, "field 'bundleStatusBar'", BundleStatusBar.class);
  }

  @Override
  public void unbind() {
    OrderBundleFragment target = this.target;
    // A second unbind call fails here, because the first call already nulled the stored target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so this binding no longer holds the
    // fragment once unbinding starts.
    this.target = null;

    // Nulling every bound field lets the views be collected while the fragment instance lives on,
    // and any code reading these fields afterwards gets null.
    target.shippingDetails = null;
    target.amountDetails = null;
    target.bundleItems = null;
    target.shippingLabel = null;
    target.shippingAddress = null;
    target.summaryLabel = null;
    target.valueLabel = null;
    target.value = null;
    target.shippingDepositLabel = null;
    target.shippingDeposit = null;
    target.amountDueLabel = null;
    target.amountDue = null;
    target.totalAmountDueLabel = null;
    target.totalAmountDue = null;
    target.shipBundleButton = null;
    target.mToolbar = null;
    target.emptyLayout = null;
    target.emptyIcon = null;
    target.emptyTitle = null;
    target.emptyText = null;
    target.emptyButton = null;
    target.loadingLayout = null;
    target.bundleStatusBar = null;
  }
}
