/*
 * Builds the rows of the refine screen: an optional sort row first, then one row per entry of
 * state.filterOptions.filters, in that order. Each row pairs a title and an applied-filter count,
 * read from state.refiningFilter when the list is built, with composable content that sends the
 * user's edits to the view model.
 */
package com.syririo.android.feature.filter.v2.compose

import androidx.compose.runtime.Composable
import com.syririo.android.feature.filter.v2.FilterOptions
import com.syririo.android.feature.filter.v2.RefineUIState
import com.syririo.android.feature.filter.v2.RefineViewModel
import com.syririo.android.feature.filter.v2.brand.BrandFilterHolder
import com.syririo.android.feature.filter.v2.compose.size.SizeFilterHolder
import unnamed.StringRes
import unnamed.stringResource

@Composable
fun buildFilterItems(state: RefineUIState, viewModel: RefineViewModel): List<FilterItem> {
    val sort = buildSort(state, viewModel)
    val filters = state.filterOptions.filters.map { filter ->
        when {
            // The checks run top to bottom and the first match wins, so a size pane is chosen by
            // its component type even if its key begins with "brand", "price" or "color".
            filter.component_type == "filter_pane_size" -> buildSizes(filter, state, viewModel)
            filter.key.startsWith("brand") -> buildBrand(filter, state, viewModel)
            filter.key.startsWith("price") -> buildPrice(filter, state, viewModel)
            filter.key.startsWith("color") -> buildColor(filter, state, viewModel)
            else -> buildGeneric(filter, state, viewModel)
        }
    }
    // listOfNotNull drops the sort row when buildSort returns null, leaving only the filter rows.
    return listOfNotNull(sort) + filters
}

@Composable
private fun buildSort(state: RefineUIState, model: RefineViewModel): FilterItem? {
    // Without sorting controls in the state, no sort row is shown.
    return if (state.sortingControls != null) {
        // The sort row always reports zero applied filters. The highlighted option is the user's
        // sort_by, or the server's selected sort when sort_by is null.
        FilterItem(
            title = stringResource(StringRes.filter_sort_filter),
            appliedFiltersAmount = 0,
            expandedContent = {
                SortFilterContent(
                    state.sortingControls,
                    state.refiningFilter.sort_by ?: state.sortingControls.sorts.selected.value,
                    { sortOption ->
                        model.changeSortBy(sortOption.value)
                    }
                )
            }
        )
    } else {
        null
    }
}

/**
 * No count is passed, so a size row always shows zero applied filters.
 */
private fun buildSizes(
    filter: FilterOptions.FilterValue,
    state: RefineUIState,
    viewModel: RefineViewModel
) = FilterItem(
    title = filter.title ?: "",
    expandedContent = { SizeFilterHolder(filter, state, viewModel) }
)

private fun buildBrand(
    filter: FilterOptions.FilterValue,
    state: RefineUIState,
    viewModel: RefineViewModel
): FilterItem {
    // The count is the number of selected brand tags. Checking a brand adds it, and unchecking
    // removes it.
    return FilterItem(
        title = filter.title ?: "",
        appliedFiltersAmount = state.refiningFilter.brand_name_tags.value.size,
        expandedContent = {
            BrandFilterHolder(
                screenHash = state.screenHash,
                selectedBrands = state.refiningFilter.brand_name_tags.value,
                onBrandPressed = { brand, isChecked ->
                    if (isChecked) {
                        viewModel.addBrand(brand)
                    } else {
                        viewModel.removeBrand(brand)
                    }
                }
            )
        }
    )
}

private fun buildPrice(
    filter: FilterOptions.FilterValue,
    state: RefineUIState,
    viewModel: RefineViewModel
): FilterItem {
    // A missing price or a missing bound reads as 0.
    val minPrice = state.refiningFilter.price.value?.min?.toInt() ?: 0
    val maxPrice = state.refiningFilter.price.value?.max?.toInt() ?: 0

    // Each positive bound counts as one applied filter. For example, min 10 and max 0 gives 1, and
    // both set gives 2. savePrice stores a cleared bound as 0, so it stops counting.
    var appliedFilters = 0
    if (minPrice > 0) appliedFilters++
    if (maxPrice > 0) appliedFilters++

    return FilterItem(
        title = filter.title ?: "",
        appliedFiltersAmount = appliedFilters,
        expandedContent = {
            PriceFilterHolder(
                min = minPrice,
                max = maxPrice,
                filter = filter,
                savePrice = { min, max -> viewModel.savePrice(min ?: 0, max ?: 0) }
            )
        }
    )
}

/**
 * The count is the number of chosen colour names.
 */
private fun buildColor(
    filter: FilterOptions.FilterValue,
    state: RefineUIState,
    viewModel: RefineViewModel
) = FilterItem(
    title = filter.title ?: "",
    appliedFiltersAmount = state.refiningFilter.color_names.value.size,
    expandedContent = { ColorFilterHolder(filter, state, viewModel) }
)

/**
 * The applied count comes from the filter's selectedItemsAmount, checked against the current
 * refining filter.
 */
private fun buildGeneric(
    filter: FilterOptions.FilterValue,
    state: RefineUIState,
    viewModel: RefineViewModel
) = FilterItem(
    title = filter.title ?: "",
    appliedFiltersAmount = filter.selectedItemsAmount(state.refiningFilter),
    expandedContent = { ExpandedGenericFilter(filter, state.refiningFilter, viewModel) }
)
