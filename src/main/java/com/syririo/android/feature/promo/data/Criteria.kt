/*
 * Carries three promo limits as raw strings, so numeric use needs parsing first.
 */
package com.syririo.android.feature.promo.data

data class Criteria(
    val maximum_discount_amount: String,
    val maximum_item_price: String,
    val order_limit: String,
)
