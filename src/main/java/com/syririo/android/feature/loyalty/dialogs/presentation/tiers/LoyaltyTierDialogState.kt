/*
 * Holds the tier dialog's Mavericks state, whose data stays Uninitialized until the view model
 * supplies it.
 */
package com.syririo.android.feature.loyalty.dialogs.presentation.tiers

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized

data class LoyaltyTierDialogState(
    val data: Async<LoyaltyTierData> = Uninitialized,
) : MavericksState
