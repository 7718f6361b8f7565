package com.syririo.android.feature.cart.data.v2

import unnamed.r56

/**
 * Entity used to store the cart totals.
 */
data class CartTotals(
    val amountCharged: Int = 0,
    val circularityFeeAmount: Int? = null,
    val circularityFeeProductId: Int? = null,
    val retailDeliveryFeeAmount: Int? = null,
    val creditsUsed: Int = 0,
    val discountAmount: Int = 0,
    val freeShippingThreshold: Int? = null,
    val freeShipping: Boolean? = false,
    val numberOfInstallments: Int? = null,
    val promoCode: String? = null,
    val shippingAmount: Int = 0,
    val taxAmount: Int = 0,
    val total: Int = 0,
    val totalBeforeDiscounts: Int = 0,
    val allowedPaymentMethods: List<AllowedPaymentOptions> = listOf(),
    val extraFields: List<CartTotalsExtraFieldsDomainModel> = listOf(),
    val visibleDiscountAmount: Int = 0,
    val giftedLifecyclePromoAmount: Int = 0,
    val rewards: List<Any> = listOf(),
    val potentialReward: CartTotalsPotentialReward? = null,
) {
    /**
     * Payment methods the cart permits; allowedPaymentMethods defaults to empty.
     */
    enum class AllowedPaymentOptions {
        GOOGLE_PAY,
        CREDIT_CARD,
        AFTERPAY,
        PAYPAL,
        GIFT_CARD,
    }

    /**
     * A null fee amount maps to r56.b, so "no fee" stays distinct from a fee of zero, which maps
     * to r56.a(0).
     */
    val circularityFee: r56
        get() = if (circularityFeeAmount == null) r56.b else r56.a(circularityFeeAmount)

    /**
     * Same mapping as circularityFee: null gives r56.b, any amount, zero included, gives r56.a.
     */
    val retailDeliveryFee: r56
        get() = if (retailDeliveryFeeAmount == null) r56.b else r56.a(retailDeliveryFeeAmount)
}
