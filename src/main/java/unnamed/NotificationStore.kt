/*
 * Wraps one NotificationManager that only from can supply, since the constructor is private; each
 * method passes straight through to that manager, so the store adds no state or checks of its own.
 */
package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context

/**
 * The app's access to the system notification manager.
 */
class NotificationStore private constructor(private val manager: NotificationManager) {

    fun areNotificationsEnabled(): Boolean = manager.areNotificationsEnabled()

    fun getNotificationChannels(): List<NotificationChannel> = manager.notificationChannels

    fun notify(id: Int, notification: Notification) = manager.notify(id, notification)

    fun cancel(id: Int) = manager.cancel(id)

    companion object {
        // The cast has no fallback, so a context whose getSystemService gives null makes this
        // throw.
        @JvmStatic
        fun from(context: Context): NotificationStore =
            NotificationStore(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
    }
}
