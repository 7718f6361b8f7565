/*
 * Tests whether a packed pointer position falls inside a tracked, attached node's rectangle in
 * root coordinates, and forwards a PointerEvent to a callback object.
 */
package unnamed

object PointerHitUtils {

    @JvmStatic
    fun hitTest(node: PointerInputNode, pointer: Long): Boolean {
        if (!node.isPointInside(pointer)) return false
        return true
    }

    @JvmStatic
    fun dispatch(pointerHoverIcon: EventCallbacks, event: PointerEvent) {
        forwardEvent(pointerHoverIcon, event)
    }

    private fun PointerInputNode.isPointInside(pointer: Long): Boolean {
        // An untracked node or detached coordinates report false before any size or position is
        // read.
        if (!pointerState.isTracking) return false
        val onPointerInput = NodeHelper.nodeOf(this).coordinates
        if (!onPointerInput.isAttached) return false
        val size = onPointerInput.size
        val width = IntSizeUtils.width(size)
        val height = IntSizeUtils.height(size)
        val position = CoordinatesUtils.positionInRoot(onPointerInput)
        val left = OffsetUtils.component1(position)
        val top = OffsetUtils.component2(position)
        val bottom = height + top
        // The pointer must lie within the node's bounds in root coordinates
        val x = OffsetUtils.getX(pointer)
        // Both edges are inclusive: with position (10, 20) and size 100x50, x must lie in 10..110
        // and y in 20..70, so a pointer at exactly (110, 70) counts as inside.
        if (left <= x && x <= width + left) {
            val y = OffsetUtils.getY(pointer)
            if (top <= y && y <= bottom) {
                return true
            }
        }
        return false
    }

    /**
     * onEvent runs first, then onEventDispatched with the same event.
     */
    private fun forwardEvent(pointerHoverIcon: EventCallbacks, event: PointerEvent) {
        pointerHoverIcon.onEvent(event)
        pointerHoverIcon.onEventDispatched(event)
    }
}
