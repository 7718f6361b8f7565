package com.syririo.android.feature.order.returns.v2.ui.create

import orderreturn.OrderReturnItemReturnable
import orderreturn.ReturnReason

internal class UpdateFreeReturnReducer(
    private val isEligibleForFreeReturn: Boolean?,
    private val selectedReturnReason: ReturnReason?,
): ((OrderReturnItemReturnable) -> OrderReturnItemReturnable){
    /**
     * A null eligibility keeps the item's existing isEligibleForFreeReturn flag; the return reason
     * is always replaced, even with null. A new reason drops the secondary reason picked under the old one.
     */
    override fun invoke(currentReturn: OrderReturnItemReturnable): OrderReturnItemReturnable
            = if (isEligibleForFreeReturn != null)
        currentReturn.copy(
            returnReason = selectedReturnReason,
            secondaryReturnReason = null,
            isEligibleForFreeReturn = isEligibleForFreeReturn,
        )
    else currentReturn.copy(returnReason = selectedReturnReason, secondaryReturnReason = null)

}
