/*
 * Exposes an untyped flow as a FilterState flow: ScreenFilterStateCollector picks the current
 * screen's entry from each emitted map.
 */
package com.syririo.android.feature.filter.v2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RefineViewModelInvokeSuspendInlinedMapNotNullClosure2x1(
    private val upstream: Flow<Any?>,
    private val model: RefineViewModel
) : Flow<FilterState> {
    /**
     * Upstream values must be maps; a value that is not a map makes the cast throw.
     */
    override suspend fun collect(collector: FlowCollector<FilterState>) =
        upstream.collect(ScreenFilterStateCollector(collector, model))
}
