/*
 * A reducer that places the network Async JSON result into itemNotifications and keeps every other
 * state field.
 */
package com.syririo.android.feature.pdp.presentation

import com.airbnb.mvrx.Async
import org.json.JSONObject

object ItemStatusNetworkReducer : (ProductDetailsState, Async<JSONObject>) -> ProductDetailsState {
    override fun invoke(state: ProductDetailsState, result: Async<JSONObject>) =
        state.copy(itemNotifications = result)
}
