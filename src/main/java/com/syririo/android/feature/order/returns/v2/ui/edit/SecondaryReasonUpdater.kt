/*
 * Sets an item's secondary reason to the option of its current reason whose id matches; with no
 * reason or no match it becomes null.
 */
package com.syririo.android.feature.order.returns.v2.ui.edit

import orderreturn.OrderReturnItemReturnable

class SecondaryReasonUpdater(private val secondaryReason: String) :
    (OrderReturnItemReturnable) -> OrderReturnItemReturnable {
    override fun invoke(item: OrderReturnItemReturnable) = item.copy(
        secondaryReturnReason = item.returnReason?.options?.firstOrNull {
            it.id == secondaryReason
        }
    )
}
