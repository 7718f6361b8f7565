/*
 * Loads the shop item for the state's item number from the repository's item store and feeds each
 * store emission into the state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class StoreItemLoadCoroutine(
    private val state: ProductDetailsState,
    private val viewModel: ProductDetailsViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val filter = ItemFilter.byId(itemId = state.itemNumber)
        with(viewModel) {
            shopItemRepository.itemStore()
                .load(key = filter)
                .setOnEachStoreAsync(
                    onExecute = ProductDetailsState::item,
                    applyMutation = {
                        copy(
                            item = it
                        )
                    }
                )
        }
    }
}
