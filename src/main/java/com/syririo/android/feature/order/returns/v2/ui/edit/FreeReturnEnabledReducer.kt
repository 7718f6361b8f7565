/*
 * Returns a copy of the return configuration with itemsNotReturnableExpanded set to true, whatever
 * its previous value was.
 */
package com.syririo.android.feature.order.returns.v2.ui.edit

import orderreturn.OrderReturnConfigurationUIModel as OrderReturnConfig

object FreeReturnEnabledReducer : (OrderReturnConfig) -> OrderReturnConfig {
    override fun invoke(config: OrderReturnConfig): OrderReturnConfig = config.copy(
        itemsNotReturnableExpanded = true
    )
}
