/*
 * Maps a Braintree payment nonce to a short analytics label.
 */
package com.syririo.android.feature.checkout.payment

import com.braintreepayments.api.CardNonce
import com.braintreepayments.api.GooglePayCardNonce
import com.braintreepayments.api.PayPalAccountNonce
import com.braintreepayments.api.PaymentMethodNonce

fun PaymentMethodNonce.toAnalyticsName(): String {
    // Checks subtypes in order; any nonce type not listed here yields unknown rather than failing.
    return when (this) {
        is PayPalAccountNonce -> "paypal"
        is CardNonce -> "credit_card"
        is GooglePayCardNonce -> "android_pay"
        else -> "unknown"
    }
}
