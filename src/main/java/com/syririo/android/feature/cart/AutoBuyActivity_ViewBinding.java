/*
 * Binds the auto-buy screen's views into fields of an AutoBuyActivity and releases them again. The
 * constructor looks up each view by id under the given root view and casts it to the field's type.
 * unbind later sets to null every field the constructor wrote. The two calls pair once: after
 * unbind the binding keeps no target, and a second unbind throws.
 */
package com.syririo.android.feature.cart;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import unnamed.ViewIds;

public class AutoBuyActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It is set in the constructor and cleared by unbind, so
   * null here marks a binding that has already been released.
   */
  private AutoBuyActivity target;

  /**
   * Source is the root view searched for every id. The fields written on the target must be
   * reachable from this class in the same package, since they are assigned directly.
   */
  public AutoBuyActivity_ViewBinding(AutoBuyActivity target, View source) {
    this.target = target;

    // Required lookups throw when the id is missing from source or the view is not of the given
    // class. The quoted field name goes into that error message.
    target.autoBuyButton = Utils.findRequiredViewAsType(source, ViewIds.auto_buy_button, "field 'autoBuyButton'", Button.class);
    target.autoBuyTitle = Utils.findRequiredViewAsType(source, ViewIds.auto_buy_title, "field 'autoBuyTitle'", TextView.class);
    target.shippingAndBillingTitle = Utils.findRequiredViewAsType(source, ViewIds.shipping_and_billing_title, "field 'shippingAndBillingTitle'", TextView.class);
    target.creditTitle = Utils.findRequiredViewAsType(source, ViewIds.credit_title, "field 'creditTitle'", TextView.class);
    target.creditValue = Utils.findRequiredViewAsType(source, ViewIds.credit_value, "field 'creditValue'", TextView.class);
    target.priceTitle = Utils.findRequiredViewAsType(source, ViewIds.price_title, "field 'priceTitle'", TextView.class);
    target.priceValue = Utils.findRequiredViewAsType(source, ViewIds.price_value, "field 'priceValue'", TextView.class);
    target.shippingTitle = Utils.findRequiredViewAsType(source, ViewIds.shipping_title, "field 'shippingTitle'", TextView.class);
    target.shippingValue = Utils.findRequiredViewAsType(source, ViewIds.shipping_value, "field 'shippingValue'", TextView.class);
    target.shippingText = Utils.findRequiredViewAsType(source, ViewIds.auto_buy_shipping, "field 'shippingText'", TextView.class);
    target.autoBuyCheck = Utils.findRequiredViewAsType(source, ViewIds.auto_buy_checkbox, "field 'autoBuyCheck'", AppCompatCheckBox.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, ViewIds.toolbar, "field 'mToolbar'", Toolbar.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, ViewIds.loadingLayout, "field 'loadingLayout'", LinearLayout.class);
    target.finalSaleText = Utils.findRequiredViewAsType(source, ViewIds.auto_buy_final_sale, "field 'finalSaleText'", TextView.class);
    target.confirmationLayout = Utils.findRequiredViewAsType(source, ViewIds.confirmation_layout, "field 'confirmationLayout'", RelativeLayout.class);
    target.autoBuyConfTitle = Utils.findRequiredViewAsType(source, ViewIds.auto_buy_conf_title, "field 'autoBuyConfTitle'", TextView.class);
    target.autoBuyDoneButton = Utils.findRequiredViewAsType(source, ViewIds.auto_buy_done_button, "field 'autoBuyDoneButton'", Button.class);
    target.bundleExplanation = Utils.findRequiredViewAsType(source, ViewIds.bundle_explanation, "field 'bundleExplanation'", TextView.class);
    target.whatsBundleText = Utils.findRequiredViewAsType(source, ViewIds.what_bundle_text, "field 'whatsBundleText'", TextView.class);
    // These three lookups are optional: a layout without the id leaves the field null, so code
    // using autoBuyScroll, autoBuyButtonLayout or itemImage must allow for null.
    target.autoBuyScroll = Utils.findOptionalViewAsType(source, ViewIds.auto_buy_scroll_view, "field 'autoBuyScroll'", ScrollView.class);
    target.autoBuyButtonLayout = Utils.findOptionalViewAsType(source, ViewIds.button_layout, "field 'autoBuyButtonLayout'", LinearLayout.class);
    target.itemImage = Utils.findOptionalViewAsType(source, ViewIds.item_image, "field 'itemImage'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    AutoBuyActivity target = this.target;
    // Reading and then clearing target before touching the fields makes a second unbind fail with
    // this exception instead of quietly running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the view tree be released while the activity object may
    // still exist. The activity must not use these fields after this point.
    target.autoBuyButton = null;
    target.autoBuyTitle = null;
    target.shippingAndBillingTitle = null;
    target.creditTitle = null;
    target.creditValue = null;
    target.priceTitle = null;
    target.priceValue = null;
    target.shippingTitle = null;
    target.shippingValue = null;
    target.shippingText = null;
    target.autoBuyCheck = null;
    target.mToolbar = null;
    target.loadingLayout = null;
    target.finalSaleText = null;
    target.confirmationLayout = null;
    target.autoBuyConfTitle = null;
    target.autoBuyDoneButton = null;
    target.bundleExplanation = null;
    target.whatsBundleText = null;
    target.autoBuyScroll = null;
    target.autoBuyButtonLayout = null;
    target.itemImage = null;
  }
}
