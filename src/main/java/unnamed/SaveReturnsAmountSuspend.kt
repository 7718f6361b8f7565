/*
 * Suspending task that asks the view model to load return edit data for the returnId of the
 * captured state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SaveReturnsAmountSuspend(
    private val viewModel: ReturnEditViewModel,
    private val state: OrderReturnsEditState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadReturnEditCallback(state.returnId)
    }
}
