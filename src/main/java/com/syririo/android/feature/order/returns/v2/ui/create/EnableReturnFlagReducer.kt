/*
 * Config reducer that sets returnAllItems to true, keeping all other configuration fields
 * unchanged through copy.
 */
package com.syririo.android.feature.order.returns.v2.ui.create

import orderreturn.OrderReturnConfig

internal object EnableReturnFlagReducer: (OrderReturnConfig) -> OrderReturnConfig {
    override fun invoke(config: OrderReturnConfig): OrderReturnConfig =
        config.copy(returnAllItems = true)
}
