/*
 * Maps backend discount identifiers to enum constants, falling back to UNKNOWN for unrecognised
 * strings.
 */
package com.syririo.android.feature.loyalty.rewards.presentation

enum class DiscountType(val value: String) {

    K10_OFF("absolute_discount_order_1000"),
    K5_OFF("absolute_discount_order_500"),
    FREE_SHIPPING("free_shipping"),
    UNKNOWN("UNKNOWN");

    companion object {
        fun fromValue(value: String): DiscountType {
            // The match is exact and case-sensitive.
            return values().firstOrNull { it.value == value } ?: UNKNOWN
        }
    }
}
