/*
 * Config reducer that sets isSelected on each refund method to whether its id matches the chosen
 * method's id, clearing any earlier selection; no match leaves none selected.
 */
package com.syririo.android.feature.order.returns.v2.ui.create

import orderreturn.OrderReturnConfig
import orderreturn.RefundMethod

internal class SelectRefundMethodReducer(private val selectedRefundMethod: RefundMethod):
        ((OrderReturnConfig) -> OrderReturnConfig) {
    override fun invoke(oldConfiguration: OrderReturnConfig): OrderReturnConfig = oldConfiguration.copy(
        refundMethods = oldConfiguration.refundMethods.map { refundMethod ->
            refundMethod.copy(isSelected = refundMethod.id == selectedRefundMethod.id)
        }
    )
}
