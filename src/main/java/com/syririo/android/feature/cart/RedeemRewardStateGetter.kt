/*
 * Selects the redeemRewardState Async from a LoyaltyRewardsState, for use as a state property
 * selector.
 */
package com.syririo.android.feature.cart

import com.airbnb.mvrx.Async
import com.syririo.android.feature.loyalty.rewards.presentation.LoyaltyRewardsState

internal object RedeemRewardStateGetter : (LoyaltyRewardsState) -> Async<*> {
    override fun invoke(state: LoyaltyRewardsState): Async<*> {
        return state.redeemRewardState
    }
}
