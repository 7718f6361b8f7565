/*
 * Reducer that stores an Async outstanding-returns result in the state; copy keeps every other
 * field, so a Loading or Fail value replaces any earlier list.
 */
package com.syririo.android.feature.order.returns.v2.ui.create

import com.airbnb.mvrx.Async
import orderreturn.OutstandingReturn

/**
 * Stores the outstanding returns data
 */
internal object OutstandingReturnsReducer : ((OrderReturnsState, Async<List<OutstandingReturn>>) -> OrderReturnsState) {
    override fun invoke(
        previousState: OrderReturnsState,
        outstandingReturnsResult: Async<List<OutstandingReturn>>
    ): OrderReturnsState =
        previousState.copy(outstandingReturns = outstandingReturnsResult)
}
