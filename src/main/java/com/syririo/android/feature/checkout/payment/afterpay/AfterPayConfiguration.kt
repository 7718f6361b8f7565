/*
 * Holds Afterpay's eligible dollar range and its cent equivalents: defaults 50 and 1500 give 5000
 * and 150000.
 */
package com.syririo.android.feature.checkout.payment.afterpay

data class AfterPayConfiguration(
    val minDollars: Int = 50,
    val maxDollars: Int = 1500
) {

    val minCents = minDollars * 100
    val maxCents = maxDollars * 100
}
