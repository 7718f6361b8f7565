/*
 * Reducer that stores a product-details request's Async result, whether loading, success or
 * failure, in itemStatus and leaves every other state field unchanged.
 */
package com.syririo.android.feature.pdp.presentation

import com.airbnb.mvrx.Async

import org.json.JSONObject

internal object ProductDetailsRequestReducer : Function2<ProductDetailsState, Async<JSONObject>, ProductDetailsState> {
  override fun invoke(executeNetwork: ProductDetailsState, result: Async<JSONObject>): ProductDetailsState {
    return executeNetwork.copy(itemStatus = result)
  }
}
