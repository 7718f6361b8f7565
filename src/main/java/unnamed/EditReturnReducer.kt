/*
 * Stores the prepare-return mutation result in the edit state as prepareOrderReturn and leaves
 * every other field of the state unchanged.
 */
package unnamed

import unnamed.Async
import com.syririo.android.graphQL_generated.returns.PrepareOrderReturnMutation

object EditReturnReducer :
    (OrderReturnsEditState, Async<PrepareOrderReturnMutation.Data>) -> OrderReturnsEditState {
    override fun invoke(
        state: OrderReturnsEditState,
        editReturnResult: Async<PrepareOrderReturnMutation.Data>
    ): OrderReturnsEditState =
        state.copy(prepareOrderReturn = editReturnResult)
}
