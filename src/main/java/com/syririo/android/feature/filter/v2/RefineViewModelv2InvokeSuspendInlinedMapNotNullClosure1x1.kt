/*
 * Turns upstream maps of FilterState keyed by screen into single FilterState values, by collecting
 * the upstream through a RefineViewModelv2StateCollector bound to the view model.
 */
package com.syririo.android.feature.filter.v2

import unnamed.jh3
import unnamed.kh3

class RefineViewModelv2InvokeSuspendInlinedMapNotNullClosure1x1(
    private val upstream: jh3<Map<ScreenHashCode, FilterState>>,
    private val viewModel: RefineViewModelv2
) : jh3<FilterState> {

    override suspend fun collect(collector: kh3<FilterState>) {
        upstream.collect(RefineViewModelv2StateCollector(collector, viewModel))
    }
}
