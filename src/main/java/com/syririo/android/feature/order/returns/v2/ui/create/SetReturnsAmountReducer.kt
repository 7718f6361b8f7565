/*
 * Reducer with the same effect as ReturnsAmountReducer: it overwrites freeReturnsAmount with the
 * given Int, keeping other state fields.
 */
package com.syririo.android.feature.order.returns.v2.ui.create

internal class SetReturnsAmountReducer(private val newReturnsAmount: Int):
        ((OrderReturnsState) -> OrderReturnsState) {
    override fun invoke(previousState: OrderReturnsState): OrderReturnsState = previousState.copy(freeReturnsAmount = newReturnsAmount)
}
