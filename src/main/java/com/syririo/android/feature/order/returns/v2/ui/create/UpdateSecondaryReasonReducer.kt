/*
 * Item reducer that stores the option of the current return reason whose id matches the given
 * secondary reason.
 */
package com.syririo.android.feature.order.returns.v2.ui.create

import orderreturn.OrderReturnItemReturnable

internal class UpdateSecondaryReasonReducer(private val secondaryReason: String):
        ((OrderReturnItemReturnable) -> OrderReturnItemReturnable) {
    override fun invoke(currentReturn: OrderReturnItemReturnable): OrderReturnItemReturnable {
        // No reason, no options or no match gives null, clearing the old value.
        val selectedSecondaryReason = currentReturn.returnReason?.options?.find {
            it.id == secondaryReason
        }
        return currentReturn.copy(secondaryReturnReason = selectedSecondaryReason)
    }
}
