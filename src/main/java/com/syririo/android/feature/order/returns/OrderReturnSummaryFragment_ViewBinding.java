/*
 * Links each annotated view field of the fragment to the view with the matching id inside a source
 * view, and clears them again. The constructor looks up every id with
 * Utils.findRequiredViewAsType, which throws with the quoted field name when a view is missing or
 * of the wrong type. unbind sets every field back to null and can run only once per binding.
 */
package com.syririo.android.feature.order.returns;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syririo.android.R;

public class OrderReturnSummaryFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while the bindings are live; unbind sets it to null to mark them cleared.
   */
  private OrderReturnSummaryFragment target;

  public OrderReturnSummaryFragment_ViewBinding(OrderReturnSummaryFragment target, View source) {
    this.target = target;

    target.itemsReturnRecyclerView = Utils.findRequiredViewAsType(source, R.id.itemsReturnList, "field 'itemsReturnRecyclerView'", RecyclerView.class);
    target.refundMethodLayout = Utils.findRequiredViewAsType(source, R.id.refund_method_layout, "field 'refundMethodLayout'", LinearLayout.class);
    target.subtotalCostValue = Utils.findRequiredViewAsType(source, R.id.subtotal_price, "field 'subtotalCostValue'", TextView.class);
    target.taxCostValue = Utils.findRequiredViewAsType(source, R.id.tax_price, "field 'taxCostValue'", TextView.class);
    target.shippingCostValue = Utils.findRequiredViewAsType(source, R.id.shipping_price, "field 'shippingCostValue'", TextView.class);
    target.restockCostValue = Utils.findRequiredViewAsType(source, R.id.restocking_price, "field 'restockCostValue'", TextView.class);
    target.totalText = Utils.findRequiredViewAsType(source, R.id.total_text, "field 'totalText'", TextView.class);
    target.totalCostValue = Utils.findRequiredViewAsType(source, R.id.total_price, "field 'totalCostValue'", TextView.class);
    target.postmarkDate = Utils.findRequiredViewAsType(source, R.id.postmark_date, "field 'postmarkDate'", TextView.class);
    target.confirmButton = Utils.findRequiredViewAsType(source, R.id.yes_button, "field 'confirmButton'", Button.class);
    target.cancelButton = Utils.findRequiredViewAsType(source, R.id.no_button, "field 'cancelButton'", Button.class);
  }

  @Override
  public void unbind() {
    OrderReturnSummaryFragment target = this.target;
    // A second unbind throws instead of clearing again, because target is nulled before the fields
    // are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemsReturnRecyclerView = null;
    target.refundMethodLayout = null;
    target.subtotalCostValue = null;
    target.taxCostValue = null;
    target.shippingCostValue = null;
    target.restockCostValue = null;
    target.totalText = null;
    target.totalCostValue = null;
    target.postmarkDate = null;
    target.confirmButton = null;
    target.cancelButton = null;
  }
}
