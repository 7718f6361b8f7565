/*
 * Item reducer that replaces the returnable item's comment with the given text, keeping its other
 * fields.
 */
package com.syririo.android.feature.order.returns.v2.ui.create

import orderreturn.OrderReturnItemReturnable

internal class UpdateCommentReducer(private val newComment: String):
        ((OrderReturnItemReturnable) -> OrderReturnItemReturnable) {
    override fun invoke(it: OrderReturnItemReturnable): OrderReturnItemReturnable = it.copy(comment = newComment)
}
