/*
 * Adapts a collector of loyalty banner types to accept banner wrappers, forwarding each wrapper's
 * bannerType and suspending until the downstream emit returns.
 */
package com.syririo.android.feature.cart

import com.syririo.android.feature.loyalty.core.data.LoyaltyCheckoutBannerType
import kotlinx.coroutines.flow.FlowCollector
import unnamed.CheckoutBannerWrapper

class BannerTypeCollector<T>(private val collector: FlowCollector<LoyaltyCheckoutBannerType>) : FlowCollector<CheckoutBannerWrapper> {
    override suspend fun emit(value: CheckoutBannerWrapper) {
        collector.emit(value.bannerType)
    }
}
