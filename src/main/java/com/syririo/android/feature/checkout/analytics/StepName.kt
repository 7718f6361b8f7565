/*
 * Names the individual checkout actions a user takes; each value string is sent as step_name by
 * CheckoutFlowEvent.
 */
package com.syririo.android.feature.checkout.analytics

import androidx.annotation.Keep

@Keep
enum class StepName(val value: String) {
    /**
     * Any name can be paired with any StepCategory, since CheckoutFlowEvent does not restrict the
     * combination.
     */
    CLICK_CHECKOUT_BUTTON("click_checkout_button"),
    CLICK_PLACE_ORDER("click_place_order"),
    EDIT_GIFT_CARD("edit_gift_card"),
    EDIT_PAYMENT_METHOD("edit_payment_method"),
    EDIT_SHIPPING_ADDRESS("edit_shipping_address"),
    SELECT_SHIPPING_OPTION("select_shipping_option"),
    SUBMIT_GIFT_CARD("submit_gift_card"),
    SUBMIT_PAYMENT_METHOD("submit_payment_method"),
    SUBMIT_PLACE_ORDER("submit_place_order"),
    SUBMIT_PROMO_CODE("submit_promo_code"),
    SUBMIT_SHIPPING_ADDRESS("submit_shipping_address"),
    USE_SAVED_PAYMENT_METHOD("use_saved_payment_method"),
    USE_SAVED_SHIPPING_ADDRESS("use_saved_shipping_address"),
    VIEW_CHECKOUT_PAGE("view_checkout_page")
}
