/*
 * Derives from the loyalty reward status how many items may have the restocking fee waived, and
 * stores that as possibleReturnsAmount.
 */
package com.syririo.android.feature.order.returns.v2.ui.edit

import com.airbnb.mvrx.Async
import com.syririo.android.feature.loyalty.core.api.LoyaltyAction
import com.syririo.android.feature.loyalty.core.api.RewardStatus

object WaiveShippingStatusReducer : (ReturnEditState, Async<RewardStatus>) -> ReturnEditState {
    override fun invoke(
        state: ReturnEditState,
        waiveShippingStatusResult: Async<RewardStatus>
    ): ReturnEditState {
        // Takes the limit of the first reward whose action is the returns action. A pending or
        // failed result, a missing reward or a missing limit yields 0.
        val rewardvalue = waiveShippingStatusResult()
            ?.rewards
            ?.all
            ?.firstOrNull { it.action == LoyaltyAction.RETURNS.rawValue }
            ?.waivedRestockingFeeItemLimit ?: 0

        return state.copy(possibleReturnsAmount = rewardvalue)
    }
}
