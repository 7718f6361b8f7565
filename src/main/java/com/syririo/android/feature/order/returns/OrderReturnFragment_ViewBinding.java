/*
 * Connects twelve view fields of OrderReturnFragment to views in its layout. The constructor looks
 * up each id in the given root view and writes the result to the matching field.
 * findRequiredViewAsType also checks the view's class, while redeemNow is fetched with
 * findRequiredView and so stays a plain View. Any missing id makes the constructor throw. unbind
 * clears the target reference first and then nulls every field, so the binding can be released
 * only once and the fragment keeps no view references afterwards.
 */
package com.syririo.android.feature.order.returns;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syririo.android.R;

public class OrderReturnFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in; set to null by unbind.
   */
  private OrderReturnFragment target;

  public OrderReturnFragment_ViewBinding(OrderReturnFragment target, View source) {
    this.target = target;

    target.returnsLayout = Utils.findRequiredViewAsType(source, R.id.returns_layout, "field 'returnsLayout'", LinearLayout.class);
    target.returnableItemsList = Utils.findRequiredViewAsType(source, R.id.returnable_items, "field 'returnableItemsList'", RecyclerView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.orderReturnButton = Utils.findRequiredViewAsType(source, R.id.return_items_button, "field 'orderReturnButton'", Button.class);
    target.emptyReturnView = Utils.findRequiredViewAsType(source, R.id.empty_return_view, "field 'emptyReturnView'", TextView.class);
    target.chooseRetItemsView = Utils.findRequiredViewAsType(source, R.id.choose_return_items, "field 'chooseRetItemsView'", TextView.class);
    target.daysToReturnView = Utils.findRequiredViewAsType(source, R.id.days_to_return, "field 'daysToReturnView'", TextView.class);
    target.returnButtonLayout = Utils.findRequiredViewAsType(source, R.id.return_items_button_layout, "field 'returnButtonLayout'", FrameLayout.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loadingLayout, "field 'loadingLayout'", LinearLayout.class);
    target.loyaltyBanner = Utils.findRequiredViewAsType(source, R.id.loyalty_banner_return, "field 'loyaltyBanner'", ConstraintLayout.class);
    target.loyaltyDescription = Utils.findRequiredViewAsType(source, R.id.loyalty_description, "field 'loyaltyDescription'", TextView.class);
    // Fetched without a type check, so only the view's presence is required.
    target.redeemNow = Utils.findRequiredView(source, R.id.redeem_now, "field 'redeemNow'");
  }

  @Override
  public void unbind() {
    OrderReturnFragment target = this.target;
    // Reached on a second unbind, since the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.returnsLayout = null;
    target.returnableItemsList = null;
    target.mToolbar = null;
    target.orderReturnButton = null;
    target.emptyReturnView = null;
    target.chooseRetItemsView = null;
    target.daysToReturnView = null;
    target.returnButtonLayout = null;
    target.loadingLayout = null;
    target.loyaltyBanner = null;
    target.loyaltyDescription = null;
    target.redeemNow = null;
  }
}
