/*
 * Holds a flag and a day count, defaulting to false and zero.
 */
package com.syririo.android.feature.cart.data

data class OrderBundleV2(
    val isInitiated: Boolean = false,
    val remainingDays: Int = 0
)
