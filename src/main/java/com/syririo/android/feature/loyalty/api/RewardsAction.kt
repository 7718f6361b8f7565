package com.syririo.android.feature.loyalty.api

import com.apollographql.apollo.api.EnumValue as RawValueEnum

/**
 * The type of rewards action
 *
 * @property rawValue represents the value of the enum
 */
enum class RewardsAction(override val rawValue: String) : RawValueEnum {

    /**
     * Each rawValue is the exact wire string; renaming one changes what is matched, so edit the
     * string only together with the server value.
     */
    CHECKOUT(rawValue = "checkout"),
    RETURNS(rawValue = "returns"),

    /** Allows for handling types that were not previously known */
    UNKNOWN__(rawValue = "UNKNOWN__");

    companion object
}
