/*
 * A reducer that ignores its Async result and returns an unchanged copy of the state.
 */
package com.syririo.android.feature.pdp.presentation

import com.airbnb.mvrx.Async

object ResetItemStateReducer : (ProductDetailsState, Async<Unit>) -> ProductDetailsState {
    override fun invoke(state: ProductDetailsState, result: Async<Unit>) = state.copy()
}
