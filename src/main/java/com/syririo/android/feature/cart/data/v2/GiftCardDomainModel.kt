/*
 * Immutable gift card record; cartId and token take default values when callers omit them.
 */
package com.syririo.android.feature.cart.data.v2

data class GiftCardDomainModel(
    val balance: Int,
    val cartId: Int = 0,
    val id: String,
    val last4: String,
    val redeemAmount: Int,
    val token: String = ""
)
