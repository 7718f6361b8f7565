// Stand-in for AndroidX activity's result contracts: how a launch input becomes an Intent and a result comes back.
package androidx.activity.result.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResult

/**
 * Has no synchronous result here, unlike AndroidX, where the permission contracts answer at once
 * for permissions that are already granted, without launching.
 */
abstract class ActivityResultContract<I, O> {
    abstract fun createIntent(context: Context?, input: I): Intent
    abstract fun parseResult(resultCode: Int, intent: Intent?): O
    internal val permissionsAction get() = ActivityResultContracts.REQUEST_PERMISSIONS
    internal val permissionsExtra get() = ActivityResultContracts.EXTRA_PERMISSIONS
}

class ActivityResultContracts private constructor() {
    class StartActivityForResult : ActivityResultContract<Intent, ActivityResult>() {
        override fun createIntent(context: Context?, input: Intent) = input
        override fun parseResult(resultCode: Int, intent: Intent?) = ActivityResult(resultCode, intent)
    }

    /** The result is true when the one permission was granted. */
    class RequestPermission : ActivityResultContract<String, Boolean>() {
        override fun createIntent(context: Context?, input: String) =
            Intent(REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, arrayOf(input))
        override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
            if (resultCode != Activity.RESULT_OK) return false
            val grants = intent?.getIntArrayExtra(EXTRA_GRANT_RESULTS) ?: return false
            return grants.any { it == PackageManager.PERMISSION_GRANTED }
        }
    }

    class RequestMultiplePermissions : ActivityResultContract<Array<String>, Map<String, Boolean>>() {
        override fun createIntent(context: Context?, input: Array<String>) =
            Intent(REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, input)
        override fun parseResult(resultCode: Int, intent: Intent?): Map<String, Boolean> {
            if (resultCode != Activity.RESULT_OK || intent == null) return emptyMap()
            val names = intent.getStringArrayExtra(EXTRA_PERMISSIONS) ?: return emptyMap()
            val grants = intent.getIntArrayExtra(EXTRA_GRANT_RESULTS) ?: return emptyMap()
            // A name with no matching grant entry maps to false here, while AndroidX zips the two
            // arrays and drops such names.
            return names.indices.associate { names[it] to (grants.getOrNull(it) == PackageManager.PERMISSION_GRANTED) }
        }
    }

    companion object {
        const val REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS"
        const val EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS"
        const val EXTRA_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS"
    }
}
