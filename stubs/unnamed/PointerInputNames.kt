// Stand-in for Compose UI's value helpers under the names the copy `unnamed/PointerHitUtils.kt` uses: an Offset
// packed in a Long as compiled code passes it (x in the high half, y in the low), an IntSize's sides, and a node's
// position in its root, packed; and a pointer input modifier node, which keeps whether it is tracking a pointer and
// belongs to a layout node; the pointer event that `PointerHitUtils` hands to the copied `EventCallbacks` as its `Event`.
package unnamed

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.IntSize

typealias Event = androidx.compose.ui.input.pointer.PointerEvent

object OffsetUtils {
    @JvmStatic fun getX(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())
    @JvmStatic fun getY(packed: Long): Float = Float.fromBits(packed.toInt())
    @JvmStatic fun component1(packed: Long): Float = getX(packed)
    @JvmStatic fun component2(packed: Long): Float = getY(packed)
}

object IntSizeUtils {
    @JvmStatic fun width(size: IntSize): Int = size.width
    @JvmStatic fun height(size: IntSize): Int = size.height
}

object CoordinatesUtils {
    @JvmStatic fun positionInRoot(coordinates: LayoutCoordinates): Long =
        coordinates.positionInRoot().let { (it.x.toRawBits().toLong() shl 32) or (it.y.toRawBits().toLong() and 0xFFFFFFFFL) }
}

/** A pointer input modifier node of [layoutNode]. */
class PointerInputNode(val layoutNode: ComposeUiNode) {
    val pointerState = PointerState()
}

/** Whether a pointer input node is tracking a pointer. */
class PointerState {
    var isTracking: Boolean = false
}

object NodeHelper {
    /** The layout node that [node] belongs to. */
    @JvmStatic fun nodeOf(node: PointerInputNode): ComposeUiNode = node.layoutNode
}
