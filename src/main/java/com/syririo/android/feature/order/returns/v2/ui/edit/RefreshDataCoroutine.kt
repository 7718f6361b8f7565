/*
 * Suspending task that asks the view model to refresh free returns for the return id of the state
 * captured at construction.
 */
package com.syririo.android.feature.order.returns.v2.ui.edit

import kotlinx.coroutines.CoroutineScope

class RefreshDataCoroutine(
    private val viewModel: OrderReturnsEditViewModel,
    private val state: ReturnEditState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refreshFreeReturns(state.returnId)
    }
}
