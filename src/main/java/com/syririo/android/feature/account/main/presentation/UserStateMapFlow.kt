/*
 * Maps each UserV2 profile, imported here as UserProfile, into an AccountState.UserMainState. A
 * wrapping collector forwards one state per upstream profile, carrying the name, email and account
 * balance across as credits.
 */
package com.syririo.android.feature.account.main.presentation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.syririo.android.feature.account.main.api.UserV2 as UserProfile

class UserStateMapFlow(
    private val upstream: Flow<UserProfile>
) : Flow<AccountState.UserMainState?> {

    override suspend fun collect(collector: FlowCollector<AccountState.UserMainState?>) {
        upstream.collect(UserStateMapCollector(collector))
    }

    class UserStateMapCollector(
        private val collector: FlowCollector<AccountState.UserMainState?>
    ) : FlowCollector<UserProfile> {

        override suspend fun emit(value: UserProfile) =
            collector.emit(
                AccountState.UserMainState(
                    userId = value.id.toString(),
                    userName = value.fullName,
                    userEmail = value.email,
                    credits = value.accountBalance
                )
            )
    }
}
