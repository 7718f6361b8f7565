/*
 * State transform that sets returnsAmount to the value given at construction.
 */
package unnamed

internal class ReturnsAmountReducer(private val newReturnsAmount: Int) : (OrderReturnsState) -> OrderReturnsState {
    override fun invoke(state: OrderReturnsState) =
        state.copy(returnsAmount = newReturnsAmount)
}
