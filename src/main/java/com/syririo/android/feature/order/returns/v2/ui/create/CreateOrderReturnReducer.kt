/*
 * Reducer that stores the prepare-order-return mutation result in prepareOrderReturn; copy keeps
 * all other fields, so each Loading, Fail or Success stage replaces the previous value.
 */
package com.syririo.android.feature.order.returns.v2.ui.create

import com.airbnb.mvrx.Async
import com.syririo.android.graphQL_generated.returns.PrepareOrderReturnMutation

/**
 * Stores the result of the [PrepareOrderReturnMutation] response.
 */
internal object CreateOrderReturnReducer : ((OrderReturnsState, Async<PrepareOrderReturnMutation.Data>) -> OrderReturnsState) {
    override fun invoke(
        previousState: OrderReturnsState,
        createOrderReturnResult: Async<PrepareOrderReturnMutation.Data>
    ): OrderReturnsState =
        previousState.copy(prepareOrderReturn = createOrderReturnResult)
}
