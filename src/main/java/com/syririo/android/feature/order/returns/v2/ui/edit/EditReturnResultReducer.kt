/*
 * Stores the prepare-return mutation result, in any Async stage, in the prepareOrderReturn field
 * of the edit state, with all other fields unchanged.
 */
package com.syririo.android.feature.order.returns.v2.ui.edit

import com.airbnb.mvrx.Async
import com.syririo.android.graphQL_generated.returns.PrepareOrderReturnMutation

object EditReturnResultReducer :
    (ReturnEditState, Async<PrepareOrderReturnMutation.Data>) -> ReturnEditState {
    override fun invoke(
        state: ReturnEditState,
        editReturnResult: Async<PrepareOrderReturnMutation.Data>
    ) = state.copy(prepareOrderReturn = editReturnResult)
}
