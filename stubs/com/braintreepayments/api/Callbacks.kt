// Stand-in for Braintree's result callbacks, under the short names callers use for their types.
package com.braintreepayments.api

/** Whether Google Pay can be used. */
fun interface o4_2 {
    fun onResult(isReady: Boolean, error: Exception?)
}

/** The outcome of the drop-in payment sheet. */
fun interface f4_2 {
    fun onResult(nonce: PaymentMethodNonce?, error: Exception?)
}

/** A nonce read back from an activity result. */
fun interface p4_2 {
    fun onResult(nonce: PaymentMethodNonce?, error: Exception?)
}

/** A tokenised card. */
fun interface m1_2 {
    fun onResult(nonce: CardNonce?, error: Exception?)
}

/** A PayPal account approved in the browser. */
fun interface n5_2 {
    fun onResult(nonce: k3?, error: Exception?)
}
