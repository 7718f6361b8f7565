/*
 * Copies only the available filters and suggested brands from a FilterState into the UI state,
 * keeping all other fields.
 */
package com.syririo.android.feature.filter.v2

internal object RefineViewModelv2Closure1x2 :
    (RefineUIState, FilterState) -> RefineUIState {

    override fun invoke(state: RefineUIState, action: FilterState): RefineUIState {
        return state.copy(
            availableFilters = action.availableFilters,
            suggestedBrands = action.suggestedBrands
        )
    }
}
