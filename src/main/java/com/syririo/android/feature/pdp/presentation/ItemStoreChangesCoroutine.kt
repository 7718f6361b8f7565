/*
 * Streams the item store for the itemNumber captured in the given state and passes each emission
 * through SetItemStoreAsyncReducer into item, with ItemValueProperty as the retained value.
 */
package com.syririo.android.feature.pdp.presentation

import com.dropbox.android.external.store4.StoreRequest
import kotlinx.coroutines.CoroutineScope

class ItemStoreChangesCoroutine(
    private val state: ProductDetailsState,
    private val viewModel: ProductDetailsViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            shopItemRepository.store.stream(
                StoreRequest.cached(state.itemNumber, false)
            ).setOnEachStoreAsync(
                retainValue = ItemValueProperty,
                reducer = SetItemStoreAsyncReducer
            )
        }
    }
}
