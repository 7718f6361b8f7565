/*
 * Carries the tier, title and message that the tier dialog shows once loading succeeds, plus an
 * id.
 */
package com.syririo.android.feature.loyalty.dialogs.presentation.tiers

import com.syririo.android.feature.loyalty.core.data.LoyaltyTier

data class LoyaltyTierData(
    val id: String,
    val tierType: LoyaltyTier,
    val title: String,
    val message: String,
)
