package coachmark

import android.graphics.Rect
import android.view.View

/** The view a coachmark points at, with its bounds on the screen. */
class CoachmarkTarget(val view: View) {

    /** The target's bounds in window coordinates, read when the coachmark is laid out. */
    fun bounds(): Rect {
        val location = IntArray(2)
        view.getLocationInWindow(location)
        return Rect(location[0], location[1], location[0] + view.width, location[1] + view.height)
    }
}
