// Stand-in for Braintree's result callbacks, under the short names callers use (each also answers to onResult).
package com.braintreepayments.api

/** Whether Google Pay can be used. */
fun interface o4_2 {
    fun a(isReady: Boolean, error: Exception?)
    fun onResult(isReady: Boolean, error: Exception?) = a(isReady, error)
}

/** The outcome of the drop-in payment sheet. */
fun interface f4_2 {
    fun a(nonce: PaymentMethodNonce?, error: Exception?)
    fun onResult(nonce: PaymentMethodNonce?, error: Exception?) = a(nonce, error)
}

/** A nonce read back from an activity result. */
fun interface p4_2 {
    fun a(nonce: PaymentMethodNonce?, error: Exception?)
    fun onResult(nonce: PaymentMethodNonce?, error: Exception?) = a(nonce, error)
}

/** A tokenised card. */
fun interface m1_2 {
    fun a(nonce: CardNonce?, error: Exception?)
    fun onResult(nonce: CardNonce?, error: Exception?) = a(nonce, error)
}

/** A PayPal account approved in the browser. */
fun interface n5_2 {
    fun a(nonce: k3?, error: Exception?)
    fun onResult(nonce: k3?, error: Exception?) = a(nonce, error)
}
