/*
 * Reducer that stores the async outstanding-returns result on the state, replacing the previous
 * value whatever its kind.
 */
package unnamed

import unnamed.Async

internal object OutstandingReturnsReducer :
    (OrderReturnsState, Async<List<OutstandingReturn>>) -> OrderReturnsState {

    override fun invoke(
        state: OrderReturnsState,
        outstandingReturnsResult: Async<List<OutstandingReturn>>,
    ): OrderReturnsState {
        return state.copy(outstandingReturns = outstandingReturnsResult)
    }
}
