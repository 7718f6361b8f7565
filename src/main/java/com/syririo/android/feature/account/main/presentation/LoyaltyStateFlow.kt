/*
 * Turns each CheckoutBannerWrapper from upstream into an AccountState.LoyaltyState. A wrapping
 * collector emits one output per input to the downstream collector, with no filtering or
 * deduplication.
 */
package com.syririo.android.feature.account.main.presentation

import unnamed.CheckoutBannerWrapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LoyaltyStateFlow(
    private val upstream: Flow<CheckoutBannerWrapper>
) : Flow<AccountState.LoyaltyState?> {

    override suspend fun collect(collector: FlowCollector<AccountState.LoyaltyState?>) {
        upstream.collect(LoyaltyStateCollector(collector))
    }

    class LoyaltyStateCollector(
        private val collector: FlowCollector<AccountState.LoyaltyState?>
    ) : FlowCollector<CheckoutBannerWrapper> {

        override suspend fun emit(value: CheckoutBannerWrapper) =
            collector.emit(
                AccountState.LoyaltyState(
                    isLoyaltyEligible = value.loyaltyPoints != 0,
                    tierType = value.tierType,
                    loyaltyPoints = value.loyaltyPoints
                )
            )
    }
}
