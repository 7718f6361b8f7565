/*
 * Handles picking a return reason for one item: finds the reason in the loaded configuration, asks
 * toggleReason for the item's new free-return eligibility, then writes the reason into the item
 * through the view model.
 */
package unnamed

internal class SelectReturnReasonAction(
    private val itemId: Int,
    private val reason: String,
    private val viewModel: ProductReturnViewModel,
) : (OrderReturnsState) -> Unit {
    override fun invoke(state: OrderReturnsState) {
        // Without a configuration value the action does nothing, and the free-return counters stay
        // untouched.
        val currentConfiguration = state.configuration() ?: return

        // An unknown reason id gives null, which clears the item's returnReason below.
        val selectedReason = currentConfiguration.returnReasons.find {
            it.id == reason
        }

        // toggleReason gets the view model's decrease and increase operations, so the free-return
        // count can change before the item update.
        val eligibleForFreeReturn = toggleReason(
            itemId = itemId,
            configuration = currentConfiguration,
            reason = reason,
            returnsAmount = state.returnsAmount,
            decrementCount = viewModel::decreaseFreeReturnAvailable,
            incrementCount = viewModel::increaseFreeReturnAvailable,
        )

        viewModel.updateItemToReturn(itemId) {
            // A null eligibility leaves the item's existing eligibleForFreeReturn as it was.
            if (eligibleForFreeReturn != null) {
                copy(
                    returnReason = selectedReason,
                    eligibleForFreeReturn = eligibleForFreeReturn,
                )
            } else {
                copy(returnReason = selectedReason)
            }
        }
    }
}
