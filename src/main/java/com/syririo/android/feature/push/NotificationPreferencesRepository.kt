/*
 * Keeps the user's notification subscriptions in a plain field and in a StateFlow, refreshing both
 * whenever a fetch, query or save through ApiRequests returns a subscription list. Suspend methods
 * wrap the callback-based requests in suspendCancellableCoroutine, while the other methods hand
 * results straight to listeners. The delivery-update and favorites toggles build a preference with
 * a single push channel and send it without touching the cache. Reads such as
 * isDeliveryUpdatesPushEnabled only reflect data after a fetch, load, query or setSubscriptions
 * call has filled the cache.
 */
package com.syririo.android.feature.push

import android.content.Context
import com.syririo.android.core.BaseActivity
import com.syririo.android.core.extension.logWarning
import com.syririo.android.core.extension.toVolleyListenersIdentity
import com.syririo.android.core.network.NetworkResult
import com.syririo.android.feature.notification.settings.data.Channel
import com.syririo.android.feature.notification.settings.data.NotificationPreference
import com.syririo.android.util.AppUtils
import com.syririo.android.util.ApiRequests
import com.syririo.android.util.showConnectionErrorDialog
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.suspendCancellableCoroutine

class NotificationPreferencesRepository {

    companion object {
        /**
         * Reads the favorites toggle from shared preferences and saves it as the
         * FAVORITES_MARKDOWN push preference; success is ignored, and on error a connection dialog
         * is shown only when the context is a BaseActivity.
         */
        fun sendFavoritesMarkdownPreference(context: Context) {
            val pushToggleRequested = AppUtils.getSharedBoolean(
                "notification_settings",
                "notification_settings_favorites"
            )

            ApiRequests.saveNotificationPreference(
                NotificationPreference(
                    "FAVORITES_MARKDOWN",
                    listOf(
                        Channel(
                            pushToggleRequested,
                            "Push Notifications",
                            "push"
                        )
                    ),
                    "Find out when your favorites get marked down.",
                    "Favorites"
                ),
                {},
                { _ ->
                    (context as? BaseActivity)?.let {
                        it.setNoNetworkDialog(context.showConnectionErrorDialog())
                    }
                },
                null
            )
        }
    }

    private val tag = NotificationPreferencesRepository::class.java.simpleName

    /**
     * Written only together with subscriptionsState through storeSubscriptions, so synchronous
     * reads and flow collectors see the same list.
     */
    private var subscriptions: List<NotificationPreference>? = null
    private val subscriptionsState = MutableStateFlow<List<NotificationPreference>?>(null)
    val subscriptionsFlow: StateFlow<List<NotificationPreference>?> = subscriptionsState

    fun setSubscriptions(subscriptions: List<NotificationPreference>) {
        storeSubscriptions(subscriptions)
    }

    // True when no subscription has an enabled push channel
    private fun isPushDisabled(subscriptions: List<NotificationPreference>) = subscriptions.all {
        // For example, a preference whose push channel is disabled and whose email channel is
        // enabled still counts as disabled, and an empty list yields true.
        it.channels.all { channel -> !channel.enabled || channel.type != "push" }
    }

    /**
     * The only writer of both caches; a null value clears them.
     */
    private fun storeSubscriptions(value: List<NotificationPreference>?) {
        subscriptions = value
        subscriptionsState.value = value
    }

    /**
     * The success callback drops the response, so the cache and isDeliveryUpdatesPushEnabled keep
     * their old values until the next fetch or query.
     */
    private fun sendDeliveryUpdatesPreference(
        pushToggleRequested: Boolean,
        onSuccess: () -> Unit,
        onError: (String) -> Unit,
        tag: String
    ) {
        ApiRequests.saveNotificationPreference(
            NotificationPreference(
                "POST_ORDER_TRACKING",
                listOf(
                    Channel(
                        pushToggleRequested,
                        "Push Notifications",
                        "push"
                    )
                ),
                "Get regular updates on your order delivery.",
                "Delivery Updates"
            ),
            { _ -> onSuccess() },
            { onError(it.message.orEmpty()) },
            tag
        )
    }

    /**
     * The list is stored before the coroutine resumes, so subscriptionsFlow already holds it when
     * the caller continues.
     */
    suspend fun fetchSubscriptions(tag: String): NetworkResult<List<NotificationPreference>?> =
        suspendCancellableCoroutine { continuation ->
            val volleyListeners = toVolleyListenersIdentity(continuation)
            ApiRequests.fetchOrderNotifications(
                { response ->
                    storeSubscriptions(response.subscriptions)
                    volleyListeners.successListener.onResponse(response.subscriptions)
                },
                volleyListeners.errorListener,
                tag
            )
        }

    /**
     * Returns false when nothing is cached, when there is no POST_ORDER_TRACKING campaign, or when
     * that campaign has no push channel; the warning is logged only when a value is found.
     */
    fun isDeliveryUpdatesPushEnabled(): Boolean = subscriptions?.find {
        it.campaign == "POST_ORDER_TRACKING"
    }?.channels?.find { it.type == "push" }?.enabled?.also { enabled ->
        logWarning(tag, "isDeliveryUpdatesPushNotificationEnabled: $enabled")
    } ?: false

    suspend fun updateSubscription(
        notificationPreference: NotificationPreference,
    ): NetworkResult<List<NotificationPreference>?> = suspendCancellableCoroutine { continuation ->
        val volleyListeners = toVolleyListenersIdentity(continuation)
        // The campaign name doubles as the request tag.
        ApiRequests.saveNotificationPreference(
            notificationPreference,
            { response ->
                storeSubscriptions(response.subscriptions)
                volleyListeners.successListener.onResponse(response.subscriptions)
            },
            volleyListeners.errorListener,
            notificationPreference.campaign
        )
    }

    fun disableDeliveryUpdatesPush(onSuccess: () -> Unit, onError: (String) -> Unit, tag: String) {
        sendDeliveryUpdatesPreference(
            pushToggleRequested = false,
            onSuccess = onSuccess,
            onError = onError,
            tag = tag
        )
    }

    fun enableDeliveryUpdatesPush(onSuccess: () -> Unit, onError: (String) -> Unit, tag: String) {
        sendDeliveryUpdatesPreference(
            pushToggleRequested = true,
            onSuccess = onSuccess,
            onError = onError,
            tag = tag
        )
    }

    /**
     * The listener receives true when the response list is null or when no campaign has an enabled
     * push channel, for example a single campaign whose only channel is push with enabled set to
     * false.
     */
    fun loadSubscriptions(tag: String, listener: (Boolean) -> Unit) =
        requestSubscriptions(listener = { subscriptions ->
            storeSubscriptions(subscriptions)
            listener.invoke(this.subscriptions?.let { isPushDisabled(it) } ?: true)
        }, tag = tag)

    /**
     * The list is cached before the listener runs, so the listener can read the repository's fresh
     * state.
     */
    fun requestSubscriptions(listener: (List<NotificationPreference>?) -> Unit, tag: String) =
        ApiRequests.queryPreferences({ response ->
            storeSubscriptions(response.subscriptions)
            listener.invoke(response.subscriptions)
        }, tag)
}
