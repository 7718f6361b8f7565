/*
 * Receives each map of FilterState keyed by screen hash and passes on only the entry for the view
 * model's screen.
 */
package com.syririo.android.feature.filter.v2

import unnamed.kh3

class RefineViewModelv2StateCollector(
    private val downstream: kh3<FilterState>,
    private val viewModel: RefineViewModelv2
) : kh3<Map<ScreenHashCode, FilterState>> {

    override suspend fun emit(value: Map<ScreenHashCode, FilterState>) {
        // The screen hash is read anew for each map received.
        val uiState = viewModel.awaitState()
        val filtersState = value[uiState.screenHash]
        // A map with no entry for this screen sends nothing downstream.
        if (filtersState != null)
            downstream.emit(filtersState)
    }
}
