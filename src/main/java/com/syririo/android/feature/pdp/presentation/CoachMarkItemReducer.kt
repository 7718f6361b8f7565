/*
 * Stores a fetched shop item in the product details state, and attaches the coach-mark event only
 * while showFavoriteCoachmark is still Uninitialized and the item has loaded.
 */
package com.syririo.android.feature.pdp.presentation

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.syririo.android.core.model.ShopItem
import com.syririo.android.util.Event

class CoachMarkItemReducer(private val coachMarkEvent: Event<Long>) :
    (ProductDetailsState, Async<ShopItem>) -> ProductDetailsState {
    override fun invoke(
        state: ProductDetailsState,
        itemAsync: Async<ShopItem>
    ): ProductDetailsState {
        // For example, an Uninitialized coach mark with a Success item sets both fields, while a
        // Loading item or an already set coach mark updates only item.
        return if (state.showFavoriteCoachmark is Uninitialized && itemAsync is Success) {
            state.copy(
                item = itemAsync,
                showFavoriteCoachmark = Success(coachMarkEvent)
            )
        } else {
            state.copy(
                item = itemAsync
            )
        }
    }
}
