/*
 * Reducer that stores a return history request's Async result in orderReturns and leaves every
 * other state field unchanged.
 */
package unnamed

import com.syririo.android.graphQL_generated.returns.GetReturnHistoryQuery

internal object OrderReturnsReducer : Function2<ReturnHistoryState, Async<GetReturnHistoryQuery.ReturnHistory>, ReturnHistoryState> {
    override fun invoke(
        state: ReturnHistoryState,
        orderReturnsResult: Async<GetReturnHistoryQuery.ReturnHistory>
    ): ReturnHistoryState {
        return state.copy(orderReturns = orderReturnsResult)
    }
}
