/*
 * Returns a copy of the UI state whose query is an empty string.
 */
package com.syririo.android.feature.filter.v2

internal object RefineViewModelv2AddBrandClosure1x1 : (RefineUIState) -> RefineUIState {
    override fun invoke(state: RefineUIState): RefineUIState {
        return state.copy(query = "")
    }
}
