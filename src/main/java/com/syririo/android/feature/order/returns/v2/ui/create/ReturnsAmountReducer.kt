/*
 * Reducer that overwrites freeReturnsAmount with the given Int as is, keeping every other state
 * field.
 */
package com.syririo.android.feature.order.returns.v2.ui.create

internal class ReturnsAmountReducer(private val newReturnsAmount: Int): ((OrderReturnsState) -> OrderReturnsState) {
    override fun invoke(previousState: OrderReturnsState): OrderReturnsState = previousState.copy(freeReturnsAmount = newReturnsAmount)
}
