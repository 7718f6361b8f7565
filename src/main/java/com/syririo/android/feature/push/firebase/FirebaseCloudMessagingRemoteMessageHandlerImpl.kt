/*
 * Turns an incoming Firebase push into a system notification, an in-app broadcast or the
 * cancelling of earlier notifications, and then reports delivery. handleMessage reads the data map
 * and builds a launch Intent for SplashActivity. For saved-search categories it rewrites the body
 * and deep link, using a per-search counter and image history kept in SharedPreferences. Action
 * buttons are parsed from JSON with Moshi and given icons and PendingIntents that carry the launch
 * Intent's extras. sendDeliveredTracking collects user, device and push fields into a map and
 * posts it once the Firebase Installations id request completes. handleMessage sets notificationId
 * before it calls buildPendingIntent, which reads that field, so this order must stay.
 */
package com.syririo.android.feature.push.firebase

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.gms.tasks.Task
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.RemoteMessage
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.syririo.android.R
import com.syririo.android.core.analytics.snowplow.SnowPlowManager
import com.syririo.android.core.analytics.snowplow.SnowPlowTrackable
import com.syririo.android.core.analytics.snowplow.SnowPlowTrackingHelper
import com.syririo.android.core.analytics.snowplow.entity.PageEntity
import com.syririo.android.core.analytics.snowplow.entity.PageType
import com.syririo.android.core.app.SyriRioApp
import com.syririo.android.core.extension.checkDebugFlag
import com.syririo.android.core.extension.isLoggingEnabled
import com.syririo.android.core.extension.logDeeplink
import com.syririo.android.core.extension.logErrorWithThrowable
import com.syririo.android.core.extension.recordException
import com.syririo.android.core.preferences.DeviceAuthStoreManager
import com.syririo.android.feature.notification.settings.data.ResponsysUserData
import com.syririo.android.feature.push.UserDataProvider
import com.syririo.android.feature.push.action.unsubscribe.SavedSearchUnsubscribeService
import com.syririo.android.feature.splash.SplashActivity
import com.syririo.android.util.ApiRequests
import com.syririo.android.util.AppUtils
import com.syririo.android.util.DeepLink
import unnamed.NotificationHelper
import com.syririo.android.util.SecurePreferences
import app.user.User
import kotlinx.coroutines.runBlocking
import org.json.JSONException
import org.json.JSONObject
import org.koin.java.KoinJavaComponent
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.HashSet
import java.util.TimeZone
import java.util.concurrent.atomic.AtomicReference

/**
 * One instance keeps a running notification id across pushes, so successive pushes get distinct
 * ids; context and tag are internal so the image-loading coroutine can use them.
 */
