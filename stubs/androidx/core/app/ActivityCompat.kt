// Stand-in for AndroidX core's ActivityCompat: permission requests through the platform Activity.
package androidx.core.app

import android.app.Activity
import androidx.core.content.ContextCompat

open class ActivityCompat protected constructor() : ContextCompat() {
    companion object {
        /**
         * Lacks AndroidX's check that throws on an empty permission name.
         */
        @JvmStatic fun requestPermissions(activity: Activity, permissions: Array<String>, requestCode: Int) =
            activity.requestPermissions(permissions, requestCode)

        @JvmStatic fun shouldShowRequestPermissionRationale(activity: Activity, permission: String): Boolean =
            activity.shouldShowRequestPermissionRationale(permission)

        @JvmStatic fun finishAffinity(activity: Activity) = activity.finishAffinity()
    }
}
