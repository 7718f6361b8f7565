/*
 * Models scroll gesture phases as a closed set: idle, drag start, drag and fling.
 */
package unnamed

sealed class ScrollState {
    object Idle : ScrollState()
    class DragStart(val startPoint: Long) : ScrollState()
    class Drag(val delta: Long) : ScrollState()
    class Fling(val velocity: Long) : ScrollState()
}
