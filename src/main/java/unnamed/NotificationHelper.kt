/*
 * Builds and posts-ready Android notifications for push messages, manages the resubscribe and
 * error dialogs, and assembles the delivery-tracking payload for a push. createNotification and
 * buildNotification pick a notification channel from the category and sound, fill a builder, and
 * return the built Notification. When image URLs are given, createNotification attaches custom
 * collapsed and expanded RemoteViews and only then starts Glide loads that receive the finished
 * notification and its id. The resubscribe dialog and isResubscribeDue share the
 * "FAVORITES_RESUBSCRIBE_SEEN_AT" preference: declining stores the current time, and accepting
 * clears it. buildTrackingEvent combines user identity, device data and two JSON copies of the
 * push data into one flat map.
 */
package unnamed

import app.user.User as UserSession

import android.app.Activity
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.RemoteViews
import androidx.appcompat.app.AlertDialog
import com.bumptech.glide.Glide
import com.syririo.android.R.drawable
import com.syririo.android.core.app.SyriRioApp
import com.syririo.android.core.extension.isCrashReportingEnabled
import com.syririo.android.feature.push.NotificationPreferencesRepository
import com.syririo.android.util.SecurePreferences as SecureStore
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import org.json.JSONException
import org.json.JSONObject

object NotificationHelper {
    /**
     * Log tag for JSON errors, taken from the class's simple name.
     */
    private val tag = NotificationHelper::class.java.simpleName

    /** The notification builder this helper hands to the push SDK (the framework's, on a channel). */
    class NotificationBuilder(context: Context, channelId: String) : Notification.Builder(context, channelId)

