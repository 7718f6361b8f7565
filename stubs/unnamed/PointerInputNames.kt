// Stand-in for Compose UI's value helpers under the names the copy `unnamed/PointerHitUtils.kt` uses: an Offset
// packed in a Long as compiled code passes it (x in the high half, y in the low), an IntSize's sides, and a node's
// position in its root, packed.
package unnamed

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize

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
