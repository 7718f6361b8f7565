package unnamed

import android.content.Context
import android.view.MotionEvent

/**
 * Forwards touch events to a gesture detector and reports touch up to the given listener.
 */
class GestureDispatcher internal constructor(
    private val gestureListener: GestureListener,
    private val defaultGesturesDetector: DefaultGestureDetector
) {

    /**
     * Creates the dispatcher with a default gesture detector for the given listener.
     */
    constructor(context: Context, gestureListener: GestureListener) : this(
        gestureListener,
        DefaultGestureDetector(
            context,
            gestureListener
        )
    )

    /**
     * Passes the event to the gesture detector; a touch up event is additionally dispatched to
     * the [GestureListener].
     */
    fun onTouchEvent(event: MotionEvent) {
        // Every event reaches the detector, including the up event that is also sent to the
        // listener.
        defaultGesturesDetector.onTouchEvent(event)

        // Up is forwarded after the detector has seen the event, so the listener gets it last.
        if (event.actionMasked == MotionEvent.ACTION_UP) {
            gestureListener.onUp(event)
        }
    }
}