    /**
     * Channel choice differs by platform level. On API 26 and up, a saved-search category wins
     * over a custom sound, and the custom-sound channel "115" is used only when the sound name
     * contains "wine_wednesday" and a raw resource of that name exists. On older levels, any
     * existing raw sound wins over the saved-search silence. Recreating a channel with an existing
     * id on each call does not reset settings the user has changed. The returned notification is
     * not posted here; images for it load after this method returns.
     */
    @JvmStatic
    fun createNotification(context: Context, notificationId: Int, smallIcon: Int,
        title: String?, message: String, sound: String?,
        imageUrls: ArrayList<String>,
        category: String?, pendingIntent: PendingIntent?,
        notificationActions: List<NotificationAction>?
    ): Notification {
        /**
         * Stays null only if no branch assigns it, which the if/else chains below rule out;
         * build() at the end relies on that.
         */
        var mBuilder: Notification.Builder? = null
        // Saved-search categories are matched without regard to case.
        val savedSearch = listOf("saved_search_with_unsubscribe", "saved_search").any { it.equals(category, true) }

        /**
         * Every incoming message is recorded before any channel work, even if building later
         * throws.
         */
        saveNotificationToPrefs(context, message)

        /**
         * Captured once so the shown "when" time matches the moment of arrival rather than the
         * moment the builder is finished.
         */
        val ts = Date().time
        if (Build.VERSION.SDK_INT >= 26) {
            // Saved-search categories go to a silent channel with no vibration and no sound.
            if (savedSearch) {
                val channelName = context.getString(StringResources.saved_search_channel)
                val importance = NotificationManager.IMPORTANCE_DEFAULT
                val mChannel =
                    NotificationChannel("116", channelName, importance)
                val description = context.getString(StringResources.saved_searches_channel_desc)
                mChannel.description = description
                mChannel.enableVibration(false)
                mChannel.setSound(null, null)
                context.getSystemService(NotificationManager::class.java)
                    .createNotificationChannel(mChannel)
                mBuilder = NotificationBuilder(context, "116")
            } else if (sound != null && sound.contains("wine_wednesday") &&
                context.resources.getIdentifier(sound, "raw", context.packageName) != 0) {
                val channelName = context.getString(StringResources.wine_wednesday)
                val importance = NotificationManager.IMPORTANCE_DEFAULT
                val mChannel =
                    NotificationChannel("115", channelName, importance)
                mChannel.enableVibration(true)
                val description = context.getString(StringResources.wine_wed_descrip)
                mChannel.description = description
                // The URI addresses the raw resource by name, so it only resolves because
                // getIdentifier above returned a non-zero id for the same name.
                val soundUri = Uri.parse("android.resource://" +
                        context.packageName + "/raw/" + sound)
                val audioAttributes = AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build()
                mChannel.setSound(soundUri, audioAttributes)
                context.getSystemService(NotificationManager::class.java)
                    .createNotificationChannel(mChannel)
                mBuilder = NotificationBuilder(context, "115")
            } else {
                val channelName = context.getString(StringResources.notification_channel_default)
                val importance = NotificationManager.IMPORTANCE_DEFAULT
                val mChannel =
                    NotificationChannel("114", channelName, importance)
                mChannel.enableVibration(true)
                val description = context.getString(StringResources.notification_channel_descrip)
                mChannel.description = description
                context.getSystemService(NotificationManager::class.java)
                    .createNotificationChannel(mChannel)
                mBuilder = NotificationBuilder(context, "114")
            }
        } else {
            // The pre-26 builder has no channel, so sound and vibration are set on the
            // notification itself.
            mBuilder = Notification.Builder(context)
            if (sound != null && context.resources.getIdentifier(sound, "raw", context.packageName) != 0) {
                mBuilder.setSound(Uri.parse("android.resource://" +
                            context.packageName + "/raw/" + sound))
                // Only vibration comes from defaults here; adding DEFAULT_SOUND would override the
                // custom sound set just above.
                mBuilder.setDefaults(Notification.DEFAULT_VIBRATE)
            } else if (savedSearch) {
                mBuilder.setSound(null)
                mBuilder.setVibrate(null)
            } else
                mBuilder.setDefaults(Notification.DEFAULT_SOUND or Notification.DEFAULT_VIBRATE)
        }
        /**
         * One colour drives both the accent and the LED, which blinks 1000 ms on, 1000 ms off.
         */
        val color = context.getColorFromRes(ColorResources.spot_black)
        mBuilder?.let {
            it.setSmallIcon(smallIcon)
                .setColor(color)
                .setAutoCancel(true)
                .setContentTitle(title)
                .setContentText(message)
                .setLights(color, 1000, 1000)
                .setTicker(message)
                .setWhen(ts)
                .setPriority(Notification.PRIORITY_DEFAULT)
                .setOnlyAlertOnce(true)
                .setShowWhen(true)
                .setContentIntent(pendingIntent)

            notificationActions?.let { actions ->
                for (action in actions) {
                    it.addAction(action)
                }
            }
        }

        var remoteViews: RemoteViews? = null
        var remoteViewsBig: RemoteViews? = null
        /**
         * The picture style is set first and the custom views after it, so the custom content
         * views decide what is drawn in both the collapsed and expanded states.
         */
        if (imageUrls.size > 0) {
            mBuilder?.setStyle(BigPictureStyleBuilder())
            remoteViews = buildCollapsedViews(context, message, title)
            remoteViewsBig = buildExpandedViews(context, message, title)
            mBuilder?.setCustomContentView(remoteViews)
            mBuilder?.setCustomBigContentView(remoteViewsBig)
        } else {
            // Without images the full message is shown as big text when expanded.
            val inboxStyle = TextStyleBuilder()
            inboxStyle.setBigText(message)
            mBuilder?.setStyle(inboxStyle)
        }

        /**
         * The notification must exist before images load, because each image target is given this
         * instance and its id.
         */
        val notification = mBuilder!!.build()
        if (remoteViews != null)
            /**
             * The collapsed layout shows just the first URL; the expanded layout gets up to four
             * via loadAllImages.
             */
            loadImage(context, imageUrls[0], ViewIds.image, remoteViews, notification, notificationId)
        if (remoteViewsBig != null)
            loadAllImages(context, imageUrls, remoteViewsBig, notification, notificationId)
        return notification
    }

    private fun buildCollapsedViews(context: Context, messageBody: String, contentTitle: String?): RemoteViews {
        val remoteViews = RemoteViews(context.packageName, LayoutResources.notification_collapse)
        remoteViews.setTextViewText(ViewIds.title, contentTitle)
        remoteViews.setTextViewText(ViewIds.big_text, messageBody)
        return remoteViews
    }

    /**
     * Running time is now minus the app's start time; if the app instance is null it subtracts 0
     * and so yields the raw epoch milliseconds. "logoutTime" is always written as 0.
     */
    private fun buildDebugInfo(): String {
        return "logoutTime:0 RunningTime:" + (System.currentTimeMillis() -
                (SyriRioApp.app?.startTimeMillis ?: 0L)) +
                " isLogged_in:" + UserSession.isLoggedIn() +
                " Current_user:" + UserSession.currentUser()
    }

    private fun buildExpandedViews(context: Context, messageBody: String, contentTitle: String?): RemoteViews {
        val remoteViews = RemoteViews(context.packageName, LayoutResources.notification_expand)
        remoteViews.setTextViewText(ViewIds.title, contentTitle)
        remoteViews.setTextViewText(ViewIds.big_text, messageBody)
        return remoteViews
    }

