/*
 * Maps a Braintree nonce to a payment type label. PayPal, card and Google Pay nonces each get
 * their own string, checked in that order, and any other nonce gets "unknown".
 */
@file:JvmName("PaymentMethodNameKt")

package unnamed

fun com.braintreepayments.api.h4.paymentMethodName(): String =
    when (this) {
        is com.braintreepayments.api.PayPalAccountNonce -> "paypal"
        is com.braintreepayments.api.CardNonce -> "credit_card"
        is com.braintreepayments.api.GooglePayCardNonce -> "android_pay"
        else -> "unknown"
    }
