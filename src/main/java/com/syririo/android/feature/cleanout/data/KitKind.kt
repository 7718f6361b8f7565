package com.syririo.android.feature.cleanout.data

/**
 * Kinds of kit with their raw values; unmatched values map to [UNKNOWN__].
 */
enum class KitKind(val rawValue: String) {
    LABEL("label"),
    BAG("bag"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Unrecognised raw values, including case differences, fall back to UNKNOWN__ instead of
         * throwing.
         */
        fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
