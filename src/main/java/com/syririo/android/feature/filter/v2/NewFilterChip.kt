/*
 * Holds a chip's type, display label and query map (empty by default), plus string constants named
 * for chip types.
 */
package com.syririo.android.feature.filter.v2

data class NewFilterChip(
    val type: String,
    val label: String,
    val query: Map<String, Any> = emptyMap()
)

const val BRAND_TYPE = "brand"
const val PRICE_TYPE = "price"
const val COLOR_TYPE = "color"
const val SEARCH_TYPE = "search_query"
const val SIZE_TYPE = "sizes"
const val MY_SIZES_TYPE = "my_sizes"
