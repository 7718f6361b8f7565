package unnamed

class ToggleItemCheckedAction(
    private val itemId: Int,
    private val checked: Boolean,
    private val viewModel: ReturnEditViewModel
) : (OrderReturnsEditState) -> Unit {
    override fun invoke(state: OrderReturnsEditState) {
        applyCheckedState(state)
    }

    fun applyCheckedState(state: OrderReturnsEditState) {
        // No loaded configuration means the toggle is ignored.
        val configuration = state.editConfiguration() ?: return
        // State.remainingReturnsAmount is the snapshot taken when the action began, not after the
        // callbacks.
        val eligibleForFreeReturn = ReturnItemToggles.resolveFreeReturnOnCheck(
            itemId,
            configuration,
            checked,
            state.remainingReturnsAmount,
            DecreaseFreeReturnRefChecked(viewModel),
            IncreaseFreeReturnRefChecked(viewModel)
        )
        viewModel.updateItemToReturn(
            itemId,
            CheckedItemUpdater(checked, eligibleForFreeReturn)
        )
    }
}
