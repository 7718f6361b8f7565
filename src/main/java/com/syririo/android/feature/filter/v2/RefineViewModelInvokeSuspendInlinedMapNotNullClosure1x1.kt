/*
 * Turns a flow of per-screen FilterState maps into a flow of single FilterState values.
 */
package com.syririo.android.feature.filter.v2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RefineViewModelInvokeSuspendInlinedMapNotNullClosure1x1(
    private val source: Flow<Map<ScreenHashCode, FilterState>>,
    private val viewModel: RefineViewModel
) : Flow<FilterState> {

    override suspend fun collect(collector: FlowCollector<FilterState>) {
        // For each map, the wrapper looks up the view model's current screen hash and emits
        // nothing when that key is absent.
        source.collect(RefineViewModelScreenCollector(collector, viewModel))
    }
}
