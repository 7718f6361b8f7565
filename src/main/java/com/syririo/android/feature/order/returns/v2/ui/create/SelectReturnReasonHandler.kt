/*
 * Resolves the reason id against the configured return reasons, asks selectReturnReason for
 * free-return eligibility with callbacks that adjust the view model's free return count, then
 * updates the item.
 */
package com.syririo.android.feature.order.returns.v2.ui.create

/**
 * Handler that updates the return reason for a specific item and manages the free return quantity.
 */
internal class SelectReturnReasonHandler(
    private val itemId: Int,
    private val reason: String,
    private val viewModel: OrderReturnsViewModel,
): ((OrderReturnsState) -> Unit) {
    override fun invoke(state: OrderReturnsState) {
        // Does nothing while the configuration Async holds no value.
        val config = state.configuration() ?: return
        val selectedReason = config.returnReasons.find { it.id == reason }
        val isEligibleForFreeReturn = selectReturnReason(
            itemId,
            config,
            reason,
            state.freeReturnsAmount,
            decreaseFreeReturnCallback = DecreaseFreeReturnFunction(viewModel),
            increaseFreeReturnCallback = IncreaseFreeReturnFunction(viewModel)
        )
        // An unknown reason id gives a null selectedReason, which UpdateFreeReturnReducer stores
        // as it is.
        viewModel.updateItem(itemId, UpdateFreeReturnReducer(isEligibleForFreeReturn, selectedReason))
    }
}
