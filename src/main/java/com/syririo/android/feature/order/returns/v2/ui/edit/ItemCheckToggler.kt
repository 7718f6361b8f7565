/*
 * Applies a check or uncheck of one item on the edit screen. It reads the loaded configuration
 * from the state, and the shared toggle helper adjusts the view model's free-return counter. It
 * then writes the selection and the resulting eligibility back to that item through the view
 * model.
 */
package com.syririo.android.feature.order.returns.v2.ui.edit

import com.syririo.android.feature.order.returns.v2.ui.create.toggleItemChecked

class ItemCheckToggler(
    private val itemId: Int,
    private val checked: Boolean,
    private val viewModel: OrderReturnsEditViewModel
) : (ReturnEditState) -> Unit {
    override fun invoke(state: ReturnEditState) = updateItemChecked(state)

    private fun updateItemChecked(state: ReturnEditState) {
        val config = state.editConfiguration()
        // Nothing happens until the configuration has loaded, so a toggle made earlier is dropped.
        config ?: return
        val eligibleForFreeReturn = toggleItemChecked(
            itemId = itemId,
            configuration = config,
            checked = checked,
            remainingReturnsAmount = state.remainingReturnsAmount,
            decreaseFreeReturnAvailable = { viewModel.decreaseFreeReturnAvailable() },
            increaseFreeReturnAvailable = { viewModel.increaseFreeReturnAvailable() }
        )
        // Both flags are written only after the helper has run, so the item gets the eligibility
        // that the helper computed.
        viewModel.updateItemToReturn(itemId) {
            it.copy(
                isSelected = checked,
                isEligibleForFreeReturn = eligibleForFreeReturn
            )
        }
    }
}
