/*
 * Applies a newly chosen return reason to one item. It looks the reason up in the loaded
 * configuration, and the shared helper settles free-return eligibility and the view model's
 * counter. It then stores the reason on the item.
 */
package com.syririo.android.feature.order.returns.v2.ui.edit

import com.syririo.android.feature.order.returns.v2.ui.create.applyReturnReason

class ReturnReasonSelector(
    private val itemId: Int,
    private val reason: String,
    private val viewModel: OrderReturnsEditViewModel
) : (ReturnEditState) -> Unit {
    override fun invoke(state: ReturnEditState) = updateReturnReason(state)

    private fun updateReturnReason(state: ReturnEditState) {
        val config = state.editConfiguration()
        // Without a loaded configuration the selection is ignored.
        config ?: return
        // An id missing from the list gives a null reason, and that null is still written to the
        // item.
        val returnReason = config.returnReasons.find { it.id == reason }
        // A null result leaves the item's existing eligibility untouched, and only the reason
        // fields change.
        val eligibleForFreeReturn = applyReturnReason(
            itemId = itemId,
            configuration = config,
            reasonId = reason,
            remainingReturnsAmount = state.remainingReturnsAmount,
            decreaseFreeReturnAvailable = { viewModel.decreaseFreeReturnAvailable() },
            increaseFreeReturnAvailable = { viewModel.increaseFreeReturnAvailable() }
        )
        // A new reason drops the secondary reason picked under the old one.
        viewModel.updateItemToReturn(itemId) { item ->
            eligibleForFreeReturn?.let {
                item.copy(returnReason = returnReason, secondaryReturnReason = null, isEligibleForFreeReturn = it)
            } ?: item.copy(returnReason = returnReason, secondaryReturnReason = null)
        }
    }
}
