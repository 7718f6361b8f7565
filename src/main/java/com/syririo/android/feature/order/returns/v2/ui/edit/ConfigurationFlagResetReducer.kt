/*
 * Returns a copy of the return configuration with itemsReturnableExpanded set to true; applying it
 * again changes nothing further.
 */
package com.syririo.android.feature.order.returns.v2.ui.edit

import orderreturn.OrderReturnConfigurationUIModel as OrderReturnConfig

object ConfigurationFlagResetReducer : (OrderReturnConfig) -> OrderReturnConfig {
    override fun invoke(config: OrderReturnConfig): OrderReturnConfig = config.copy(
        itemsReturnableExpanded = true
    )
}
