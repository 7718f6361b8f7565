package unnamed

import android.os.Trace

/**
 * Marks a screen's setup as a section in the system trace, so it shows in performance traces.
 */
object ScreenTracker {
    @JvmStatic
    fun begin(screenName: String) = Trace.beginSection(screenName.take(127))

    @JvmStatic
    fun end(screenName: String) = Trace.endSection()
}
