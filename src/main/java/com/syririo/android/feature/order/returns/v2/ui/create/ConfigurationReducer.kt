/*
 * Reducer that stores an Async configuration result in the state; copy keeps all other fields, so
 * a Loading or Fail value replaces any earlier Success.
 */
package com.syririo.android.feature.order.returns.v2.ui.create

import com.airbnb.mvrx.Async
import orderreturn.OrderReturnConfig

/**
 * Stores the configuration data
 */
internal object ConfigurationReducer : ((OrderReturnsState, Async<OrderReturnConfig>) -> OrderReturnsState) {
    override fun invoke(
        previousState: OrderReturnsState,
        configurationResult: Async<OrderReturnConfig>
    ): OrderReturnsState =
        previousState.copy(configuration = configurationResult)
}
