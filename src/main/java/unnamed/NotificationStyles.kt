package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.RemoteViews
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/** A button on a push notification. */
typealias NotificationAction = Notification.Action

/** The expanded style of a push notification that shows pictures (its custom views hold them). */
class BigPictureStyleBuilder : Notification.BigPictureStyle()

/** The expanded style of a push notification that shows its whole message. */
class TextStyleBuilder : Notification.BigTextStyle() {
    fun setBigText(text: CharSequence?) {
        bigText(text)
    }
}

/**
 * Puts a downloaded picture into one view of a shown notification's custom layout, and shows the
 * notification again so the picture appears.
 */
class ImageTarget(
    private val context: Context,
    private val viewId: Int,
    private val remoteViews: RemoteViews,
    private val notification: Notification,
    private val notificationId: Int,
) : CustomTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        remoteViews.setImageViewBitmap(viewId, resource)
        context.getSystemService(NotificationManager::class.java)?.notify(notificationId, notification)
    }

    override fun onLoadCleared(placeholder: Drawable?) {}
}
