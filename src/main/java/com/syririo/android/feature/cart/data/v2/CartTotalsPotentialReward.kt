/*
 * Immutable potential-reward values: a nullable cent amount, a free-shipping flag, and integer
 * remainder and threshold.
 */
package com.syririo.android.feature.cart.data.v2

data class CartTotalsPotentialReward(
    val amountCents: Int?,
    val freeShipping: Boolean,
    val remainder: Int,
    val threshold: Int
)
