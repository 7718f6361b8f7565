/*
 * The three loyalty tiers, which LoyaltyTierKt maps to and from string ids.
 */
package com.syririo.android.feature.loyalty.core.data

enum class LoyaltyTier {
    TIER_1,
    TIER_2,
    TIER_3
}
