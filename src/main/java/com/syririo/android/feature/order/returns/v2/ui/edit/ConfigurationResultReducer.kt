/*
 * Stores a configuration load result in the edit state and derives the free-return counters from
 * the items in it.
 */
package com.syririo.android.feature.order.returns.v2.ui.edit

import com.airbnb.mvrx.Async
import orderreturn.OrderReturnConfigurationUIModel as OrderReturnConfig

object ConfigurationResultReducer :
    (ReturnEditState, Async<OrderReturnConfig>) -> ReturnEditState {
    override fun invoke(
        state: ReturnEditState,
        configurationResult: Async<OrderReturnConfig>
    ): ReturnEditState {
        // Counts the items already marked eligible for free return. While the result is loading or
        // has failed it yields null, giving 0, so the waiver flag is false. For example, three
        // items with two eligible give 2 and true.
        val returnItemsChecked = configurationResult()
            ?.itemsReturnable
            ?.count { item -> item.isEligibleForFreeReturn } ?: 0
        return state.copy(
            editConfiguration = configurationResult,
            isWaiveShippingFeeApplied = returnItemsChecked > 0,
            itemsWithAppliedFreeReturnAmount = returnItemsChecked
        )
    }
}
