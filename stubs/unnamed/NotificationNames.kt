// Stand-ins under the short names one build gave them: f44 is AndroidX's JobIntentService, NotificationChannelFactory makes a framework NotificationChannel.
package unnamed

import android.app.NotificationChannel

abstract class f44 : androidx.core.app.JobIntentService()

object NotificationChannelFactory {
    @JvmStatic
    fun create(id: String, name: CharSequence, importance: Int): NotificationChannel =
        NotificationChannel(id, name, importance)
}
