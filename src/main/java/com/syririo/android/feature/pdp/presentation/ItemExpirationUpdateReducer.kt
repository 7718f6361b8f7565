/*
 * A reducer that replaces itemExpiration with the given Async JSON result and keeps every other
 * field of the state.
 */
package com.syririo.android.feature.pdp.presentation

import com.airbnb.mvrx.Async
import org.json.JSONObject

object ItemExpirationUpdateReducer : (ProductDetailsState, Async<JSONObject>) -> ProductDetailsState {
    override fun invoke(state: ProductDetailsState, result: Async<JSONObject>) =
        state.copy(itemExpiration = result)
}
