package unnamed

import com.syririo.android.feature.loyalty.core.data.LoyaltyCheckoutBannerType
import com.syririo.android.feature.loyalty.core.data.LoyaltyTier
import com.syririo.android.graphQL_generated.loyalty.main.GetLoyaltyMainInfoQuery

/**
 * The member's loyalty state as last loaded: points, tier, the checkout banner to show, the email
 * subscription and the cheapest and dearest advertised rewards. The defaults are the state before
 * any load (no points, first tier, banner hidden).
 */
data class CheckoutBannerWrapper(
    val loyaltyPoints: Int = 0,
    val tierType: LoyaltyTier = LoyaltyTier.TIER_1,
    val bannerType: LoyaltyCheckoutBannerType = LoyaltyCheckoutBannerType.HIDE,
    val isSubscribed: Boolean = false,
    val cheapestRewardSummary: GetLoyaltyMainInfoQuery.Node? = null,
    val mostExpensiveRewardSummary: GetLoyaltyMainInfoQuery.Node? = null,
)
