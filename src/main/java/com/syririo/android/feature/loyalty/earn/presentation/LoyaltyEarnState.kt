/*
 * Holds the earn screen's UI model and its birthday-added flag as Mavericks Async values, both
 * starting Uninitialized.
 */
package com.syririo.android.feature.loyalty.earn.presentation

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized

data class LoyaltyEarnState(
    val value: Async<LoyaltyEarnUiModel> = Uninitialized,
    val isBirthdayAdded: Async<Boolean> = Uninitialized
) : MavericksState
