/*
 * Copies each received FilterState's available filters and suggested brands onto the view model,
 * replacing the previous values.
 */
package com.syririo.android.feature.filter.v2

import kotlinx.coroutines.flow.FlowCollector

class RefineViewModelClosure2x2(
    private val model: RefineViewModel
) : FlowCollector<FilterState> {
    override suspend fun emit(value: FilterState) {
        model.availableFilters = value.availableFilters
        model.suggestedBrands = value.suggestedBrands
    }
}
