// Stand-in for the zoomable image library's gesture listener, under the name the copied GestureDispatcher uses: the gesture detector's listener, also told when a touch goes up.
package unnamed

import android.view.GestureDetector
import android.view.MotionEvent

interface GestureListener : GestureDetector.OnGestureListener {
    fun onUp(event: MotionEvent)
}
