/*
 * Returns a state copy with notificationCount set to the given async integer; every other field is
 * unchanged.
 */
package com.syririo.android.feature.account.main.presentation

import com.airbnb.mvrx.Async

object RewardPointsReducer : Function2<AccountState, Async<Int>, AccountState> {
    override fun invoke(state: AccountState, it: Async<Int>): AccountState = state.copy(
        notificationCount = it
    )
}
