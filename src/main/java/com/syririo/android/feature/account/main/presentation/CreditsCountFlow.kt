/*
 * Adapts a stream of BadgeState into a stream of their count values, wrapping the downstream
 * collector so each upstream emission is forwarded one for one.
 */
package com.syririo.android.feature.account.main.presentation

import unnamed.BadgeState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CreditsCountFlow(
    private val upstream: Flow<BadgeState>
) : Flow<Int?> {

    override suspend fun collect(collector: FlowCollector<Int?>) {
        upstream.collect(CreditsCountCollector(collector))
    }

    class CreditsCountCollector(
        private val collector: FlowCollector<Int?>
    ) : FlowCollector<BadgeState> {

        override suspend fun emit(value: BadgeState) =
            collector.emit(value.count)
    }
}
