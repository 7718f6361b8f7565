/*
 * Connects an OrderHistoryViewHolder to its layout: the constructor looks up each of the four
 * annotated views by id and casts it to its type, and Utils.findRequiredViewAsType fails if one is
 * missing. unbind nulls those fields and the stored target, so a second call throws
 * IllegalStateException.
 */
package com.syririo.android.feature.order.history;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syririo.android.R;

public class OrderHistoryViewHolder_ViewBinding implements Unbinder {
  private OrderHistoryViewHolder target;

  public OrderHistoryViewHolder_ViewBinding(OrderHistoryViewHolder target, View source) {
    this.target = target;

    target.orderDate = Utils.findRequiredViewAsType(source, R.id.order_date, "field 'orderDate'", TextView.class);
    target.orderAmount = Utils.findRequiredViewAsType(source, R.id.order_amount, "field 'orderAmount'", TextView.class);
    target.orderStatus = Utils.findRequiredViewAsType(source, R.id.order_status, "field 'orderStatus'", TextView.class);
    target.orderProducts = Utils.findRequiredViewAsType(source, R.id.order_products, "field 'orderProducts'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OrderHistoryViewHolder target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderDate = null;
    target.orderAmount = null;
    target.orderStatus = null;
    target.orderProducts = null;
  }
}
