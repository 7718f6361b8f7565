/*
 * Holds one FilterState per ScreenHashCode (selected filter, available filters, chips, suggested
 * brands, sorting controls) in a single StateFlow map that collectors observe. Every mutator reads
 * the current map, copies it with toMutableMap, replaces one entry and publishes the copy, so a
 * published map is never edited afterwards. A screen's entry is created only by the four-argument
 * updateFilterState, directly or through applyLegacyFilter; the other mutators leave unknown
 * screens unchanged, and setChips throws for them. Available filters come from the GraphQL wrapper
 * through ApiCalls, and chips are regenerated from them together with the selected filter.
 */
package com.syririo.android.feature.filter.v2

import com.syririo.android.core.extension.recordException
import com.syririo.android.core.network.ApiCalls
import com.syririo.android.feature.filter.data.Filter
import com.syririo.android.feature.filter.data.SortOption
import com.syririo.android.feature.filter.data.SortingControls
import com.syririo.android.graphQL_generated.filter.GetFiltersQuery
import fragment.ItemQuerySortingControls
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * In-memory source of truth for filter state, kept per screen.
 *
 */
class NewFiltersRepository(
    private val graphQLWrapper: NewFiltersGraphQLWrapper,
) {

    /**
     * Key is the screen's ScreenHashCode; the whole map is swapped on each change rather than
     * edited in place.
     */
    private val _filtersState = MutableStateFlow<Map<ScreenHashCode, FilterState>>(emptyMap())
    val filtersState: StateFlow<Map<ScreenHashCode, FilterState>> = _filtersState

    /**
     * Example: if the screen already has an entry and both optional arguments are null, only
     * productListFilter changes and the previous chips and available filters are kept; if it has
     * no entry, it gets an empty AvailableFilters and no chips.
     */
    suspend fun updateFilterState(
        screenHashCode: ScreenHashCode,
        newFilter: NewFilter,
        newFilterChips: List<NewFilterChip>? = null,
        availableFilters: AvailableFilters? = null
    ) {
        val newFiltersMap =_filtersState.value.toMutableMap()
        val previousScreenFilterState = newFiltersMap[screenHashCode]

        // When both are passed, chips generated from availableFilters win over newFilterChips.
        val chips = if (availableFilters != null) {
            availableFilters.generateChips(newFilter)
        } else newFilterChips


        if (previousScreenFilterState == null) {
            val previousScreenFilterState = FilterState(
                availableFilters = availableFilters ?: AvailableFilters(),
                productListFilter = newFilter,
                filterChips = chips ?: emptyList()
            )

            newFiltersMap[screenHashCode] = previousScreenFilterState
        } else {
            val newPreviousScreenFilterState = previousScreenFilterState.copy(
                availableFilters = availableFilters ?: previousScreenFilterState.availableFilters,
                productListFilter = newFilter,
                filterChips = chips ?: previousScreenFilterState.filterChips
            )

            newFiltersMap[screenHashCode] = newPreviousScreenFilterState
        }

        _filtersState.emit(newFiltersMap)
    }

    /**
     * MutableList.remove drops only the first chip equal to chipToRemove; an unknown screen or an
     * absent chip leaves the chips list unchanged before setChips.
     */
    suspend fun removeChip(
        screenHashCode: ScreenHashCode,
        chipToRemove: NewFilterChip
    ) {
        val screenFilterState: FilterState? = _filtersState.value[screenHashCode]

        screenFilterState?.also { filterState ->
            val newChips = filterState.filterChips.toMutableList()
            newChips.remove(chipToRemove)

            // now update the chips
            setChips(screenHashCode, newChips)
        }
    }

    suspend fun fetchAvailableFilters(
        screenHashCode: ScreenHashCode,
        newFilter: NewFilter
    ) {
        // Only ClassCastException is caught, recorded and turned into null; any other exception
        // from the request reaches the caller.
        val filterData = try {
            val apiRequest =
                graphQLWrapper.getAvailableFilters(newFilter)
            val apiResult = ApiCalls.execute<GetFiltersQuery.Data>(
                apiRequest
            )
            apiResult.data
        } catch (e: ClassCastException) {
            recordException(
                Exception("Crashed during request to get available filters, filter used ${newFilter.genericValues}")
            )
            null
        }

        // With null data nothing is written, so collectors see no change.
        filterData?.also {
            val updatedFilters = _filtersState.value.toMutableMap()

            // The getFilters query selects no suggested brands; FilterBrandViewModel fetches them.
            val suggestedBrands = emptyList<String>()
            val availableFilters = it.mapToAvailableFilters()
            // Chips are rebuilt from the fresh available filters plus the filter the caller
            // passed, replacing any chips the screen had.
            val chips = availableFilters.generateChips(newFilter)

            // For a screen with no entry the copy keeps the same content, and StateFlow does not
            // notify collectors of a value equal to the current one.
            updatedFilters[screenHashCode]?.also { currentFilterState ->
                val newFilterState = currentFilterState.copy(
                    availableFilters = availableFilters,
                    suggestedBrands = suggestedBrands,
                    filterChips = chips
                )

                updatedFilters[screenHashCode] = newFilterState
            }

            _filtersState.value = updatedFilters
        }
    }

    /**
     * Like fetchAvailableFilters but keeps the existing chips and lets every exception from the
     * request or the missing data propagate.
     */
    suspend fun refreshAvailableFilters(
        screenHashCode: ScreenHashCode,
        newFilter: NewFilter
    ) {
        val apiRequest =
            graphQLWrapper.getAvailableFilters(newFilter)
        val apiResult = ApiCalls.execute<GetFiltersQuery.Data>(
            apiRequest
        )
        val filterData = apiResult.data!!

        val updatedFilters: MutableMap<ScreenHashCode, FilterState> = _filtersState.value.toMutableMap()

        val suggestedBrands = emptyList<String>()
        val availableFilters = filterData.mapToAvailableFilters()

        updatedFilters[screenHashCode]?.also { currentFilterState ->
            val newFilterState = currentFilterState.copy(
                availableFilters = availableFilters,
                suggestedBrands = suggestedBrands
            )

            updatedFilters[screenHashCode] = newFilterState
        }

        _filtersState.value = updatedFilters
    }

    /**
     * Hands the screen's current productListFilter to mutateAndReturn and stores the result
     * through the other overload with null chips and available filters, so those are kept; for an
     * unknown screen the lambda is never called.
     */
    suspend fun updateFilterState(
        screenHashCode: ScreenHashCode,
        // add or remove filters only
        mutateAndReturn: (newFilter: NewFilter) -> NewFilter,

    ) {
        val filterState = _filtersState.value[screenHashCode]

        filterState?.also {
            it.productListFilter.also { selectedFilters ->
                val newFilter = mutateAndReturn(selectedFilters)

                updateFilterState(
                    screenHashCode,
                    newFilter,
                    null,
                    null
                )
            }

        }
    }

    /**
     * Throws IllegalStateException when the screen has no entry; removeChip calls it only after
     * finding one.
     */
    private suspend fun setChips(screenHashCode: ScreenHashCode, chips: List<NewFilterChip>) {
        val filterStateMap = _filtersState.value.toMutableMap()
        val currentFilterState =
            filterStateMap[screenHashCode] ?: error("Filter state is expected to be present at this point")

        val updatedFilterState = currentFilterState.copy(
            filterChips = chips
        )

        filterStateMap[screenHashCode] = updatedFilterState
        _filtersState.emit(filterStateMap)
    }

    /**
     * Resets an existing entry to a default FilterState while keeping its key; for an unknown
     * screen the emitted map equals the current one, so nothing is observed.
     */
    suspend fun clearScreenData(screenHashCode: ScreenHashCode) {
        val filterStateMap = _filtersState.value.toMutableMap()
        val currentFilterState =
            filterStateMap[screenHashCode]

        currentFilterState?.also {
            filterStateMap[screenHashCode] = FilterState()
        }

        _filtersState.emit(filterStateMap)
    }

    suspend fun replaceChips(screenHashCode: ScreenHashCode, chips: List<NewFilterChip>) {
    }

    suspend fun addNewChip(screenHashCode: ScreenHashCode, newFilterChip: NewFilterChip) {
    }

    /**
     * Replaces only suggestedBrands; fetchAvailableFilters and refreshAvailableFilters overwrite
     * them with an empty list, so a later fetch undoes this.
     */
    suspend fun updateSuggestedBrands(screenHashCode: ScreenHashCode, suggestedBrands: List<String>) {
        val filterStateMap = _filtersState.value.toMutableMap()
        val currentFilterState =
            filterStateMap[screenHashCode]

        currentFilterState?.also {
            val newFilterState = it.copy(
                suggestedBrands = suggestedBrands
            )

            filterStateMap[screenHashCode] = newFilterState
        }

        _filtersState.emit(filterStateMap)
    }

    /**
     * Converts the GraphQL sorting fragment into SortingControls: a null children list becomes no
     * options, and a missing selected control becomes a Selected holding an empty string.
     */
    suspend fun updateSortingControls(screenHashCode: ScreenHashCode, sortingControls: ItemQuerySortingControls) {
        val filterStateMap = _filtersState.value.toMutableMap()
        val currentFilterState =
            filterStateMap[screenHashCode]

        currentFilterState?.also { previousFilterState ->
            val sortControls = SortingControls.Sorts(sortingControls.children?.map { SortOption(
                label = it.fragments.itemQuerySortingControl.label,
                value = it.fragments.itemQuerySortingControl.value
            ) } ?: emptyList(),
                selected = SortingControls.Sorts.Selected(sortingControls.selected?.fragments?.itemQuerySortingControl?.value ?: ""),
                )


            val updatedFilterState = previousFilterState.copy(
                sortingControls = SortingControls(
                    sorts = sortControls
                )
            )
            filterStateMap[screenHashCode] = updatedFilterState

            // Emits only when the screen has an entry, unlike updateSuggestedBrands and
            // clearScreenData, which always emit.
            _filtersState.emit(filterStateMap)
        }
    }

    /** Makes a filter of the older list screens (a [Filter]) the screen's selected filter; a null one changes nothing. */
    suspend fun applyLegacyFilter(screenHashCode: ScreenHashCode, oldFilter: Filter?) {
        // Goes through the four-argument updateFilterState with no chips or available filters, so
        // an existing screen keeps both and a new one starts empty.
        oldFilter?.let { updateFilterState(screenHashCode, it.mapToNewFilter()) }
    }
}
