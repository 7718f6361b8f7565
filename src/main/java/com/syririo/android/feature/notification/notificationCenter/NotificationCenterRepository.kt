package com.syririo.android.feature.notification.notificationCenter

import android.content.Context
import android.provider.Settings
import com.apollographql.apollo.api.Input
import com.syririo.android.core.app.SyriRioApp
import com.syririo.android.core.network.NetworkResult
import com.syririo.android.feature.account.main.api.AccountRepository
import com.syririo.android.graphQL_generated.notifications.GetPushNotificationQuery
import com.syririo.android.graphQL_generated.notifications.MarkNotificationReadMutation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import type.MarkPushNotificationsReadInput
import type.PushNotificationsInput
import type.PushNotificationsUnreadCountInput

class NotificationCenterRepository(
    private val context: Context,
    private val graphQLAPI: NotificationRepository,
    private val accountRepository: AccountRepository,
) {
    private var cachedData: GetPushNotificationQuery.Data? = null
    private val nodes: List<GetPushNotificationQuery.Node> = emptyList()
    val unreadCount: StateFlow<NotificationCountState>
        get() = _unreadCountFlow
    private val _unreadCountFlow = MutableStateFlow(value = NotificationCountState())

    companion object {
        // Read once, on first use, and shared by every instance of the repository.
        val deviceId: String by lazy {
            Settings.Secure.getString(SyriRioApp.h.contentResolver, Settings.Secure.ANDROID_ID)
        }
    }

    // Appends the new page to the existing data, dropping notifications whose message id is already present.
    private fun mergeData(
        result: NetworkResult.Success<GetPushNotificationQuery.Data>,
        existingData: GetPushNotificationQuery.Data?,
    ): GetPushNotificationQuery.Data {
        if (existingData == null) {
            return result.data
        } else {
            val newNodes = result.data.pushNotifications.nodes
            // Existing nodes come first and distinctBy keeps the first occurrence, so an already
            // cached notification wins over a repeat in the new page.
            val newNotifications = (existingData.pushNotifications.nodes + newNodes).distinctBy {
                it.messageId
            }
            // Everything but the nodes comes from the newest response. Example: 20 cached nodes
            // plus a page of 20 with 5 repeats gives 35 nodes.
            return existingData.copy(
                pushNotifications = result.data.pushNotifications.copy(
                    nodes = newNotifications
                )
            )
        }
    }

    suspend fun getNotifications(skip: Int): GetPushNotificationQuery.Data? {
        val userId = accountRepository.getCreditBalance2()

        val notificationsInput = PushNotificationsInput(
            userId = userId,
            deviceId = deviceId,
            skip = Input.optional(skip)
        )
        val result = graphQlApiFetch(notificationsInput)

        // On failure the cache is left untouched, so the caller gets the last merged data, or null
        // if nothing has loaded yet.
        if (result is NetworkResult.Success) {
            // A skip of 0 starts over: the cache is cleared so the first page replaces earlier
            // results instead of being appended to them.
            if (skip == 0) {
                cachedData = null
            }
            cachedData = mergeData(result = result, existingData = cachedData)
        }
        return cachedData
    }

    private suspend fun graphQlApiFetch(notificationsInput: PushNotificationsInput) =
        graphQLAPI.fetchNotifications(notificationsInput)

    suspend fun getUnreadNotificationCount(): Int {
        val userId = accountRepository.getCreditBalance2()

        val notificationsInput = PushNotificationsUnreadCountInput(
            userId = userId,
            deviceId = deviceId,
        )
        val result = graphQLAPI.fetchUnreadCount(notificationsInput)
        // Observers of unreadCount see the count from this first request.
        _unreadCountFlow.emit(value = NotificationCountState(
            result.data.pushNotificationsUnreadCount.count
        ))
        // The returned count comes from a second request with the same input.
        return graphQLAPI.fetchUnreadCount(notificationsInput).data.pushNotificationsUnreadCount.count
    }

    suspend fun markNotificationsRead(notifications: List<String>): NetworkResult<MarkNotificationReadMutation.Data> {
        val userId = accountRepository.getCreditBalance2()

        val markNotificationsInput = MarkPushNotificationsReadInput(
            userId = userId,
            messageIds = Input.optional(notifications)
        )
        return graphQLAPI.markAsRead(markNotificationsInput)
    }
    fun updateUnreadCount(count: Int) {
        // Sets the flow value directly, without a request, and changes only the count field.
        _unreadCountFlow.value = unreadCount.value.copy(unreadNotificationsCount = count)
    }
}
