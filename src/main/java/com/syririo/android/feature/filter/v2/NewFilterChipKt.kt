/*
 * Declares string constants naming filter kinds: color, sizes, my sizes, brand, price and search
 * query.
 */
@file:JvmName("NewFilterChipKt")

package com.syririo.android.feature.filter.v2

const val COLOR_TYPE = "color"
const val SIZE_TYPE = "sizes"
const val MY_SIZES_TYPE = "my_sizes"
const val BRAND_TYPE = "brand"
const val PRICE_TYPE = "price"
const val SEARCH_TYPE = "search_query"
