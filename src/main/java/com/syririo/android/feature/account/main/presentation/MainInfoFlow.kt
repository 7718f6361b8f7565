package com.syririo.android.feature.account.main.presentation

import com.syririo.android.feature.account.main.api.UserV2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector that maps [UserV2] values to [AccountState.UserMainState] for the downstream collector
 */
class MainInfoFlowCollector constructor(
    private val downstream: FlowCollector<AccountState.UserMainState>
) : FlowCollector<UserV2> {

    /**
     * The numeric user id is turned into a string and the account balance is forwarded as credits
     * unchanged.
     */
    override suspend fun emit(value: UserV2) {
        downstream.emit(
            AccountState.UserMainState(
                userId = value.id.toString(),
                userName = value.fullName,
                userEmail = value.email,
                credits = value.accountBalance
            )
        )
    }
}

/**
 * Flow that collects [UserV2] values from upstream flow and maps to [AccountState.UserMainState]
 */
class MainInfoFlow constructor(
    private val upstream: Flow<UserV2>
) : Flow<AccountState.UserMainState> {

    /**
     * Each collect call subscribes to the upstream again; no values are cached or shared between
     * collectors.
     */
    override suspend fun collect(collector: FlowCollector<AccountState.UserMainState>) {
        upstream.collect(MainInfoFlowCollector(collector))
    }
}
