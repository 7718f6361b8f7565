/*
 * A reducer that writes the given Async JSON result into itemLayout and keeps all other state
 * fields as they were.
 */
package com.syririo.android.feature.pdp.presentation

import com.airbnb.mvrx.Async
import org.json.JSONObject

object ItemLayoutUpdateReducer : (ProductDetailsState, Async<JSONObject>) -> ProductDetailsState {
    override fun invoke(state: ProductDetailsState, result: Async<JSONObject>) =
        state.copy(itemLayout = result)
}
