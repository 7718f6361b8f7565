package com.syririo.android.feature.pdp.presentation

import com.airbnb.mvrx.Async

/**
 * Adding a favorite changes the loaded item and its stored copy, which the item store hands back to
 * the screen, so the state stays as it is, on failure too.
 */
object FavoriteAddReducer : (ProductDetailsState, Async<Unit>) -> ProductDetailsState {
    override fun invoke(state: ProductDetailsState, result: Async<Unit>) = state
}

/** Removing a favorite reaches the screen the same way as adding one. */
object FavoriteRemoveReducer : (ProductDetailsState, Async<Unit>) -> ProductDetailsState {
    override fun invoke(state: ProductDetailsState, result: Async<Unit>) = state
}
