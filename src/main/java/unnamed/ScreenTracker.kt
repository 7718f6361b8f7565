package unnamed

import android.os.Trace

/**
 * Marks a screen's setup as a section in the system trace, so it shows in performance traces.
 */
class ScreenTracker private constructor() {

    /** Marks the screen's start as a (zero-length) section under its name. */
    fun trackScreen(screenName: String) {
        begin(screenName)
        end(screenName)
    }

    companion object {
        private val instance = ScreenTracker()

        fun getInstance(): ScreenTracker = instance

        @JvmStatic
        fun begin(screenName: String) = Trace.beginSection(screenName.take(127))

        @JvmStatic
        fun end(screenName: String) = Trace.endSection()
    }
}
