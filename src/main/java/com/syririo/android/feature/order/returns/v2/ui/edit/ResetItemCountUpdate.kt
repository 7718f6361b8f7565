/*
 * Returns a copy of the configuration with maxVisibleItems set to the size of itemsReturnable, so
 * an empty list gives zero.
 */
package com.syririo.android.feature.order.returns.v2.ui.edit

import orderreturn.OrderReturnConfigurationUIModel as OrderReturnConfig

internal object ResetItemCountUpdate : (OrderReturnConfig) -> OrderReturnConfig {
    override fun invoke(config: OrderReturnConfig): OrderReturnConfig = with(config) {
        copy(
            maxVisibleItems = itemsReturnable.size,
        )
    }
}
