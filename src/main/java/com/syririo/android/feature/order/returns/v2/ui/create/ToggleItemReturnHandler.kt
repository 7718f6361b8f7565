/*
 * Lets toggleReturnItem compute the item's free-return eligibility from the checked flag and the
 * remaining free returns, with callbacks that adjust the view model's count, then updates the
 * item.
 */
package com.syririo.android.feature.order.returns.v2.ui.create

/**
 * Handler that toggles the selection state of an item for return.
 */
internal class ToggleItemReturnHandler(
    private val itemId: Int,
    private val checked: Boolean,
    private val viewModel: OrderReturnsViewModel
) : (OrderReturnsState) -> Unit {
    override fun invoke(state: OrderReturnsState) {
        // Skips the toggle while no configuration value is loaded.
        val config = state.configuration() ?: return
        val isEligibleForFreeReturn: Boolean = toggleReturnItem(
            itemId,
            config,
            checked,
            state.freeReturnsAmount,
            decreaseFreeReturnCallback = DecreaseFreeReturnCallback(viewModel),
            increaseFreeReturnCallback = IncreaseFreeReturnCallback(viewModel)
        )

        // Selection and eligibility are written together in one item update.
        viewModel.updateItem(
            itemId,
            UpdateItemCheckedReducer(
                checked = checked,
                eligibleForFreeReturn = isEligibleForFreeReturn,
            )
        )
    }
}
