/*
 * A reducer that replaces moreFromThisSellerItems with the given Async list of shop items and
 * keeps the other state fields.
 */
package com.syririo.android.feature.pdp.presentation

import com.airbnb.mvrx.Async
import com.syririo.android.core.model.ShopItem

object MoreFromSellerItemsUpdateReducer : (ProductDetailsState, Async<List<ShopItem>>) -> ProductDetailsState {
    override fun invoke(state: ProductDetailsState, result: Async<List<ShopItem>>) =
        state.copy(moreFromThisSellerItems = result)
}
