/*
 * Config reducer that sets itemCount to the size of itemsReturnable, so an empty list gives zero.
 */
package com.syririo.android.feature.order.returns.v2.ui.create

import orderreturn.OrderReturnConfig

internal object UpdateItemCountReducer: ((OrderReturnConfig) -> OrderReturnConfig) {
    override fun invoke(oldConfiguration: OrderReturnConfig): OrderReturnConfig =
        oldConfiguration.copy(itemCount = oldConfiguration.itemsReturnable.size)
}
