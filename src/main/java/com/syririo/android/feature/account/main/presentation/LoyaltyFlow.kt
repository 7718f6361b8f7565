package com.syririo.android.feature.account.main.presentation

import com.syririo.android.feature.loyalty.core.api.LoyaltyResponseState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector that maps [LoyaltyResponseState] values to [AccountState.UserLoyaltyState] for the downstream collector
 */
class LoyaltyFlowCollector constructor(
    private val downstream: FlowCollector<AccountState.UserLoyaltyState>
) : FlowCollector<LoyaltyResponseState> {

    /**
     * Each upstream value yields exactly one downstream emission; a zero points balance marks the
     * user as not loyalty eligible.
     */
    override suspend fun emit(value: LoyaltyResponseState) {
        downstream.emit(
            AccountState.UserLoyaltyState(
                isLoyaltyEligible = value.pointsBalance != 0,
                tierType = value.tier,
                loyaltyPoints = value.pointsBalance
            )
        )
    }
}

/**
 * Flow that collects [LoyaltyResponseState] values from upstream flow and maps to [AccountState.UserLoyaltyState]
 */
class LoyaltyFlow constructor(
    private val upstream: Flow<LoyaltyResponseState>
) : Flow<AccountState.UserLoyaltyState> {

    /**
     * Collection is cold: each call to collect subscribes to the upstream anew and wraps the given
     * collector.
     */
    override suspend fun collect(collector: FlowCollector<AccountState.UserLoyaltyState>) {
        upstream.collect(LoyaltyFlowCollector(collector))
    }
}
