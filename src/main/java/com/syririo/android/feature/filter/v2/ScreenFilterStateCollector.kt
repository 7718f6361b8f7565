package com.syririo.android.feature.filter.v2

import kotlinx.coroutines.flow.FlowCollector

/**
 * The unchecked cast assumes every upstream value is a map keyed by screen; anything else throws.
 */
class ScreenFilterStateCollector<T>(
    private val downstream: FlowCollector<FilterState>,
    private val model: RefineViewModel
) : FlowCollector<T> {
    // Forwards only this screen's filter state; screens without one are skipped.
    override suspend fun emit(value: T) {
        (value as Map<ScreenHashCode, FilterState>)[model.awaitState().screenHash]?.let {
            // Runs only when the map holds an entry for this model's screen key.
            downstream.emit(it)
        }
    }
}
