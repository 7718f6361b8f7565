/*
 * Exposes an untyped flow as a flow of the current screen's available filters, extracted by
 * AvailableFiltersCollector.
 */
package com.syririo.android.feature.filter.v2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RefineViewModelSpecialInlinedMapNotNullClosure(
    private val upstream: Flow<Any?>,
    private val model: RefineViewModel
) : Flow<AvailableFilters> {
    /**
     * Emits nothing for a screen missing from the map or lacking available filters.
     */
    override suspend fun collect(collector: FlowCollector<AvailableFilters>) =
        upstream.collect(AvailableFiltersCollector(collector, model))
}
