/*
 * Handles checking or unchecking an item for return, on the returns state and on the edit state.
 * Each action reads the loaded configuration and asks a toggle helper for the item's free-return
 * eligibility, given a returns limit and callbacks that lower or raise the view model's
 * free-return count. It then writes checked and the eligibility into that item through the view
 * model, so counter changes come before the item update.
 */
package unnamed

internal class ToggleItemCheckedAction(
    private val itemId: Int,
    private val checked: Boolean,
    private val viewModel: ProductReturnViewModel,
) : (OrderReturnsState) -> Unit {

    override fun invoke(state: OrderReturnsState) {
        // A toggle with no configuration value is ignored, so neither the counters nor the item
        // change.
        val currentConfiguration = state.configuration() ?: return

        val eligibleForFreeReturn = toggleChecked(
            itemId = itemId,
            configuration = currentConfiguration,
            checked = checked,
            returnsAmount = state.returnsAmount,
            decrementCount = { viewModel.decreaseFreeReturnAvailable() },
            incrementCount = { viewModel.increaseFreeReturnAvailable() },
        )

        // Unlike reason selection, the eligibility from the helper is written as returned, null
        // included.
        viewModel.updateItemToReturn(itemId) {
            copy(
                checked = checked,
                eligibleForFreeReturn = eligibleForFreeReturn,
            )
        }
    }
}

/** The edit-screen form of the toggle: the same job on the edit state and view model. */
internal class ToggleEditItemCheckedAction(
    private val itemId: Int,
    private val checked: Boolean,
    private val viewModel: ReturnEditViewModel
) : (OrderReturnsEditState) -> Unit {
    override fun invoke(state: OrderReturnsEditState) {
        // invoke only delegates, so applyCheckedState can also be called directly with an edit
        // state.
        applyCheckedState(state)
    }

    fun applyCheckedState(state: OrderReturnsEditState) {
        // Reads editConfiguration rather than configuration; without a value nothing happens.
        val configuration = state.editConfiguration() ?: return
        // Passes remainingReturnsAmount where the other action passes returnsAmount.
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
