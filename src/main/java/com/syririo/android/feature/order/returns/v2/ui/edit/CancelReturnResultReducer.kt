/*
 * Stores the cancel-return mutation result, whether loading, failed or succeeded, in the
 * cancelOrderReturn field of the edit state, leaving every other field unchanged.
 */
package com.syririo.android.feature.order.returns.v2.ui.edit

import com.airbnb.mvrx.Async
import com.syririo.android.graphQL_generated.returns.UpsertOrderReturnMutation

object CancelReturnResultReducer :
    (ReturnEditState, Async<UpsertOrderReturnMutation.Data>) -> ReturnEditState {
    override fun invoke(
        state: ReturnEditState,
        cancelOrderReturnResult: Async<UpsertOrderReturnMutation.Data>
    ) = state.copy(cancelOrderReturn = cancelOrderReturnResult)
}
