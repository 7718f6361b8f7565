/*
 * Names the loyalty reward actions as Apollo enum values, each carrying the raw string that reward
 * data is matched against.
 */
package com.syririo.android.feature.loyalty.core.api

import com.apollographql.apollo.api.EnumValue as RawValueEnum

enum class LoyaltyAction(override val rawValue: String) : RawValueEnum {
    CHECKOUT("checkout"), RETURNS("returns"), UNKNOWN__("UNKNOWN__");

    companion object
}
