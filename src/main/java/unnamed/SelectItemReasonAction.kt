/*
 * Handles a reason code picked for one item: it looks up the reason, lets ReturnItemToggles decide
 * free-return eligibility using the view model's increase and decrease callbacks, then updates
 * that item through the view model.
 */
package unnamed

class SelectItemReasonAction(
    private val itemId: Int,
    private val reason: String,
    private val viewModel: ReturnEditViewModel
) : (OrderReturnsEditState) -> Unit {
    override fun invoke(state: OrderReturnsEditState) {
        applyReasonToItem(state)
    }

    fun applyReasonToItem(state: OrderReturnsEditState) {
        // Nothing happens until a configuration is present.
        val configuration = state.editConfiguration() ?: return
        // An unknown code leaves this null, and ItemReasonUpdater still writes that null onto the
        // item.
        val selectedReturnReason = configuration.returnReasons
            .find { it.code == reason }

        val isEligibleForFreeReturn = ReturnItemToggles.resolveFreeReturnOnReason(
            itemId,
            configuration,
            reason,
            state.remainingReturnsAmount,
            DecreaseFreeReturnRef(viewModel),
            IncreaseFreeReturnRef(viewModel)
        )
        viewModel.updateItemToReturn(
            itemId,
            ItemReasonUpdater(
                isEligibleForFreeReturn = isEligibleForFreeReturn,
                selectedReturnReason = selectedReturnReason
            )
        )
    }
}
