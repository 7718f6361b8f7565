package com.syririo.android.feature.account.main.presentation

import com.syririo.android.feature.notification.notificationCenter.NotificationCountState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector that forwards the unread notifications count of each [NotificationCountState]
 */
class NotificationCountFlowCollector constructor(
    private val downstream: FlowCollector<Int>
) : FlowCollector<NotificationCountState> {

    /**
     * Only the unread count is forwarded, so repeated states with the same count still emit each
     * time.
     */
    override suspend fun emit(value: NotificationCountState) {
        downstream.emit(value.unreadNotificationsCount)
    }
}

/**
 * Flow that collects [NotificationCountState] values from upstream flow and maps them to the unread count
 */
class NotificationCountFlow constructor(
    private val upstream: Flow<NotificationCountState>
) : Flow<Int> {

    /**
     * Cold flow: every collector triggers its own upstream collection.
     */
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(NotificationCountFlowCollector(collector))
    }
}
