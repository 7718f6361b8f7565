/*
 * Marks one refund method as selected in the configuration and deselects the rest.
 */
package com.syririo.android.feature.order.returns.v2.ui.edit

import orderreturn.OrderReturnConfigurationUIModel as OrderReturnConfig
import orderreturn.RefundMethod

class RefundMethodSelector(
    private val selectedRefundMethod: RefundMethod
) : (OrderReturnConfig) -> OrderReturnConfig {

    override fun invoke(config: OrderReturnConfig): OrderReturnConfig {
        // Matching is by type, so every method sharing the chosen type becomes selected, and the
        // list order is kept.
        val newRefundMethods = config.refundMethods.map {
            it.copy(isSelected = it.type == selectedRefundMethod.type)
        }
        return config.copy(refundMethods = newRefundMethods)
    }
}
