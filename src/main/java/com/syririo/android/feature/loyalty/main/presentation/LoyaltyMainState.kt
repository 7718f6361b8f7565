package com.syririo.android.feature.loyalty.main.presentation

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import com.syririo.android.feature.loyalty.core.api.LoyaltyResponseState

/**
 * MVRx state for loyalty tab.
 */
internal data class LoyaltyMainState(
    val data: Async<LoyaltyResponseState> = Uninitialized,
    val showClaimBirthday: Async<Boolean> = Uninitialized,
    val showAddBirthday: Async<Boolean> = Uninitialized
) : MavericksState
