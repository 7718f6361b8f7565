/*
 * The item store stream uses this reducer to overwrite item with each emitted Async shop item and
 * leave the other fields as they are.
 */
package com.syririo.android.feature.pdp.presentation

import com.airbnb.mvrx.Async
import com.syririo.android.core.model.ShopItem

object SetItemStoreAsyncReducer :
    (ProductDetailsState, Async<ShopItem>) -> ProductDetailsState {
    override fun invoke(state: ProductDetailsState, result: Async<ShopItem>) =
        state.copy(item = result)
}
