/*
 * A reducer that stores the Async JSON result in itemNotifications and leaves the other state
 * fields untouched.
 */
package com.syririo.android.feature.pdp.presentation

import com.airbnb.mvrx.Async
import org.json.JSONObject

object ItemStatusFetchReducer : (ProductDetailsState, Async<JSONObject>) -> ProductDetailsState {
    override fun invoke(state: ProductDetailsState, result: Async<JSONObject>) =
        state.copy(itemNotifications = result)
}
