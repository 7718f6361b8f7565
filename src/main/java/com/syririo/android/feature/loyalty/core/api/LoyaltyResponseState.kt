/*
 * Bundles one loyalty summary as an immutable value. Its defaults are zero points, the first tier,
 * a hidden checkout banner, both flags off and no five-off or ten-off reward nodes, so
 * LoyaltyResponseState() alone is a complete empty state.
 */
package com.syririo.android.feature.loyalty.core.api

import com.syririo.android.feature.loyalty.core.data.LoyaltyCheckoutBannerType
import com.syririo.android.feature.loyalty.core.data.LoyaltyTier
import com.syririo.android.graphQL_generated.loyalty.main.GetLoyaltyMainInfoQuery

data class LoyaltyResponseState(
    val pointsBalance: Int = 0,
    val tier: LoyaltyTier = LoyaltyTier.TIER_1,
    val checkoutBannerType: LoyaltyCheckoutBannerType = LoyaltyCheckoutBannerType.HIDE,
    val isEmailTurnedOn: Boolean = false,
    val fiveOffReward: GetLoyaltyMainInfoQuery.Node? = null,
    val tenOffReward: GetLoyaltyMainInfoQuery.Node? = null,
    val isLoyaltyExperimentOn: Boolean = false
)