    /**
     * "alert" stands in for "title" only when "title" is absent or null. A JSONException leaves
     * the object with whatever keys were put before it.
     */
    private fun buildNotificationJson(messageData: Map<String, Any?>): JSONObject {
        val notification = JSONObject()
        try {
            notification.put("title", messageData["title"] ?: messageData["alert"])
            notification.put("message", messageData["body"])
            notification.put("image_url", messageData["image"])
        } catch (ex: JSONException) {
            Logger.error(tag, "wrong firebase message data", ex)
        }

        return notification
    }

    /**
     * Every data entry is copied under "data", then message metadata is added beside it. On a
     * JSONException the partly filled object is still returned, and the error goes to crash
     * reporting when that is enabled, otherwise to Logcat.
     */
    private fun buildPushBodyJson(messageData: Map<String, Any?>, messageId: String, ttl: String, sentTime: String, from: String): JSONObject {
        val pushBody = JSONObject()
        try {
            val data = JSONObject()
            for (key in messageData.keys)
                data.put(key, messageData[key])
            pushBody.put("data", data)
            pushBody.put("message_id", messageId)
            pushBody.put("ttl", ttl)
            pushBody.put("sent_time", sentTime)
            pushBody.put("from", from)
        } catch (ex: JSONException) {
            if (isCrashReportingEnabled())
                CrashlyticsLogger.d(ex)
            else Log.e(tag, "sendTrackingToEventBus", ex)
        }

        return pushBody
    }

    /**
     * Builds the notification for a Firebase push: saved-search pushes go to a silent channel, all
     * others to the default one; the first downloaded image is shown large, and each action becomes
     * a button.
     */
    @JvmStatic
    fun buildNotification(context: Context, smallIcon: Int, title: String?, message: String?, sound: String?,
        images: List<android.graphics.Bitmap>?, category: String?, pendingIntent: PendingIntent?,
        actions: List<androidx.core.app.NotificationCompat.Action>?
    ): Notification {
        // Same case-insensitive saved-search test as in createNotification, so both builders route
        // these categories to channel "116".
        val savedSearch = listOf("saved_search_with_unsubscribe", "saved_search").any { it.equals(category, true) }
        val channel = if (savedSearch) {
            NotificationChannel("116", context.getString(StringResources.saved_search_channel), NotificationManager.IMPORTANCE_DEFAULT)
                .apply { enableVibration(false); setSound(null, null) }
        } else {
            NotificationChannel("114", context.getString(StringResources.notification_channel_default), NotificationManager.IMPORTANCE_DEFAULT)
                .apply { enableVibration(true) }
        }
        context.getSystemService(NotificationManager::class.java).createNotificationChannel(channel)
        val builder = NotificationBuilder(context, channel.id)
        builder.setSmallIcon(smallIcon)
            .setContentTitle(title)
            .setContentText(message)
            .setAutoCancel(true)
            .setShowWhen(true)
            .setContentIntent(pendingIntent)
        // Only the first bitmap is used, both as the large icon and as the expanded picture; any
        // others are ignored. An empty or null list falls back to big text.
        val image = images?.firstOrNull()
        if (image != null) {
            builder.setLargeIcon(image).setStyle(Notification.BigPictureStyle().bigPicture(image).setSummaryText(message))
        } else {
            builder.setStyle(Notification.BigTextStyle().bigText(message))
        }
        // Each compat action is converted to a platform action because this builder is the
        // framework Notification.Builder.
        actions?.forEach { builder.addAction(it.toPlatform(context)) }
        return builder.build()
    }

    /**
     * Whole days since the stored seen time, rounded down. Example: seen 3.5 days ago gives
     * 302,400,000 ms / 86,400,000 = 3 days, so xDays 3 returns true and xDays 4 returns false.
     */
    @JvmStatic
    fun isResubscribeDue(xDays: Int): Boolean {
        val d1 = Date().time
        val d2 = AppUtils.getPrefLong("notification_settings", "FAVORITES_RESUBSCRIBE_SEEN_AT")
        val dd: Long = 60
        // dd is a Long, so the divisor 1000·60·60·24 = 86,400,000 is computed in Long arithmetic.
        val days: Long = (d1 - d2) / (1000 * dd * dd * 24)
        return days >= xDays
    }

