/*
 * Sets itemsWithAppliedFreeReturnAmount in the edit state to the count given at construction,
 * replacing the old value rather than adding to it.
 */
package com.syririo.android.feature.order.returns.v2.ui.edit

class ReturnsAmountReducer(private val newReturnsAmount: Int) : (ReturnEditState) -> ReturnEditState {
    override fun invoke(state: ReturnEditState): ReturnEditState {
        return state.copy(itemsWithAppliedFreeReturnAmount = newReturnsAmount)
    }
}
