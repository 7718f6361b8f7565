/*
 * Turns a flow of banner wrappers into a flow of loyalty banner types.
 */
package com.syririo.android.feature.cart

import com.syririo.android.feature.loyalty.core.data.LoyaltyCheckoutBannerType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.CheckoutBannerWrapper

/** Maps each upstream banner wrapper to its banner type. */
class LoyaltyBannerTypeFlow(private val flow: Flow<CheckoutBannerWrapper>) : Flow<LoyaltyCheckoutBannerType> {
    override suspend fun collect(collector: FlowCollector<LoyaltyCheckoutBannerType>) {
        // Every collect starts a new collection of the upstream flow, so upstream work runs once
        // per collector.
        flow.collect(BannerTypeCollector<CheckoutBannerWrapper>(collector))
    }
}
