package com.syririo.android.feature.filter.v2

import kotlinx.coroutines.flow.FlowCollector

class AvailableFiltersCollector<T>(
    private val downstream: FlowCollector<AvailableFilters>,
    private val model: RefineViewModel
) : FlowCollector<T> {
    // Forwards the available filters of this screen's state, if both are present.
    override suspend fun emit(value: T) {
        (value as Map<ScreenHashCode, FilterState>)[model.awaitState().screenHash]?.availableFilters?.let {
            // Nothing is emitted when the screen entry or its available filters are null.
            downstream.emit(it)
        }
    }
}
