/*
 * Pairs a minimum and a maximum bound, both doubles.
 */
package com.syririo.android.feature.filter.v2

data class NumberRange(
    val min: Double,
    val max: Double,
) {
    /**
     * toInt truncates toward zero, so 9.9 and 20.5 print as [9:20].
     */
    override fun toString(): String = "[${min.toInt()}:${max.toInt()}]"
}
