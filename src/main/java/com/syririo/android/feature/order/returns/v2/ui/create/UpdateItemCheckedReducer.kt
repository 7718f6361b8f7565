/*
 * Item reducer that sets both isSelected and isEligibleForFreeReturn from its constructor values,
 * overwriting the earlier eligibility even when unchecking; other item fields are kept.
 */
package com.syririo.android.feature.order.returns.v2.ui.create

import orderreturn.OrderReturnItemReturnable

internal class UpdateItemCheckedReducer(
    private val checked: Boolean,
    private val eligibleForFreeReturn: Boolean,
): ((OrderReturnItemReturnable) -> OrderReturnItemReturnable) {
    override fun invoke(oldItemReturnable: OrderReturnItemReturnable): OrderReturnItemReturnable = oldItemReturnable.copy(
        isSelected = checked,
        isEligibleForFreeReturn = eligibleForFreeReturn,
    )
}
