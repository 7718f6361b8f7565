/*
 * Overwrites the state's applied free-return count with the given amount; other fields stay
 * unchanged.
 */
package unnamed

class SetReturnsAmountReducer(
    private val newReturnsAmount: Int
) : (OrderReturnsEditState) -> OrderReturnsEditState {
    override fun invoke(setState: OrderReturnsEditState): OrderReturnsEditState =
        setState.copy(itemsWithAppliedFreeReturnAmount = newReturnsAmount)
}
