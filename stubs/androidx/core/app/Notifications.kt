// Stand-in for AndroidX core's notification helpers: NotificationCompat.Action and NotificationManagerCompat on the platform NotificationManager.
package androidx.core.app

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.drawable.Icon

class NotificationCompat private constructor() {
    class Action(val icon: Int, val title: CharSequence?, val actionIntent: PendingIntent?) {
        /** The platform action this one stands for. */
        fun toPlatform(context: Context): Notification.Action =
            Notification.Action.Builder(if (icon != 0) Icon.createWithResource(context, icon) else null, title, actionIntent).build()

        class Builder(private val icon: Int, private val title: CharSequence?, private val intent: PendingIntent?) {
            fun build(): Action = Action(icon, title, intent)
        }
    }
}

class NotificationManagerCompat private constructor(private val context: Context) {
    private val manager get() = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    fun notify(tag: String?, id: Int, notification: Notification) = manager.notify(tag, id, notification)
    fun notify(id: Int, notification: Notification) = manager.notify(id, notification)
    fun cancel(id: Int) = manager.cancel(id)
    fun cancelAll() = manager.cancelAll()
    fun areNotificationsEnabled(): Boolean = manager.areNotificationsEnabled()

    companion object {
        @JvmStatic fun from(context: Context) = NotificationManagerCompat(context)
    }
}
