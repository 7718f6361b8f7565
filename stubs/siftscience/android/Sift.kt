// Stand-in for the Sift fraud-signals SDK: lifecycle calls are accepted and logged with android.util.Log, nothing is collected or sent.
package siftscience.android

import android.app.Activity
import android.util.Log

object Sift {
    private const val TAG = "Sift"
    private var open = false

    @JvmStatic
    fun open(activity: Activity) {
        open = true
        Log.v(TAG, "open ${activity.javaClass.simpleName}")
    }

    @JvmStatic
    fun collect() {
        if (open) Log.v(TAG, "collect")
    }

    @JvmStatic
    fun pause() {
        Log.v(TAG, "pause")
    }

    @JvmStatic
    fun resume(activity: Activity) {
        Log.v(TAG, "resume ${activity.javaClass.simpleName}")
    }

    @JvmStatic
    fun close() {
        open = false
        Log.v(TAG, "close")
    }
}
