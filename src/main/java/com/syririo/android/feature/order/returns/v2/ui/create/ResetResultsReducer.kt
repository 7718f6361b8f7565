/*
 * Rewraps configuration, outstanding returns and waive shipping status as Success of the value
 * each Async currently returns; copy keeps all other state fields.
 */
package com.syririo.android.feature.order.returns.v2.ui.create

import com.airbnb.mvrx.Success

/**
 * RESULT RESET
 */
internal object ResetResultsReducer:
        ((OrderReturnsState) -> OrderReturnsState) {
    override fun invoke(previousState: OrderReturnsState): OrderReturnsState = previousState.copy(
        configuration = Success(previousState.configuration()),
        outstandingReturns = Success(previousState.outstandingReturns()),
        waiveShippingStatus = Success(previousState.waiveShippingStatus()),
    )
}
