/*
 * Copies brand search results, refining filter chips and refining filter from a RefineState into a
 * new UI state, and leaves every other field as it was.
 */
package com.syririo.android.feature.filter.v2

internal object RefineViewModelv2Closure3 :
    (RefineUIState, RefineState) -> RefineUIState {

    override fun invoke(state: RefineUIState, action: RefineState): RefineUIState {
        return state.copy(
            brandSearchResults = action.brandSearchResults,
            refiningFilterChips = action.refiningFilterChips,
            refiningFilter = action.refiningFilter
        )
    }
}
