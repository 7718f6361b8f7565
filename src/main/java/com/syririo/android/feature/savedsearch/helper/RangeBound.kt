/*
 * Key names that formatBound reads for the lower and upper bound of a range object.
 */
package com.syririo.android.feature.savedsearch.helper

enum class RangeBound(val value: String) {
    MIN("min"),
    MAX("max")
}
