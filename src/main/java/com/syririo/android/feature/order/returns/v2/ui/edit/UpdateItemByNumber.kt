/*
 * Builds a configuration transform, whose type fits SetStateUpdate's argument, that applies an
 * item-level update to returnable items chosen by item number.
 */
package com.syririo.android.feature.order.returns.v2.ui.edit

import orderreturn.OrderReturnConfigurationUIModel as OrderReturnConfig
import orderreturn.OrderReturnItemReturnable

internal class UpdateItemByNumber(
    private val itemNumber: Int,
    private val update: (OrderReturnItemReturnable) -> OrderReturnItemReturnable
) : (OrderReturnConfig) -> OrderReturnConfig {
    override fun invoke(config: OrderReturnConfig): OrderReturnConfig = with(config) {
        copy(
            itemsReturnable = itemsReturnable.map {
                // Each matching item is updated, so duplicate numbers all change; with no match
                // the items stay as they were, order kept.
                if (it.itemNumber == itemNumber)
                    update(it)
                else
                    it
            }
        )
    }
}
