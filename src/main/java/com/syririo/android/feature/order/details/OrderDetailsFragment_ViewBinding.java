/*
 * Wires the order-details screen's views into an OrderDetailsFragment and later releases them. The
 * constructor looks up each view by resource id inside the given root view and stores it in the
 * matching fragment field, casting to the expected widget type where one is given. unbind()
 * reverses this by setting the same fields to null. Construct once per inflated layout and call
 * unbind once before dropping the binding; a second unbind call throws.
 */
package com.syririo.android.feature.order.details;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syririo.android.R;

public class OrderDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind() runs; null afterwards, and unbind() uses that null as its
   * "already cleared" marker.
   */
  private OrderDetailsFragment target;

  /**
   * source is the root view to search. Every lookup is required, so a missing id or a view of the
   * wrong class stops construction with an exception whose message includes the quoted field
   * description, such as "field 'orderIdTextView'".
   */
  public OrderDetailsFragment_ViewBinding(OrderDetailsFragment target, View source) {
    this.target = target;

    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loadingLayout, "field 'loadingLayout'", LinearLayout.class);
    // Bound with no cast, so the fragment field only gets View behaviour; any view class placed
    // under this id is accepted.
    target.scrollLayout = Utils.findRequiredView(source, R.id.scroll_layout, "field 'scrollLayout'");
    target.orderDateTextView = Utils.findRequiredViewAsType(source, R.id.order_date, "field 'orderDateTextView'", TextView.class);
    target.orderIdTextView = Utils.findRequiredViewAsType(source, R.id.order_id, "field 'orderIdTextView'", TextView.class);
    target.shipmentsLayout = Utils.findRequiredViewAsType(source, R.id.shipments_layout, "field 'shipmentsLayout'", LinearLayout.class);
    target.returnsLayoutTitle = Utils.findRequiredViewAsType(source, R.id.returns_layout_title, "field 'returnsLayoutTitle'", TextView.class);
    target.returnsLayout = Utils.findRequiredViewAsType(source, R.id.returns_layout, "field 'returnsLayout'", LinearLayout.class);
    target.orderProductsList = Utils.findRequiredViewAsType(source, R.id.orderProductlist, "field 'orderProductsList'", RecyclerView.class);
    target.subtotalCostValue = Utils.findRequiredViewAsType(source, R.id.subtotal_price, "field 'subtotalCostValue'", TextView.class);
    target.discountCostLayout = Utils.findRequiredViewAsType(source, R.id.promo_layout, "field 'discountCostLayout'", LinearLayout.class);
    target.discountCostValue = Utils.findRequiredViewAsType(source, R.id.promo_price, "field 'discountCostValue'", TextView.class);
    target.shippingCostLabel = Utils.findRequiredViewAsType(source, R.id.shipping_text, "field 'shippingCostLabel'", TextView.class);
    target.shippingCostValue = Utils.findRequiredViewAsType(source, R.id.shipping_price, "field 'shippingCostValue'", TextView.class);
    target.taxCostValue = Utils.findRequiredViewAsType(source, R.id.tax_price, "field 'taxCostValue'", TextView.class);
    target.creditsCostLayout = Utils.findRequiredViewAsType(source, R.id.account_credit_layout, "field 'creditsCostLayout'", LinearLayout.class);
    target.creditsCostValue = Utils.findRequiredViewAsType(source, R.id.account_credit_price, "field 'creditsCostValue'", TextView.class);
    target.totalText = Utils.findRequiredViewAsType(source, R.id.total_text, "field 'totalText'", TextView.class);
    target.totalCostValue = Utils.findRequiredViewAsType(source, R.id.total_price, "field 'totalCostValue'", TextView.class);
    target.shippingLayout = Utils.findRequiredViewAsType(source, R.id.shipping_address_layout, "field 'shippingLayout'", LinearLayout.class);
    target.shippingAddressLabel = Utils.findRequiredViewAsType(source, R.id.shipping_info_title, "field 'shippingAddressLabel'", TextView.class);
    target.shippingAddressTextView = Utils.findRequiredViewAsType(source, R.id.shipping_address, "field 'shippingAddressTextView'", TextView.class);
    target.shippingMapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'shippingMapView'", ImageView.class);
    // Typed as AppCompatTextView rather than TextView, so the view under payment_type must be that
    // class or a subclass, or the lookup fails.
    target.paymentTypeTextView = Utils.findRequiredViewAsType(source, R.id.payment_type, "field 'paymentTypeTextView'", AppCompatTextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // Like scrollLayout, this container is taken as a plain View, while its label, value and hint
    // are each looked up separately as TextViews.
    target.circularityFeeContainer = Utils.findRequiredView(source, R.id.circularity_fee_container, "field 'circularityFeeContainer'");
    target.circularityFeeLabel = Utils.findRequiredViewAsType(source, R.id.circularity_fee_text, "field 'circularityFeeLabel'", TextView.class);
    target.circularityFeeValue = Utils.findRequiredViewAsType(source, R.id.circularity_fee_value, "field 'circularityFeeValue'", TextView.class);
    target.circularityFeeHint = Utils.findRequiredViewAsType(source, R.id.circularity_fee_hint, "field 'circularityFeeHint'", TextView.class);
    // The delivery fee group repeats the circularity fee pattern: a plain View container followed
    // by three separate TextView lookups.
    target.deliveryFeeContainer = Utils.findRequiredView(source, R.id.retail_delivery_fee_container, "field 'deliveryFeeContainer'");
    target.deliveryFeeLabel = Utils.findRequiredViewAsType(source, R.id.retail_delivery_fee_text, "field 'deliveryFeeLabel'", TextView.class);
    target.deliveryFeeValue = Utils.findRequiredViewAsType(source, R.id.retail_delivery_fee_value, "field 'deliveryFeeValue'", TextView.class);
    target.deliveryFeeHint = Utils.findRequiredViewAsType(source, R.id.retail_delivery_fee_hint, "field 'deliveryFeeHint'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderDetailsFragment target = this.target;
    // Example: if a caller runs unbind() twice for one layout, the second call ends here with
    // IllegalStateException and touches no fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same fields the constructor set, so the fragment stops referencing the released
    // views. A binding added to the constructor needs a matching line in this list, or that view
    // stays referenced after unbind.
    target.loadingLayout = null;
    target.scrollLayout = null;
    target.orderDateTextView = null;
    target.orderIdTextView = null;
    target.shipmentsLayout = null;
    target.returnsLayoutTitle = null;
    target.returnsLayout = null;
    target.orderProductsList = null;
    target.subtotalCostValue = null;
    target.discountCostLayout = null;
    target.discountCostValue = null;
    target.shippingCostLabel = null;
    target.shippingCostValue = null;
    target.taxCostValue = null;
    target.creditsCostLayout = null;
    target.creditsCostValue = null;
    target.totalText = null;
    target.totalCostValue = null;
    target.shippingLayout = null;
    target.shippingAddressLabel = null;
    target.shippingAddressTextView = null;
    target.shippingMapView = null;
    target.paymentTypeTextView = null;
    target.mToolbar = null;
    target.circularityFeeContainer = null;
    target.circularityFeeLabel = null;
    target.circularityFeeValue = null;
    target.circularityFeeHint = null;
    target.deliveryFeeContainer = null;
    target.deliveryFeeLabel = null;
    target.deliveryFeeValue = null;
    // Clearing all the view fields doesn't make the binding reusable, because target stays null
    // and any later unbind call throws.
    target.deliveryFeeHint = null;
  }
}
