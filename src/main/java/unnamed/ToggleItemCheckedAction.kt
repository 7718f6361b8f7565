package unnamed

internal class ToggleItemCheckedAction(
    private val itemId: Int,
    private val checked: Boolean,
    private val viewModel: ProductReturnViewModel,
) : (OrderReturnsState) -> Unit {

    override fun invoke(state: OrderReturnsState) {
        // The toggle is ignored until the configuration has loaded.
        val currentConfiguration = state.configuration() ?: return

        // Checking or unchecking may adjust the view model's free-return counter through these
        // callbacks.
        val eligibleForFreeReturn = toggleChecked(
            itemId = itemId,
            configuration = currentConfiguration,
            checked = checked,
            returnsAmount = state.returnsAmount,
            decrementCount = { viewModel.decreaseFreeReturnAvailable() },
            incrementCount = { viewModel.increaseFreeReturnAvailable() },
        )

        viewModel.updateItemToReturn(itemId) {
            copy(
                checked = checked,
                eligibleForFreeReturn = eligibleForFreeReturn,
            )
        }
    }
}
