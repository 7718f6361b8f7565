package unnamed

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import androidx.activity.result.ActivityResultLauncher
import com.syririo.android.R

/** The prompts around the notification permission: why it is asked for, and the way to the settings. */
object NotificationPermissionPrompts {

    /** Explains the request; accepting asks for the permission again through [launcher]. */
    @JvmStatic
    fun showRationale(activity: Activity, launcher: ActivityResultLauncher<String>) {
        AlertDialog.Builder(activity)
            .setTitle(R.string.get_notified)
            .setMessage(R.string.turn_on_notification)
            .setPositiveButton(R.string.ok) { _, _ -> launcher.launch(Manifest.permission.POST_NOTIFICATIONS) }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    /** Opens the system's notification settings for the app, once the user no longer gets asked. */
    @JvmStatic
    fun openSettings(activity: Activity) = activity.openNotificationSettings()
}
