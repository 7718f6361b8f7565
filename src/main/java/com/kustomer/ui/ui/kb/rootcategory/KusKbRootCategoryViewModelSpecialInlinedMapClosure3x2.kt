package com.kustomer.ui.ui.kb.rootcategory

import com.kustomer.ui.utils.KusNetworkMonitor
import kotlinx.coroutines.flow.FlowCollector

/** Hands on, for each connection state, whether the screen should load again. */
internal class KusKbRootCategoryViewModelSpecialInlinedMapClosure3x2(
    private val collector: FlowCollector<Boolean>,
    private val networkMonitor: KusNetworkMonitor,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) = collector.emit(networkMonitor.shouldReconnect(value))
}
