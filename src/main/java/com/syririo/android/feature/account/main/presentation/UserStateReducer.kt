/*
 * Folds an Async user state into AccountState by copying it with only userMainState replaced.
 */
package com.syririo.android.feature.account.main.presentation

import unnamed.Async

internal object UserStateReducer : (AccountState, Async<AccountState.UserMainState>) -> AccountState {
    override fun invoke(
        state: AccountState,
        userState: Async<AccountState.UserMainState>
    ) = state.copy(userMainState = userState)
}
