/*
 * Captures a query when built, and when applied returns a copy of the state with that query set.
 */
package com.syririo.android.feature.filter.v2

internal class RefineViewModelv2GetBrandsClosure(private val query: String) :
    (RefineUIState) -> RefineUIState {

    override fun invoke(state: RefineUIState): RefineUIState {
        return state.copy(query = query)
    }
}
