/*
 * Immutable price filter values: overall min and max bounds plus labeled preset ranges.
 */
package com.syririo.android.feature.filter.v2.compose

data class PriceFilterData(
    val min: Int,
    val max: Int,
    val defaultOptions: List<DefaultPriceOption>
) {
    /**
     * Each preset pairs a display label with its own min and max values.
     */
    data class DefaultPriceOption(
        val label: String,
        val min: Int,
        val max: Int
    )
}
