package com.syririo.android.feature.pdp.presentation

import com.airbnb.mvrx.Async

/**
 * Stores the Async outcome in the add-to-cart field, so loading, failure and success all reach the
 * screen.
 */
object ItemNotificationsReducer : (ProductDetailsState, Async<Unit>) -> ProductDetailsState {
    override fun invoke(state: ProductDetailsState, addToCart: Async<Unit>) =
        state.copy(addToCart = addToCart)
}