    /**
     * The key has minute resolution, so two messages arriving in the same minute share a key and
     * the later one overwrites the earlier. commit() writes synchronously on the calling thread.
     */
    private fun saveNotificationToPrefs(context: Context, message: String) {
        val cal = Calendar.getInstance()
        // Uses the device's default locale and time zone for the key.
        val sdf = SimpleDateFormat("MM/dd/yyyy_HH:mm")
        val time = sdf.format(cal.time)

        val sharedPref = context.getSharedPreferences("notification", Context.MODE_PRIVATE)
        val editor = sharedPref.edit()
        editor.putString(time, message)
        editor.commit()
    }

    /**
     * Accepting re-enables favorites notifications and clears the seen time; declining stores the
     * current time, which isResubscribeDue later measures from.
     */
    @JvmStatic
    fun showResubscribeDialog(context: Context, title: Int, desc: Int) {
        val msg = context.getString(desc)
        val dialog = buildAlert(context, msg, context.getString(title), false) {
            setOkButton(DialogInterface.OnClickListener { dialogInterface, _ ->
                dialogInterface.dismiss()
                AppUtils.setPrefBoolean("notification_settings",
                    "notification_settings_favorites", true)
                // Clearing the seen time is what lets isResubscribeDue start counting again from
                // scratch after the user resubscribes.
                AppUtils.clearPrefs(context, "FAVORITES_RESUBSCRIBE_SEEN_AT", 0)
                NotificationPreferencesRepository.sendFavoritesMarkdownPreference(context)
                // Send the user to the system notification settings for this app when its
                // notifications are off
                if (!AppUtils.areNotificationsEnabled(context)) {
                    val intent = Intent()
                    // Both the old "app_package"/"app_uid" extras and the newer EXTRA_APP_PACKAGE
                    // key are set so the settings screen opens for this app across platform
                    // levels.
                    intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                    intent.putExtra("app_package", context.packageName)
                    intent.putExtra("app_uid", context.applicationInfo.uid)
                    intent.putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
                    context.startActivity(intent)
                }
            })

            setNegativeButton(StringResources.cancel, DialogInterface.OnClickListener { dialogInterface, _ ->
                dialogInterface.dismiss()
                AppUtils.setPrefLong("notification_settings",
                    "FAVORITES_RESUBSCRIBE_SEEN_AT", Date().time)

                // Records the decline as a tracking event.
                val map = HashMap<String, Any>()
                map["event_category"] = "favorites"
                map["event_action"] = "tap"
                map["event_label"] = "no"
                map["event_name"] = "no"
                AppUtils.sendTrackingEvent(context.javaClass.simpleName, map)
            })
        }

        // A non-Activity context throws ClassCastException here, which the catch swallows, so no
        // dialog appears.
        try {
            if (!((context as Activity).isFinishing)) {
                dialog.show()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        // The "view" event is sent even when the dialog was not shown because the activity was
        // finishing or the cast failed.
        val map = HashMap<String, Any>()
        map["event_category"] = "favorites"
        map["event_action"] = "view"
        map["event_label"] = "resubscribe"
        map["event_name"] = "favorites_view_resubscribe"
        map["page_type"] = "view"
        AppUtils.sendTrackingEvent(context.javaClass.simpleName, map)
    }

    /** Shows the short "Log in" toast that asks a signed-out user to sign in, and returns it. */
    @JvmStatic
    fun createSignInToast(context: Context): android.widget.Toast =
        android.widget.Toast.makeText(context, com.syririo.android.R.string.log_in, android.widget.Toast.LENGTH_SHORT).apply { show() }

    @JvmStatic
    fun showAlert(context: Context?, message: String?, title: String?) {
        // The cast means context must be an Activity; a finishing activity gets no dialog.
        if (context == null || (context as Activity).isFinishing) return
        val dialog = buildAlert(context, message!!, title, true) {
            setOkButton(null)
        }
        dialog.show()
    }

    /**
     * Returns the shown dialog so callers can dismiss it, or null when nothing was shown.
     */
    @JvmStatic
    fun showConnectionErrorDialog(context: Context?): AlertDialog? {
        if (context == null || (context as Activity).isFinishing)
            return null
        val msg = context.getString(StringResources.connection_error)
        val dialog = buildAlert(context, msg, context.getString(StringResources.oops),
            true) { setOkButton(null)
        }
        dialog.show()
        return dialog
    }

    /**
     * Identity is chosen in order: a logged-in user's id, then a visitor id if a user object
     * exists, then the user id stored in secure storage. If storage has none, both id fields hold
     * the literal text "null".
     */
    fun buildTrackingEvent(origin: String, category: String, campaing: String,
                           messageId: String, ttl: String, sendTime: String,
                           from: String, messageData: Map<String, Any?>,
                           responsysDeviceId: String?): Map<String, Any?> {
        val visitor = ServiceLocator.resolve(VisitorIdProvider::class.java) as VisitorIdProvider
        val map: MutableMap<String, Any?> = HashMap()
        map["platform"] = "android"

        val secureStore = SecureStore(SyriRioApp.context, "token", "<SECURE_STORE_SALT>", true)

        val visitorId = visitor.visitorId
        // A user object that is present but not logged in falls through to the visitor id branch.
        if (UserSession.currentUser() != null && UserSession.isLoggedIn()){
            map["user_id"] = UserSession.currentUser()!!.id
        } else if(UserSession.currentUser() != null && !TextUtils.isEmpty(visitorId)){
            map["visitor_id"] = visitorId
        } else {
            try {
                val userId = secureStore.getString("userId")
                if (userId.isNullOrBlank()) {
                    map["customer_id"] = "null"
                    map["user_id"] = "null"
                } else {
                    map["customer_id"] = userId
                    map["user_id"] = userId
                }
            } catch (e: Exception) {
                map["customer_id"] = UserSession.currentUser()!!.id
                map["user_id"] = UserSession.currentUser()!!.id
            }
        }

        // Written unconditionally, so visitor_id is present in every map regardless of the branch
        // taken above.
        map["visitor_id"] = visitorId
        map["origin"] = origin
        map["client_app"] = "Android-" + AppUtils.getAppVersionName(SyriRioApp.context)
        map["responsys_device_id"] = responsysDeviceId

        map["event_name"] = "delivered"
        map["message_id"] = messageId
        map["app_state"] = if (SyriRioApp.isForeground) "foreground" else "background"
        // A Calendar's timeInMillis is epoch milliseconds in any zone, so this equals
        // device_local_timestamp up to the few microseconds between the two calls.
        map["timestamp_millis_utc"] = Calendar.getInstance(TimeZone.getTimeZone("UTC")).timeInMillis
        map["device_local_timestamp"] = Date().time
        // Stored as a TimeZone object, not as its id string.
        map["device_timezone"] = TimeZone.getDefault()

        map["category"] = category
        map["campaign_name"] = campaing
        map["event_label"] = "responded"
        map["event_action"] = "default"
        map["event_category"] = "push_notifications"

        // Both JSON bodies are built from the same messageData, one raw and one reduced to title,
        // message and image.
        map["debug_info"] = buildDebugInfo()
        map["push_body"] = buildPushBodyJson(messageData, messageId, ttl, sendTime, from)
        map["notification_body"] = buildNotificationJson(messageData)

        map["device_id"] = DeviceInfo.deviceId

        return map
    }

    /**
     * Indices 0–3 map to image1–image4; a fifth or later URL is ignored. Example: three URLs load
     * into image1, image2 and image3, and image2 and image3 are made visible. image1's visibility
     * is left as the layout defines it.
     */
    fun loadAllImages(context: Context, imageUrl: List<String>, rvs: RemoteViews,
                      notification: Notification,
                      notificationId: Int) {
        for ((index, item) in imageUrl.withIndex()) {
            when (index) {
                0 -> loadImage(context, item, ViewIds.image1, rvs, notification, notificationId)
                1 -> {
                    loadImage(
                        context,
                        item,
                        ViewIds.image2,
                        rvs,
                        notification,
                        notificationId
                    )
                    rvs.setViewVisibility(ViewIds.image2, View.VISIBLE)
                }
                2 -> {
                    loadImage(
                        context,
                        item,
                        ViewIds.image3,
                        rvs,
                        notification,
                        notificationId
                    )
                    rvs.setViewVisibility(ViewIds.image3, View.VISIBLE)
                }
                3 -> {
                    loadImage(
                        context,
                        item,
                        ViewIds.image4,
                        rvs,
                        notification,
                        notificationId
                    )
                    rvs.setViewVisibility(ViewIds.image4, View.VISIBLE)
                }
            }
        }
    }
    /**
     * Glide uses the application context so the request is not tied to an activity's lifecycle,
     * and shows the launcher icon while loading.
     */
    fun loadImage(context: Context, imageUrl: String, imageViewId: Int, rvs: RemoteViews,
                  notification: Notification,
                  notificationId: Int) {
        // The target gets the views, the built notification and its id, so the loaded bitmap can
        // be applied to this same notification.
        val target = ImageTarget(context, imageViewId, rvs, notification, notificationId)

        Glide.with(context.applicationContext).asBitmap()
            .load(imageUrl).placeholder(drawable.ic_launcher).into(target)
    }

}
