package com.kustomer.ui.ui.kb.rootcategory

import com.kustomer.ui.utils.KusNetworkMonitor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that collects the upstream flow through a collector that also
 * has access to the network monitor.
 */
class KusKbRootCategoryViewModelSpecialInlinedMapClosure3(
    private val unsafeTransform: Flow<Boolean>,
    private val networkMonitor: KusNetworkMonitor
) : Flow<Boolean> {
    /**
     * Values from the upstream flow reach the given collector only through the wrapping collector,
     * so it sees each item first and controls what is emitted downstream.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        unsafeTransform.collect(
            KusKbRootCategoryViewModelSpecialInlinedMapClosure3x2(
                collector,
                networkMonitor
            )
        )
}
