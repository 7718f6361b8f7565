/*
 * Runs a notification center screen: it pages push notifications from the repository into
 * Mavericks state, tracks read and unread markers, and reports notification opens to analytics.
 * Construction starts the first page load. Each later loadNextPage call sends the current skip
 * count and stores the response's node count as the next one. markAsRead only changes local state,
 * while markAsOpened sends the id to the repository. The companion factory pulls the repository
 * and data store from the activity's Koin container.
 */
package unnamed

import app.user.User as UserSession

import unnamed.MavericksViewModelFactory
import unnamed.Success
import com.airbnb.mvrx.ViewModelContext
import com.syririo.android.core.app.SyriRioApp
import com.syririo.android.feature.notification.notificationCenter.NotificationCenterState
import com.syririo.android.graphQL_generated.notifications.GetPushNotificationQuery
import com.syririo.android.util.SecurePreferences as SecureStore
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import org.koin.android.ext.android.getKoin

class NotificationCenterViewModel(
    private val repository: DeviceInfo,
    private val dataStoreManager: DataStoreManager,
    private val notificationCenterState: NotificationCenterState
) : StoreViewModel<NotificationCenterState>(notificationCenterState) {

    init {
        loadNextPage()
    }

    /**
     * The repository update is in a second withState block so that it reads the state after the
     * decrement has been applied.
     */
    fun decrementUnreadCount() {
        withState { oldState ->
            val newUnreadCount = oldState.unreadCount - 1
            setState { copy(unreadCount = newUnreadCount) }
        }
        withState { newState ->
            repository.updateUnreadCount(newState.unreadCount)
        }
    }

    fun markAsRead(messageId: String) =
        setState { copy(readMessageIds = readMessageIds + messageId) }

    /**
     * Example: with 20 nodes shown and itemsToSkip at 20, a response of 30 nodes sets itemsToSkip
     * to 30 and hasNextPage to true. A later response that still has 30 nodes sets hasNextPage to
     * false. retainValue keeps the previous layout in state while a request is loading or has
     * failed.
     */
    fun loadNextPage() =
        withState { currentState ->
            val currentNotificationCount =
                currentState.notificationsLayout()?.pushNotifications?.nodes?.size ?: 0
            suspend {
                repository.getNotifications(currentState.itemsToSkip)
            }.execute(retainValue = NotificationCenterState::notificationsLayout) { async ->
                // Only a successful response with a node list changes the count
                val notificationCount =
                    (if (async is Success<*>) async()?.pushNotifications?.nodes?.size else null)
                        ?: currentState.itemsToSkip
                copy(
                    notificationsLayout = async,
                    itemsToSkip = notificationCount,
                    hasNextPage = currentNotificationCount != notificationCount
                )
            }
        }

    /**
     * This sends the id to the repository and leaves state unchanged, since execute gets no
     * reducer.
     */
    fun markAsOpened(messageId: String) {
        suspend {
            repository.markNotificationsRead(notifications = listOf(messageId))
        }.execute()
    }

    fun handleNotificationClick(notificationData: GetPushNotificationQuery.Node) {
        val application = SyriRioApp

        val clientApp = "Android-" + AppUtils.getAppVersionName(application.context)
        val secureStore = SecureStore(
            application.context, "token", "<encryption-key>", true
        )
        // Falls back to the stored user id when no user is logged in
        val userId = (if (UserSession.getCurrentUser() != null && UserSession.isLoggedIn()) {
            UserSession.getCurrentUser()!!.id.toString()
        } else {
            secureStore.getString("userId")
        }) ?: "null"

        // userId fills both customer_id and user_id, and becomes the literal string "null" when
        // neither source has an id. Time is sent as UTC milliseconds, device epoch milliseconds
        // and the default time zone.
        val eventParams = hashMapOf<String, Any?>(
            "platform" to "android",
            "client_app" to clientApp,
            "customer_id" to userId,
            "user_id" to userId,
            "visitor_id" to dataStoreManager.visitorId,
            "message_id" to notificationData.messageId,
            "app_state" to if (application.isForeground) "foreground" else "background",
            "event_name" to "opened",
            "timestamp_millis_utc" to Calendar.getInstance(TimeZone.getTimeZone("UTC")).timeInMillis,
            "device_local_timestamp" to Date().time,
            "device_timezone" to TimeZone.getDefault(),
            "campaign_name" to notificationData.campaign,
            "event_label" to "responded",
            "event_action" to "default",
            "event_category" to "push_notifications",
            "device_id" to DeviceInfo.deviceId
        )

        AnalyticsClient.track(eventParams)
    }

    companion object :
        MavericksViewModelFactory<NotificationCenterViewModel, NotificationCenterState> {

        override fun create(
            viewModelContext: ViewModelContext,
            state: NotificationCenterState
        ): NotificationCenterViewModel {
            // Dependencies come from the hosting activity's Koin container, and the given state
            // becomes the view model's initial state.
            val koin = viewModelContext.activity.getKoin()
            val dataStoreManager = koin.get<DataStoreManager>()
            val repository = koin.get<DeviceInfo>()
            return NotificationCenterViewModel(
                repository,
                dataStoreManager,
                state
            )
        }
    }
}
