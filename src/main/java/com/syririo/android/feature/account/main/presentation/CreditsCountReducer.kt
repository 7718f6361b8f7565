/*
 * Folds an Async count into AccountState by copying it with only notificationCount replaced.
 */
package com.syririo.android.feature.account.main.presentation

import unnamed.Async

internal object CreditsCountReducer : (AccountState, Async<Int>) -> AccountState {
    override fun invoke(
        state: AccountState,
        notificationCount: Async<Int>
    ) = state.copy(notificationCount = notificationCount)
}
