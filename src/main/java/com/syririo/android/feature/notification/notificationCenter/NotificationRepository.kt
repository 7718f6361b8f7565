/*
 * Wraps three Apollo GraphQL push-notification operations: loading notifications, reading the
 * unread count and marking notifications read. Each method builds its operation from the caller's
 * input, turns the Apollo call into a Flow and passes it to ApiCalls.safeCall, which returns a
 * NetworkResult of that operation's Data. The only state is the injected ApolloClient, so the
 * methods share no state and need no call order.
 */
package com.syririo.android.feature.notification.notificationCenter

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.mutate
import com.apollographql.apollo.query
import com.apollographql.apollo.coroutines.toFlow
import com.syririo.android.core.network.ApiCalls
import com.syririo.android.core.network.NetworkResult
import com.syririo.android.graphQL_generated.notifications.GetPushNotificationQuery
import com.syririo.android.graphQL_generated.notifications.GetPushNotificationUnreadCountQuery
import com.syririo.android.graphQL_generated.notifications.MarkNotificationReadMutation
import type.MarkPushNotificationsReadInput
import type.PushNotificationsInput
import type.PushNotificationsUnreadCountInput

class NotificationRepository(private val apolloClient: ApolloClient) {

    /**
     * The input object is passed to the query unchanged.
     */
    suspend fun fetchNotifications(input: PushNotificationsInput): NetworkResult<GetPushNotificationQuery.Data> {
        return ApiCalls.safeCall(
            apolloClient.query(
                GetPushNotificationQuery(
                    input = input,
                ),
            ).toFlow(),
        )
    }

    /**
     * Built the same way as fetchNotifications, but with the unread-count query and its input
     * type.
     */
    suspend fun fetchUnreadCount(input: PushNotificationsUnreadCountInput): NetworkResult<GetPushNotificationUnreadCountQuery.Data> {
        return ApiCalls.safeCall(
            apolloClient.query(
                GetPushNotificationUnreadCountQuery(
                    input = input,
                ),
            ).toFlow(),
        )
    }

    /**
     * The only method that uses mutate instead of query, because it changes read state on the
     * server rather than reading it.
     */
    suspend fun markAsRead(input: MarkPushNotificationsReadInput): NetworkResult<MarkNotificationReadMutation.Data> {
        return ApiCalls.safeCall(
            apolloClient.mutate(
                MarkNotificationReadMutation(
                    input = input,
                ),
            ).toFlow(),
        )
    }
}
