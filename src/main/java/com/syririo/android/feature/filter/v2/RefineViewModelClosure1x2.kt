/*
 * Reducer that copies filter options and sorting controls from a FilterState into the UI state,
 * keeping other fields.
 */
package com.syririo.android.feature.filter.v2

internal object RefineViewModelClosure1x2 : (RefineUIState, FilterState) -> RefineUIState {
    override fun invoke(state: RefineUIState, filterState: FilterState) =
        state.copy(
            filterOptions = filterState.filterOptions,
            sortingControls = filterState.sortingControls
        )
}