class FirebaseCloudMessagingRemoteMessageHandlerImpl(
    internal val context: Context,
    private val pushIORepository: UserDataProvider,
    private val moshi: Moshi,
) : SnowPlowTrackable {

    companion object

    /**
     * Source of ids for pushes that are not saved searches; it grows by one per push with a body,
     * starting at 100000000.
     */
    private var baseNotificationId = 100000000
    /**
     * Id of the notification currently being built; buildPendingIntent reads it for its extras and
     * request code, so it must be set before the action buttons are built.
     */
    private var notificationId = 10
    internal val tag = FirebaseCloudMessagingRemoteMessageHandlerImpl::class.java.simpleName
    /**
     * Resolved through Koin only when snowPlowManager is first read.
     */
    private val snowPlowManagerLazy: Lazy<SnowPlowManager> = KoinJavaComponent.inject(SnowPlowManager::class.java)

    override val pageEntity: PageEntity = PageEntity(PageType.OTHER)
    override val snowPlowManager: SnowPlowManager
        get() = snowPlowManagerLazy.value

    override fun trackSnowPlowEvent(event: com.snowplowanalytics.snowplow.event.a_2) {
        SnowPlowTrackingHelper.trackEvent(this, event)
    }

    /**
     * Only a non-empty body produces a notification or broadcast. Without one, the push can only
     * cancel notifications through revoke_id. Delivery tracking and the lifecycle event run in
     * both cases.
     */
    fun handleMessage(remoteMessage: RemoteMessage) {

        val data: Map<String, String> = remoteMessage.data

        // origin falls back to rsys_src when the key is absent, and further down to "firebase"
        // when the result is null or empty.
        var origin = if (data.containsKey("origin")) {
            data["origin"]
        } else {
            data["rsys_src"]
        }

        val category: String? = data["category"]

        // A push with no title uses the app name.
        val title =
            if (data["title"] != null) AppUtils.toTitleCase(data["title"]) else context.getString(R.string.app_name)

        checkDebugFlag(tag, "push notif data: $data message_id: ${remoteMessage.messageId} ttl: ${remoteMessage.ttl} sent_time: ${remoteMessage.sentTime} from: ${remoteMessage.from}")

        if (TextUtils.isEmpty(origin)) {
            origin = "firebase"
        }
        // Held in an AtomicReference so the image blocks can read it, while the saved-search
        // branch may replace it with a count message.
        val message = AtomicReference<String?>(data["body"])
        val deepLinkUrl = data["p_dl"]
        val id = data["id"]
        val imageUrls = ArrayList<String>()
        val productIds = ArrayList<Int>()
        val display = data["display"]
        if (display != null) {
            try {
                // Every backslash is stripped before parsing, e.g. {\"id\":5,\"image\":\"u\"}
                // becomes {"id":5,"image":"u"}. Malformed JSON is only logged and leaves the lists
                // as they are, so no image is downloaded.
                val innerData = JSONObject(display.replace("\\\\".toRegex(), ""))
                productIds.add(innerData.getInt("id"))
                imageUrls.add(innerData["image"].toString())
            } catch (e: JSONException) {
                if (isLoggingEnabled()) recordException(e) else Log.e(tag, "onMessageReceived", e)
            }
        }
        // dl holds the deep link sent in the foreground broadcast; the saved-search branch may
        // overwrite it.
        var dl: String? = deepLinkUrl
        // An empty or missing body skips all notification work.
        if (!message.get().isNullOrEmpty()) {
            // Open Splash for all notifications
            val mainActivityIntent = Intent(context, SplashActivity::class.java)
            mainActivityIntent.action = Intent.ACTION_MAIN
            mainActivityIntent.putExtra("origin", origin)
            mainActivityIntent.putExtra("id", id)
            mainActivityIntent.putExtra("category", category)
            mainActivityIntent.putExtra("data", data.toString())
            mainActivityIntent.putExtra("message_id", remoteMessage.messageId)
            // A push deep link switches the launch action from MAIN to VIEW, the same as the
            // rewritten links below.
            if (!TextUtils.isEmpty(data["p_dl"])) {
                mainActivityIntent.putExtra("p_dl", deepLinkUrl)
                mainActivityIntent.action = "android.intent.action.VIEW"
            }

            // Takes the current value and then advances it, e.g. the first push gets 100000000 and
            // the next 100000001.
            notificationId = baseNotificationId++
            val imageBitmaps = AtomicReference<ArrayList<Bitmap>?>()

            // Saved-search pushes use their numeric id as the notification id, so a new push for
            // the same search replaces the notification shown earlier.
            if (listOf("saved_search_with_unsubscribe", "saved_search").any { it.equals(category, ignoreCase = true) }) {
                notificationId = Integer.valueOf(id!!)

                // Organize push info
                val sharedPreferences =
                    context.getSharedPreferences("notification_saved_search", Context.MODE_PRIVATE)
                // counter is the number of earlier pushes for this search id; the image history is
                // stored under the id followed by "images".
                var counter = sharedPreferences.getInt(id, 0)
                val savedImageUrls =
                    (sharedPreferences.getStringSet(id + "images", emptySet()) ?: emptySet()).toMutableList()

                // Change body and create deep links
                val deepLinkIntent: String
                // Repeat push: the body becomes the formatted count, e.g. a stored counter of 2
                // shows 3, and the link opens the saved search results.
                if (counter > 0) {
                    message.set(String.format(context.getString(R.string.saved_search_plp_text), counter + 1))
                    deepLinkIntent = "syririo://searches/$id"
                    dl = deepLinkIntent
                    mainActivityIntent.putExtra("p_dl", deepLinkIntent)
                    mainActivityIntent.putExtra("mutated", true)
                    mainActivityIntent.action = "android.intent.action.VIEW"
                } else {
                    // First push: a single product id links to that product page; with no product
                    // id the push's own deep link is kept.
                    if (productIds.size == 1) {
                        deepLinkIntent = "syririo://product/${productIds[0]}"
                        dl = deepLinkIntent
                        mainActivityIntent.putExtra("p_dl", deepLinkIntent)
                        mainActivityIntent.action = "android.intent.action.VIEW"
                    } else if (productIds.size > 1) {
                        deepLinkIntent = "syririo://searches/$id"
                        dl = deepLinkIntent
                        mainActivityIntent.putExtra("p_dl", deepLinkIntent)
                        mainActivityIntent.action = "android.intent.action.VIEW"
                    }
                    mainActivityIntent.putExtra("mutated", false)
                }
                // Counts this push, so a first push stores 1.
                counter += 1

                // Download images
                if (imageUrls.size > 0) {
                    // With fewer than four new URLs, the stored history is appended, so earlier
                    // images can appear next to the new one.
                    if (imageUrls.size < 4) {
                        // Add the images stored for this saved search
                        imageUrls.addAll(savedImageUrls)
                    }
                    imageBitmaps.set(ArrayList())
                    // runBlocking holds this thread until the block returns, so imageBitmaps is
                    // filled before the notification is built.
                    runBlocking(block = HandleMessageCoroutine(imageUrls, imageBitmaps, this, title, message))
                    // imageUrls[0] is the image from this push's display field, so it goes to the
                    // front of the history.
                    if (!savedImageUrls.contains(imageUrls[0])) {
                        // New main image
                        savedImageUrls.add(0, imageUrls[0])
                    }
                    if (savedImageUrls.size > 4) {
                        // Keep only 4 images from the history
                        savedImageUrls.removeAt(4)
                    }
                }

                // Recreate the shared preference with the new data
                sharedPreferences.edit().putStringSet(id + "images", HashSet(savedImageUrls)).apply()
                // The set and the counter are written in two separate edits, each stored
                // asynchronously by apply.
                sharedPreferences.edit().putInt(id, counter).apply()
            } else if (!deepLinkUrl.isNullOrEmpty() && imageUrls.size > 0) {
                // Other pushes download images only when they carry both a deep link and a display
                // image.
                imageBitmaps.set(ArrayList())
                runBlocking(block = DownloadImagesCoroutine(imageUrls, imageBitmaps, this, title, message))
            }

            // Missing or unparseable actions give an empty list, so the notification has no
            // buttons.
            val actions = parseNotificationActions(data)
            val notificationActions = ArrayList<NotificationCompat.Action>()

            actions.forEach { action ->
                val iconRes = getActionIcon(action)
                // Each button intent receives the launch intent's extras, such as origin, category
                // and message_id.
                val pendingIntent = buildPendingIntent(action, mainActivityIntent.extras)

                val notificationAction = NotificationCompat.Action
                    .Builder(iconRes, action.title, pendingIntent)
                    .build()

                notificationActions.add(notificationAction)
            }

            // Check if app is not in foreground
            if (!SyriRioApp.isInForeground()) {
                // The notification id is also the request code. FLAG_UPDATE_CURRENT puts the new
                // extras into a matching PendingIntent created earlier, such as one for a replaced
                // saved-search notification.
                val pushToOpenApp =
                    PendingIntent.getActivity(
                        context,
                        notificationId,
                        mainActivityIntent,
                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                    )
                val notificationManager = NotificationManagerCompat.from(context)
                val notification = NotificationHelper.buildNotification(
                    context,
                    R.drawable.ic_status_bar_icon,
                    title,
                    message.get(),
                    null,
                    imageBitmaps.get(),
                    category,
                    pushToOpenApp,
                    notificationActions
                )
                // Tagged with the push's id, which a later revoke push names.
                notificationManager.notify(id, notificationId, notification)
            } else {
                // In the foreground no notification is posted; the message and deep link go to
                // in-app listeners as a local broadcast.
                val inAppPush = Intent("com.syririo.android.push.inAppPush")
                inAppPush.putExtra("message", message.get())
                if (!TextUtils.isEmpty(dl)) {
                    val dlIntent = inAppPush.getStringExtra("deeplink_url")
                    if (dlIntent.isNullOrEmpty()) {
                        inAppPush.putExtra("deeplink_url", dl)
                        logDeeplink(dl!!)
                    }
                }

                val localBroadcastManager = LocalBroadcastManager.getInstance(SyriRioApp.appContext)
                localBroadcastManager.sendBroadcast(inAppPush)
            }
        } else {
            // A push without a body but with revoke_id clears every active notification tagged
            // with that id.
            if (!TextUtils.isEmpty(data["revoke_id"])) {
                val mNotifyMgr = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // Cancels each notification posted with the tag "revoke_id" names, whatever its id.
                mNotifyMgr.activeNotifications.filter { it.tag == data["revoke_id"] }.forEach { mNotifyMgr.cancel(it.tag, it.id) }
            }
        }

        // Delivery is posted from here only for origins other than orcl and responsys.
        if (origin != "orcl" && origin != "responsys") {
            sendDeliveredTracking(origin ?: "", remoteMessage)
        }

        // Runs for every push, whether or not a notification was shown.
        AppUtils.trackEvent(
            FirebaseCloudMessagingRemoteMessageHandlerImpl::class.java.simpleName,
            "application_lifecyle",
            null,
            "app_received_notification",
            -1
        )
    }

    // ====================================================================
    // ACTION BUTTONS 
    // ====================================================================
    
    /**
     * Parse actions JSON from push data
     */
    private fun parseNotificationActions(data: Map<String, String>): List<NotificationActionModel> {
        // Without an actions key the result is an empty list.
        if (!data.containsKey("actions")) {
            return emptyList()
        }
        
        return try {
            // Describes a List<NotificationActionModel> so that Moshi can decode a JSON array of
            // actions.
            val listType = Types.newParameterizedType(
                MutableList::class.java,
                NotificationActionModel::class.java
            )
            val adapter: JsonAdapter<List<NotificationActionModel>> = moshi.adapter(listType)
            val actionsJson: String = data["actions"] ?: return emptyList()
            
            adapter.fromJson(actionsJson) ?: emptyList()
        } catch (e: Exception) {
            if (isLoggingEnabled()) recordException(e) else Log.e(tag, "Failed to get notification actions", e)
            emptyList()
        }
    }
    
    /**
     * Get icon resource for action based on its action id
     */
    private fun getActionIcon(action: NotificationActionModel): Int {
        // Unknown action ids get 0, so the button is built without an icon.
        return when (action.actionId) {
            "add_to_favorites" -> R.drawable.ic_heart_filled
            "add_to_cart" -> R.drawable.ic_add_shopping_cart
            "unsubscribe" -> R.drawable.ic_bell_off
            else -> 0 // No icon
        }
    }
    
    /**
     * Build PendingIntent for an action button
     */
    private fun buildPendingIntent(action: NotificationActionModel, pushData: Bundle?): PendingIntent {
        // The deep link's route decides whether the tap starts the unsubscribe service or opens
        // SplashActivity.
        val isUnsubscribe = DeepLink(Uri.parse(action.deeplink)).getRoute() == "unsubscribe"

        val intent: Intent = if (isUnsubscribe) {
            // Unsubscribe action uses special handler
            Intent(context, SavedSearchUnsubscribeService::class.java)
        } else {
            // Regular deep link opens Splash
            logDeeplink(action.deeplink)
            Intent(context, SplashActivity::class.java)
        }
        
        // The push extras go in first, so the action extras below replace any entries with the
        // same keys, such as p_dl and id.
        pushData?.let { intent.putExtras(it) }
        
        // Set action-specific data
        intent.action = "android.intent.action.VIEW"
        intent.putExtra("p_dl", action.deeplink)
        intent.putExtra("deeplink_url", action.deeplink)
        intent.putExtra("actionIdentifier", action.actionId)
        intent.putExtra("deep_link_action", true)
        // id here is the int notificationId, replacing the push's string id copied from the
        // extras.
        intent.putExtra("id", notificationId)
        // Mixes the notification id, action id and link into the request code, e.g. 100000000,
        // "add_to_cart" and the product link hash to one value, so the buttons do not replace each
        // other's PendingIntents.
        val requestCode = (notificationId.toString() + action.actionId + action.deeplink).hashCode()
        
        // Create PendingIntent based on action type
        return if (isUnsubscribe) {
            // Each button gets its own request code, and with FLAG_ONE_SHOT each tap works only
            // once.
            PendingIntent.getService(
                context,
                requestCode,
                intent,
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            // Other actions open SplashActivity with the same one-shot, immutable flags.
            PendingIntent.getActivity(
                context,
                requestCode,
                intent,
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            )
        }
    }

    /**
     * Collects identity, device, timing and raw push fields into one map and posts it
     * asynchronously once the installation id lookup finishes.
     */
    private fun sendDeliveredTracking(origin: String, remoteMessage: RemoteMessage) {
        val deviceAuthStoreManager = KoinJavaComponent.get<DeviceAuthStoreManager>(DeviceAuthStoreManager::class.java)
        val eventBusData = HashMap<String, Any?>()
        eventBusData["origin"] = origin
        eventBusData["platform"] = "android"
        eventBusData["client_app"] = "Android-" + AppUtils.getAppVersion(SyriRioApp.appContext)
        val secPref = SecurePreferences(SyriRioApp.appContext, "token", "<secure-preferences-key>", true)
        val visitorId: String? = deviceAuthStoreManager.visitorId
        // Identity order: the signed-in user's id, then the visitor id if a user object exists,
        // then the userId stored in secure preferences, and otherwise the literal "null".
        if (User.getCurrentUser() != null && User.isSignedIn()) {
            eventBusData["user_id"] = User.getCurrentUser()!!.id
        } else if(User.getCurrentUser() != null && !TextUtils.isEmpty(visitorId)) {
            eventBusData["visitor_id"] = visitorId
        } else {
            // we check if at least user id stored under SharedPreferences
            try {
                val userId = secPref.getString("userId")
                if (!userId.isNullOrBlank()) {
                    eventBusData["customer_id"] = userId
                    eventBusData["user_id"] = userId
                } else {
                    eventBusData["customer_id"] = "null"
                    eventBusData["user_id"] = "null"
                }
            } catch (e: Exception) {
                // If reading secure preferences fails and there is no current user, "null" is sent.
                eventBusData["customer_id"] = User.getCurrentUser()?.id ?: "null"
                eventBusData["user_id"] = User.getCurrentUser()?.id ?: "null"
            }
            // In the fallback branch the visitor id is always sent, even when it is null.
            eventBusData["visitor_id"] = visitorId
        }
        val data: Map<String, String> = remoteMessage.data

        // The device id is added only when user data is available.
        val responsysUserData: ResponsysUserData? = pushIORepository.getUserData()
        responsysUserData?.let {
            eventBusData["responsys_device_id"] = it.deviceID
        }

        eventBusData["message_id"] = remoteMessage.messageId
        eventBusData["app_state"] = if (SyriRioApp.isInForeground()) "foreground" else "background"
        eventBusData["event_name"] = "delivered"
        // Both timestamps are epoch milliseconds; the UTC calendar does not shift the value, and
        // the zone goes separately in device_timezone.
        eventBusData["timestamp_millis_utc"] = Calendar.getInstance(TimeZone.getTimeZone("UTC")).timeInMillis
        eventBusData["device_local_timestamp"] = Date().time
        eventBusData["device_timezone"] = TimeZone.getDefault()
        eventBusData["category"] = data["category"]
        eventBusData["campaign_name"] = data["campaign"]
        eventBusData["event_label"] = "responded"
        eventBusData["event_action"] = "default"
        eventBusData["event_category"] = "push_notifications"

        // Milliseconds since the app recorded its start time, included only for debugging.
        val runningTime = System.currentTimeMillis() - SyriRioApp.getStartTime()
        eventBusData["debug_info"] = "logoutTime:" +
                SyriRioApp.logoutTime +
                " RunningTime:" +
                runningTime +
                " isLogged_in:" + User.isSignedIn() + " Current_user:" + User.getCurrentUser()

        // If a put fails, the fields added up to that point are kept and the rest are left out.
        val rootObject = JSONObject()
        try {
            val pushData = JSONObject()
            for (key in data.keys) {
                pushData.put(key, data[key])
            }
            rootObject.put("data", pushData)
            rootObject.put("message_id", remoteMessage.messageId)
            rootObject.put("ttl", remoteMessage.ttl)
            rootObject.put("sent_time", remoteMessage.sentTime)
            rootObject.put("from", remoteMessage.from)
        } catch (e: JSONException) {
            if (isLoggingEnabled()) recordException(e) else Log.e(tag, "sendTrackingToEventBus", e)
        }
        eventBusData["push_body"] = rootObject

        val notificationBody = JSONObject()

        try {
            notificationBody.put("title", data["title"])
            notificationBody.put("message", data["body"])
            notificationBody.put("image_url", data["image"])
        } catch (e: JSONException) {
            logErrorWithThrowable(tag, "wrong firebase message data", e)
        }
        eventBusData["notification_body"] = notificationBody
        checkDebugFlag(tag, "TRACKING TEST PUSH $eventBusData")

        // The map is posted from this listener, after this method has returned.
        FirebaseInstallations.getInstance().id
            .addOnCompleteListener { task -> onDeviceIdFetched(eventBusData, task) }
    }

    /**
     * device_id is added only when the lookup succeeds; the map is posted either way, through both
     * request calls.
     */
    private fun onDeviceIdFetched(eventBusData: MutableMap<String, Any?>, task: Task<String>) {
        if (task.isSuccessful) {
            val deviceId = task.result
            eventBusData["device_id"] = deviceId
        }
        ApiRequests.postMapWithFlag(eventBusData)
        ApiRequests.postMap(eventBusData)
    }
}
