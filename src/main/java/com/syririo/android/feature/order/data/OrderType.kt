/*
 * Maps order-type strings to enum constants, falling back to UNKNOWN__ for any string not listed.
 */
package com.syririo.android.feature.order.data

enum class OrderType (rawValue: String) {

    GOODY_BOX("item_box_order"),
    SCHEDULED_GOODY_BOX("scheduled_item_box_order"),
    UNKNOWN__("UNKNOWN__");

    val rawValue:String

    init {
        this.rawValue = rawValue
    }

    companion object{
        /**
         * Linear scan by rawValue, e.g. "scheduled_item_box_order" gives SCHEDULED_GOODY_BOX and
         * "other" gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): OrderType {
            for (value in values()) {
                if (value.rawValue == rawValue) {
                    return value
                }
            }
            return UNKNOWN__
        }
    }
}
