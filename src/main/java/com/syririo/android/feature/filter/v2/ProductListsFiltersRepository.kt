package com.syririo.android.feature.filter.v2

import com.syririo.android.feature.filter.data.SortingControls
import com.syririo.android.graphQL_generated.filter.GetFiltersQuery
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import unnamed.Logger
import unnamed.await

/**
 * - Manages filters states: chips, filter option, and filter object
 * - Fetch filter options for each filter
 * - Generate filter chips from filter options
 * - Provide fast access for each page to the
 *   correct filter state
 * - Provide helper functions to modify filters and generate chips
 *
 * Structure:
 * - Each screen will have its own filters hashcode
 * - Each filter hashcode will have its own filter data
 * - Each filter data will have its own filter options
 * - Each filter data will have its own chips list
 * - Each filter data will have its own filter object
 * - Each filter data will have its own sorting controls
 */

@Suppress("SameParameterValue")
class ProductListsFiltersRepository(private val graphQLWrapper: FilterOptionsGraphQLWrapper) {
    private val _filtersState = MutableStateFlow<Map<ScreenHashCode, FilterState>>(emptyMap())
    val filtersState: StateFlow<Map<ScreenHashCode, FilterState>>
        get() = _filtersState

    // Fetch available filters
    suspend fun fetchFilterOptions(screenHashCode: ScreenHashCode, filter: NewFilter) {
        // Any failure other than a ClassCastException propagates to the caller; a null result ends
        // quietly.
        val result = try {
            graphQLWrapper.getFilterOptions(filter).await().getOrThrow() as GetFiltersQuery.Data?
        } catch (ex: ClassCastException) {
            Logger.logException(Exception("Crashed during request to get available filters, filter used ${filter.genericValues}"))
            return
        } ?: return

        // Results for a screen that has no state yet are dropped rather than creating an entry.
        val filtersStateCopy = _filtersState.value.toMutableMap()
        val filterOptions = result.mapToFilterOptions()
        val chips = filterOptions.generateChips(filter)
        filtersStateCopy[screenHashCode]
            ?.also { filtersState ->
                filtersStateCopy[screenHashCode] = filtersState.copy(
                    filterOptions = filterOptions,
                    filterChips = chips
                )
            }
        _filtersState.value = filtersStateCopy
    }

    /**
     * Callers must ensure the screen already has state, otherwise this throws.
     */
    private suspend fun setChips(screenHashCode: ScreenHashCode, chips: List<NewFilterChip>) {
        val filtersState = _filtersState.value.toMutableMap()
        val filterDataCopy = filtersState[screenHashCode]
            ?: throw IllegalStateException("Filter state is expected to be present at this point")
        filtersState[screenHashCode] = filterDataCopy.copy(filterChips = chips)
        _filtersState.emit(filtersState)
    }

    suspend fun clearScreenData(screenHashCode: ScreenHashCode) {
        val filtersState = _filtersState.value.toMutableMap()
        if (filtersState[screenHashCode] != null) {
            // Resets to a default state instead of removing the key, so the screen stays
            // registered; unknown screens are not added.
            filtersState[screenHashCode] = FilterState()
        }
        _filtersState.emit(filtersState)
    }

    suspend fun removeChip(screenHashCode: ScreenHashCode, chipToRemove: NewFilterChip) {
        _filtersState.value[screenHashCode]?.also { filtersData ->
            val filtersDataCopy = filtersData.filterChips.toMutableList()
            // Only the first equal chip is removed; duplicates stay.
            filtersDataCopy.remove(chipToRemove)
            setChips(screenHashCode, filtersDataCopy)
        }
    }

    suspend fun updateFilterState(
        screenHashCode: ScreenHashCode,
        filter: NewFilter,
        filterChips: List<NewFilterChip>? = null,
        filterOptions: FilterOptions? = null
    ) {
        val filtersState = _filtersState.value.toMutableMap()
        val filterDataCopy = filtersState[screenHashCode]
        // Chips built from fresh options win over the passed list; null for both keeps the
        // existing chips.
        val chips = filterOptions?.generateChips(filter) ?: filterChips

        if (filterDataCopy == null) {
            // First update for a screen creates its state, defaulting empty options and chips.
            @Suppress("NestedExtensionFunctionCall")
            filtersState[screenHashCode] = FilterState(
                filterOptions = filterOptions ?: FilterOptions(),
                productListFilter = filter,
                filterChips = chips ?: emptyList()
            )
        } else {
            filtersState[screenHashCode] = filterDataCopy.copy(
                filterOptions = filterOptions ?: filterDataCopy.filterOptions,
                productListFilter = filter,
                filterChips = chips ?: filterDataCopy.filterChips,
            )
        }
        // Read-copy-emit is not atomic, so concurrent updates to different screens can overwrite
        // each other.
        _filtersState.emit(filtersState)
    }

    suspend fun updateSortingControls(
        sortingControls: SortingControls,
        screenHashCode: ScreenHashCode
    ) {
        val filtersState = _filtersState.value.toMutableMap()
        // Sorting is ignored for screens without state, but the map is still re-emitted.
        filtersState[screenHashCode]?.also { currentState ->
            filtersState[screenHashCode] = currentState.copy(
                sortingControls = sortingControls
            )
        }
        _filtersState.emit(filtersState)
    }

   /**
    * Applies a transformation to the current filter; does nothing when the screen has no state or
    * no filter.
    */
   suspend fun updateFilterState(
        screenHashCode: ScreenHashCode,
        mutateAndReturn: (NewFilter) -> NewFilter
    ) {
        _filtersState.value[screenHashCode]
            ?.productListFilter?.also { productListFilter ->
                updateFilterState(
                    screenHashCode = screenHashCode,
                    filter = mutateAndReturn(productListFilter)
                )
            }
    }
}
