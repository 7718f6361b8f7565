/*
 * Converts between LoyaltyTier and its lowercase string id; for the three known ids, each function
 * undoes the other.
 */
@file:JvmName("LoyaltyTierKt")

package com.syririo.android.feature.loyalty.core.data

import unnamed.Logger

fun LoyaltyTier.getIdFromTier(): String {
    return when(this) {
        LoyaltyTier.TIER_1 -> "tier_1"
        LoyaltyTier.TIER_2 -> "tier_2"
        LoyaltyTier.TIER_3 -> "tier_3"
    }
}

fun getTierFromId(tierId: String?): LoyaltyTier {
    return when (tierId) {
        "tier_1" -> LoyaltyTier.TIER_1
        "tier_2" -> LoyaltyTier.TIER_2
        "tier_3" -> LoyaltyTier.TIER_3
        else -> {
            // A null or unknown id is logged and falls back to TIER_1, so "tier_4" gives TIER_1.
            Logger.logError("Unexpected tier ID, $tierId")
            LoyaltyTier.TIER_1
        }
    }
}
