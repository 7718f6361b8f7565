/*
 * Read-only snapshot of brand filter state: suggestions, search hits, the current query and the
 * selections.
 */
package com.syririo.android.feature.filter.v2.compose

data class BrandFilterData(
    val suggestedBrands: List<String>,
    val brandSearchResults: List<String>,
    val searchQuery: String,
    val selectedBrands: List<String>,
)
