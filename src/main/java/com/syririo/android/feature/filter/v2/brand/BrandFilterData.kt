/*
 * Groups suggested, searched and selected brand names as string lists.
 */
package com.syririo.android.feature.filter.v2.brand

data class BrandFilterData(
    val suggestedBrands: List<String>,
    val brandSearchResults: List<String>,
    val selectedBrands: List<String>
)
