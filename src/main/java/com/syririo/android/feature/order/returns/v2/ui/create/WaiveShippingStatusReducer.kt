package com.syririo.android.feature.order.returns.v2.ui.create

import com.airbnb.mvrx.Async
import com.syririo.android.feature.loyalty.core.api.LoyaltyAction
import com.syririo.android.feature.loyalty.core.api.RewardStatus

/**
 * Stores the waive shipping data
 */
internal object WaiveShippingStatusReducer : ((OrderReturnsState, Async<RewardStatus>) -> OrderReturnsState) {
    /**
     * The free returns count is recomputed on every update; while loading, on failure, or with no
     * redeemed RETURNS reward it resets to 0.
     */
    override fun invoke(
        previousState: OrderReturnsState,
        waiveShippingStatusResult: Async<RewardStatus>
    ): OrderReturnsState =
        previousState.copy(
            waiveShippingStatus = waiveShippingStatusResult,
            // Free returns are limited by the returns reward's waived restocking fee item limit
            freeReturnsAmount = waiveShippingStatusResult()?.rewards?.redeemed
                ?.find { reward -> reward.action == LoyaltyAction.RETURNS.rawValue }
                ?.waivedRestockingFeeItemLimit ?: 0
        )
}
