package com.syririo.android.feature.filter.v2

import kotlinx.coroutines.flow.FlowCollector

class RefineViewModelScreenCollector<V : Any>(
    private val collector: FlowCollector<V>,
    private val viewModel: RefineViewModel
) : FlowCollector<Map<ScreenHashCode, V>> {

    // Forwards only the entry that belongs to the current screen, if there is one.
    override suspend fun emit(value: Map<ScreenHashCode, V>) {
        // Reads the screen hash on every emission, so a changed screen takes effect without
        // re-collecting; suspends until state exists.
        val screenHash = viewModel.awaitState().screenHash
        value[screenHash]?.run { collector.emit(this) }
    }
}
