/*
 * Binds the checkout review screen's views to fields on a CheckoutReviewActivity and later
 * releases them, using ButterKnife's Unbinder contract. The constructor looks up each view by
 * resource ID in the given root view and assigns it to the matching activity field. unbind() then
 * sets every one of those fields back to null and drops the held activity. The calls must happen
 * in that order: construct once, then unbind at most once, because a second unbind throws.
 */
package com.syririo.android.feature.checkout;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.syririo.android.R;
import com.syririo.android.feature.promo.ui.PromoBannerWidget;
import com.syririo.android.feature.promo.ui.PromoCodeWidget;

/**
 * Each field bound in the constructor has a matching null assignment in unbind(), so adding a view
 * means editing both places.
 */
public class CheckoutReviewActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity from construction until unbind(); a null here is the only record that
   * the bindings were already cleared.
   */
  private CheckoutReviewActivity activity;

  /**
   * The root view must contain every ID listed below. Lookups run top to bottom, so if one is
   * missing or has the wrong type, the exception leaves earlier fields assigned and later ones
   * untouched, and no binding object is returned.
   */
  public CheckoutReviewActivity_ViewBinding(CheckoutReviewActivity activity, View view) {
    this.activity = activity;

    // The quoted description is only used in ButterKnife's error message when the ID is absent or
    // the view cannot be cast to the given class.
    activity.promoBanner = Utils.findRequiredViewAsType(view, R.id.promoBanner, "field 'promoBanner'", PromoBannerWidget.class);
    activity.shippingTitle = Utils.findRequiredViewAsType(view, R.id.shipping_info_title, "field 'shippingTitle'", TextView.class);
    activity.paymentTitle = Utils.findRequiredViewAsType(view, R.id.payment_info_title, "field 'paymentTitle'", TextView.class);
    activity.shippingExpedited = Utils.findRequiredViewAsType(view, R.id.shipping_options_fee_expedited, "field 'shippingExpedited'", LinearLayout.class);
    activity.shippingOptionsFeeGroup = Utils.findRequiredViewAsType(view, R.id.shipping_speed_fee_radio_group, "field 'shippingOptionsFeeGroup'", LinearLayout.class);
    // findRequiredView returns a plain View with no cast, so this field receives whatever view
    // carries that ID.
    activity.shippingOptionsFeeLayout = Utils.findRequiredView(view, R.id.shipping_option_fee_layout, "field 'shippingOptionsFeeLayout'");
    activity.cartTitle = Utils.findRequiredViewAsType(view, R.id.cart_info_title, "field 'cartTitle'", TextView.class);
    activity.cartItemsRecyclerView = Utils.findRequiredViewAsType(view, R.id.cart_items, "field 'cartItemsRecyclerView'", RecyclerView.class);
    activity.subtotalValue = Utils.findRequiredViewAsType(view, R.id.subtotal_price, "field 'subtotalValue'", TextView.class);
    activity.taxValue = Utils.findRequiredViewAsType(view, R.id.tax_price, "field 'taxValue'", TextView.class);
    activity.shippingValue = Utils.findRequiredViewAsType(view, R.id.shipping_price, "field 'shippingValue'", TextView.class);
    activity.creditLayout = Utils.findRequiredViewAsType(view, R.id.account_credit_layout, "field 'creditLayout'", LinearLayout.class);
    activity.creditValue = Utils.findRequiredViewAsType(view, R.id.account_credit_price, "field 'creditValue'", TextView.class);
    activity.totalValue = Utils.findRequiredViewAsType(view, R.id.total_value, "field 'totalValue'", TextView.class);
    activity.discountLayout = Utils.findRequiredViewAsType(view, R.id.promo_layout, "field 'discountLayout'", LinearLayout.class);
    activity.discountText = Utils.findRequiredViewAsType(view, R.id.promo_text, "field 'discountText'", TextView.class);
    activity.discountValue = Utils.findRequiredViewAsType(view, R.id.promo_price, "field 'discountValue'", TextView.class);
    // A custom widget type is checked here like any platform view, so the layout must declare a
    // PromoCodeWidget under this ID or binding fails.
    activity.promoCodeView = Utils.findRequiredViewAsType(view, R.id.promo_code, "field 'promoCodeView'", PromoCodeWidget.class);
    activity.tvRedeemPoints = Utils.findRequiredViewAsType(view, R.id.tv_redeem_points, "field 'tvRedeemPoints'", TextView.class);
    activity.ccDescription = Utils.findRequiredViewAsType(view, R.id.cc_description_text, "field 'ccDescription'", AppCompatTextView.class);
    activity.ccEdit = Utils.findRequiredViewAsType(view, R.id.cc_edit, "field 'ccEdit'", TextView.class);
    activity.shipping = Utils.findRequiredViewAsType(view, R.id.shipping_address, "field 'shipping'", TextView.class);
    activity.shippingEdit = Utils.findRequiredViewAsType(view, R.id.shipping_edit, "field 'shippingEdit'", TextView.class);
    activity.submitOrderButton = Utils.findRequiredViewAsType(view, R.id.submit_button, "field 'submitOrderButton'", MaterialButton.class);
    activity.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    activity.checkoutLegalese = Utils.findRequiredViewAsType(view, R.id.checkout_legalese, "field 'checkoutLegalese'", TextView.class);
    activity.paymentInfoContainer = Utils.findRequiredViewAsType(view, R.id.payment_info_table, "field 'paymentInfoContainer'", LinearLayout.class);
    // Both of these lookups take untyped views, so any View at these IDs satisfies the binding.
    activity.includeHdyhau = Utils.findRequiredView(view, R.id.include_hdyhau, "field 'includeHdyhau'");
    activity.btnHdyhau = Utils.findRequiredView(view, R.id.btn_hdyhau, "field 'btnHdyhau'");
    activity.tvHowDidYouHear = Utils.findRequiredViewAsType(view, R.id.tv_how_did_you_hear, "field 'tvHowDidYouHear'", TextView.class);
    activity.loadingLayout = Utils.findRequiredView(view, R.id.loadingLayout, "field 'loadingLayout'");
    // The incentive container must be a ConstraintLayout in the layout.
    activity.layoutCartIncentive = Utils.findRequiredViewAsType(view, R.id.layout_cart_incentive, "field 'layoutCartIncentive'", ConstraintLayout.class);
    activity.tvCartIncentive = Utils.findRequiredViewAsType(view, R.id.tv_cart_incentive, "field 'tvCartIncentive'", TextView.class);
    // The circularity fee group binds its container as a plain View and its label, value and hint
    // as TextViews, all four required.
    activity.circularityFeeContainer = Utils.findRequiredView(view, R.id.circularity_fee_container, "field 'circularityFeeContainer'");
    activity.circularityFeeLabel = Utils.findRequiredViewAsType(view, R.id.circularity_fee_text, "field 'circularityFeeLabel'", TextView.class);
    activity.circularityFeeValue = Utils.findRequiredViewAsType(view, R.id.circularity_fee_value, "field 'circularityFeeValue'", TextView.class);
    activity.circularityFeeHint = Utils.findRequiredViewAsType(view, R.id.circularity_fee_hint, "field 'circularityFeeHint'", TextView.class);
    // The retail delivery fee group mirrors the circularity fee group, with the same four required
    // views.
    activity.deliveryFeeContainer = Utils.findRequiredView(view, R.id.retail_delivery_fee_container, "field 'deliveryFeeContainer'");
    activity.deliveryFeeLabel = Utils.findRequiredViewAsType(view, R.id.retail_delivery_fee_text, "field 'deliveryFeeLabel'", TextView.class);
    activity.deliveryFeeValue = Utils.findRequiredViewAsType(view, R.id.retail_delivery_fee_value, "field 'deliveryFeeValue'", TextView.class);
    activity.deliveryFeeHint = Utils.findRequiredViewAsType(view, R.id.retail_delivery_fee_hint, "field 'deliveryFeeHint'", TextView.class);
  }

  /**
   * Releases the view references so the activity no longer points into the old view hierarchy.
   * After this call every bound field reads null, so any later code that touches them gets a
   * NullPointerException.
   */
  @Override
  public void unbind() {
    CheckoutReviewActivity target = this.activity;
    // A second call finds the field already null and throws instead of silently nulling fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The holder is cleared before the target fields, so the cleared state is recorded as soon as
    // the guard passes.
    this.activity = null;

    // The fields are nulled in the same order they were bound, which makes it easy to check each
    // binding against its release.
    target.promoBanner = null;
    target.shippingTitle = null;
    target.paymentTitle = null;
    target.shippingExpedited = null;
    target.shippingOptionsFeeGroup = null;
    target.shippingOptionsFeeLayout = null;
    target.cartTitle = null;
    target.cartItemsRecyclerView = null;
    target.subtotalValue = null;
    target.taxValue = null;
    target.shippingValue = null;
    target.creditLayout = null;
    target.creditValue = null;
    target.totalValue = null;
    target.discountLayout = null;
    target.discountText = null;
    target.discountValue = null;
    target.promoCodeView = null;
    target.tvRedeemPoints = null;
    target.ccDescription = null;
    target.ccEdit = null;
    target.shipping = null;
    target.shippingEdit = null;
    target.submitOrderButton = null;
    target.toolbar = null;
    target.checkoutLegalese = null;
    target.paymentInfoContainer = null;
    target.includeHdyhau = null;
    target.btnHdyhau = null;
    target.tvHowDidYouHear = null;
    target.loadingLayout = null;
    target.layoutCartIncentive = null;
    target.tvCartIncentive = null;
    target.circularityFeeContainer = null;
    target.circularityFeeLabel = null;
    target.circularityFeeValue = null;
    target.circularityFeeHint = null;
    // The fee groups are released last, matching their position at the end of the constructor.
    target.deliveryFeeContainer = null;
    target.deliveryFeeLabel = null;
    target.deliveryFeeValue = null;
    target.deliveryFeeHint = null;
  }
}
