package com.syririo.android.feature.cart.data.v2

import unnamed.yh6

/**
 * Receiver may be null; a null receiver or any value without a case below maps to null, so callers
 * must handle an unrecognised payment option.
 */
fun yh6?.parsePaymentOption(): CartTotals.AllowedPaymentOptions? =
    when (this){
        yh6.afterpay -> CartTotals.AllowedPaymentOptions.AFTERPAY
        yh6.braintree_credit_card -> CartTotals.AllowedPaymentOptions.CREDIT_CARD
        yh6.braintree_paypal_account -> CartTotals.AllowedPaymentOptions.PAYPAL
        yh6.braintree_android_pay_card-> CartTotals.AllowedPaymentOptions.GOOGLE_PAY
        yh6.clutch -> CartTotals.AllowedPaymentOptions.GIFT_CARD
        else -> null
    }
