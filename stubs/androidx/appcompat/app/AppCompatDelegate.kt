// Stand-in for AppCompat's AppCompatDelegate: the app-wide night mode setting and the activity's content view calls.
package androidx.appcompat.app

import android.app.Activity
import android.view.View

abstract class AppCompatDelegate {
    abstract fun setContentView(view: View)
    abstract fun setContentView(resId: Int)
    abstract fun <T : View> findViewById(id: Int): T?

    private class ActivityDelegate(private val activity: Activity) : AppCompatDelegate() {
        override fun setContentView(view: View) = activity.setContentView(view)
        override fun setContentView(resId: Int) = activity.setContentView(resId)
        override fun <T : View> findViewById(id: Int): T? = activity.findViewById(id)
    }

    companion object {
        const val MODE_NIGHT_FOLLOW_SYSTEM = -1
        const val MODE_NIGHT_AUTO_BATTERY = 3
        const val MODE_NIGHT_NO = 1
        const val MODE_NIGHT_YES = 2
        const val MODE_NIGHT_UNSPECIFIED = -100

        /**
         * Only stored here; AppCompat applies new values to running activities.
         */
        @JvmStatic
        var defaultNightMode: Int = MODE_NIGHT_UNSPECIFIED

        /**
         * Empty here; AppCompat enables resource vector drawables.
         */
        @JvmStatic
        fun setCompatVectorFromResourcesEnabled(enabled: Boolean) {}

        @JvmStatic
        fun create(activity: Activity): AppCompatDelegate = ActivityDelegate(activity)
    }
}
