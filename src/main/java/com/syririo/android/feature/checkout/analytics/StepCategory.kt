/*
 * Groups checkout steps into stages; each value string is what CheckoutFlowEvent sends as
 * step_category.
 */
package com.syririo.android.feature.checkout.analytics

import androidx.annotation.Keep

@Keep
enum class StepCategory(val value: String) {
    BEGIN_CHECKOUT("begin_checkout"),
    PAYMENT("payment"),
    ADDRESS("address"),
    SHIPPING_OPTION("shipping_option"),
    PROMOTIONS("promotions"),
    FINALIZE("finalize"),
    ORDER_REVIEW("order_review")
}
