/*
 * Holds the totals of a cart as plain integer amounts, each with a default, so a partly filled
 * instance still builds. Two fee properties turn nullable amounts into Fee values on each read. A
 * top-level extension maps a payment method onto the enum of allowed payment options and gives
 * null for anything it does not recognise.
 */
package com.syririo.android.feature.cart.data.v2

import com.syririo.android.feature.cart.Fee
import unnamed.PaymentMethod
import unnamed.PromoRewardDomainModel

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
    val promosAndRewards: List<PromoRewardDomainModel> = listOf(),
    val potentialReward: CartTotalsPotentialReward? = null,
) {
    /**
     * Each constant is the target of exactly one branch in parsePaymentOption, so a new constant
     * also needs a matching branch there before that function can return it.
     */
    enum class AllowedPaymentOptions {
        GOOGLE_PAY,
        CREDIT_CARD,
        AFTERPAY,
        PAYPAL,
        GIFT_CARD,
    }

    /**
     * A null fee amount maps to Fee.HiddenFee, so "no fee" stays distinct from a fee of zero, which maps
     * to Fee.FixedFee(0).
     */
    val circularityFee: Fee
        get() = if (circularityFeeAmount == null) Fee.HiddenFee else Fee.FixedFee(circularityFeeAmount.toLong())

    /**
     * Same mapping as circularityFee: null gives Fee.HiddenFee, any amount, zero included, gives Fee.FixedFee.
     */
    val retailDeliveryFee: Fee
        get() = if (retailDeliveryFeeAmount == null) Fee.HiddenFee else Fee.FixedFee(retailDeliveryFeeAmount.toLong())
}

/**
 * This is declared on a nullable receiver, so it can be called on a missing method. A null
 * receiver, like any method without its own branch, reaches else and yields null rather than an
 * option.
 */
fun PaymentMethod?.parsePaymentOption(): CartTotals.AllowedPaymentOptions? =
    when (this){
        PaymentMethod.afterpay -> CartTotals.AllowedPaymentOptions.AFTERPAY
        PaymentMethod.braintree_credit_card -> CartTotals.AllowedPaymentOptions.CREDIT_CARD
        PaymentMethod.braintree_paypal_account -> CartTotals.AllowedPaymentOptions.PAYPAL
        PaymentMethod.braintree_android_pay_card-> CartTotals.AllowedPaymentOptions.GOOGLE_PAY
        PaymentMethod.clutch -> CartTotals.AllowedPaymentOptions.GIFT_CARD
        else -> null
    }
