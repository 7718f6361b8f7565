/*
 * Reducer that records the async result of the prepare-return mutation on the state's
 * createOrderReturnResult.
 */
package unnamed

import unnamed.Async
import com.syririo.android.graphQL_generated.returns.PrepareOrderReturnMutation

internal object PrepareReturnReducer :
    (OrderReturnsState, Async<PrepareOrderReturnMutation.Data>) -> OrderReturnsState {

    override fun invoke(
        state: OrderReturnsState,
        createOrderReturnResult: Async<PrepareOrderReturnMutation.Data>,
    ): OrderReturnsState {
        // Only that field changes, so configuration and item selections stay as they were while
        // the mutation runs.
        return state.copy(createOrderReturnResult = createOrderReturnResult)
    }
}
