/*
 * Reducer that replaces the UI state's refining filter chips and refining filter with those from a
 * RefineFilterState, leaving everything else unchanged.
 */
package com.syririo.android.feature.filter.v2

internal object RefineViewModelClosure3 :
    (RefineUIState, RefineFilterState) -> RefineUIState {
    override fun invoke(state: RefineUIState, refineFilterState: RefineFilterState) =
        state.copy(
            refiningFilterChips = refineFilterState.refiningFilterChips,
            refiningFilter = refineFilterState.refiningFilter,
        )
}
