/*
 * Holds one key, label and value triple of the kind carried in CartTotals.extraFields, with all
 * three fields as non-null strings.
 */
package com.syririo.android.feature.cart.data.v2

data class CartTotalsExtraFieldsDomainModel(
    val key: String,
    val label: String,
    val value: String,
)
