/*
 * Returns a copy of a returnable item whose comment is replaced by the text given at construction,
 * with all other fields kept.
 */
package com.syririo.android.feature.order.returns.v2.ui.edit

import orderreturn.OrderReturnItemReturnable

class CommentUpdater(private val newComment: String) : (OrderReturnItemReturnable) -> OrderReturnItemReturnable {
    override fun invoke(item: OrderReturnItemReturnable): OrderReturnItemReturnable =
        item.copy(comment = newComment)
}
