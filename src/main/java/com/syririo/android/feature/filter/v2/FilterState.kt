/*
 * Bundles filter options, the current product-list filter, optional sorting controls, chips,
 * available filters and suggested brands into one immutable value with empty defaults.
 */
package com.syririo.android.feature.filter.v2

import com.syririo.android.feature.filter.data.SortingControls

data class FilterState(
    val filterOptions: FilterOptions = FilterOptions(),
    val productListFilter: NewFilter = NewFilter(),
    val sortingControls: SortingControls? = null,
    val filterChips: List<NewFilterChip> = listOf(),
    val availableFilters: AvailableFilters = AvailableFilters(),
    val suggestedBrands: List<String> = emptyList(),
)
