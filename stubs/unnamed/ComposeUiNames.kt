// Stand-in for the Compose UI graphics, text, layout and autofill types that the build's copies of Compose UI pieces name under renamed names in `unnamed` (Rect as Rect2, RoundRect as RoundRectParams, the Path factory, PathEffect, the system font family and typeface bases, the autofill node, LayoutCoordinates as Coordinates with the transform between two of them as a matrix); geometry is held, not drawn.
package unnamed

import android.graphics.RectF
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.font.FontFamily

/** A rectangle by its four edges. */
data class Rect2(val left: Float, val top: Float, val right: Float, val bottom: Float)

/** A rectangle with rounded corners; [radii] are the eight corner radii (x, y) from top-left, clockwise. */
data class RoundRectParams(val left: Float, val top: Float, val right: Float, val bottom: Float, val radii: List<Float>) {
    /** Whether every corner has one and the same radius. */
    val isSimpleRoundRect: Boolean get() = radii.distinct().size == 1
}

/** A new, empty path, held by an Android path. */
fun Path(): Path = AndroidPath()

private class AndroidPath(val internalPath: android.graphics.Path = android.graphics.Path()) : Path {
    override val bounds: Rect2
        get() = RectF().also { internalPath.computeBounds(it, true) }.let { Rect2(it.left, it.top, it.right, it.bottom) }
    override var fillType: Int
        get() = if (internalPath.fillType == android.graphics.Path.FillType.EVEN_ODD) 1 else 0
        set(value) { internalPath.fillType = if (value == 1) android.graphics.Path.FillType.EVEN_ODD else android.graphics.Path.FillType.WINDING }
    override val isConvex: Boolean get() = internalPath.isConvex
    override fun isEmpty() = internalPath.isEmpty
    override fun reset() = internalPath.reset()
    override fun rewind() = internalPath.rewind()
    override fun addRoundRect(roundRect: RoundRectParams) = internalPath.addRoundRect(
        RectF(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom), roundRect.radii.toFloatArray(), android.graphics.Path.Direction.CCW)
    override fun addRect(rect: Rect2) = internalPath.addRect(rect.left, rect.top, rect.right, rect.bottom, android.graphics.Path.Direction.CCW)
    override fun moveTo(x: Float, y: Float) = internalPath.moveTo(x, y)
    override fun relativeMoveTo(dx: Float, dy: Float) = internalPath.rMoveTo(dx, dy)
    override fun lineTo(x: Float, y: Float) = internalPath.lineTo(x, y)
    override fun relativeLineTo(dx: Float, dy: Float) = internalPath.rLineTo(dx, dy)
    override fun quadraticBezierTo(x1: Float, y1: Float, x2: Float, y2: Float) = internalPath.quadTo(x1, y1, x2, y2)
    override fun relativeQuadraticBezierTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = internalPath.rQuadTo(dx1, dy1, dx2, dy2)
    override fun cubicTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = internalPath.cubicTo(x1, y1, x2, y2, x3, y3)
    override fun relativeCubicTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        internalPath.rCubicTo(dx1, dy1, dx2, dy2, dx3, dy3)
    override fun close() = internalPath.close()
    override fun addPath(path: Path, offset: Long) = internalPath.addPath((path as AndroidPath).internalPath, unpackX(offset), unpackY(offset))
    override fun op(path1: Path, path2: Path, operation: Int): Boolean =
        internalPath.op((path1 as AndroidPath).internalPath, (path2 as AndroidPath).internalPath, android.graphics.Path.Op.values()[operation])
    override fun translate(offset: Long) = internalPath.offset(unpackX(offset), unpackY(offset))

    // An offset packs x in its high 32 bits and y in its low 32 bits.
    private fun unpackX(offset: Long) = Float.fromBits((offset shr 32).toInt())
    private fun unpackY(offset: Long) = Float.fromBits((offset and 0xFFFFFFFFL).toInt())
}

/** A path effect (dashes, corners) that a stroke is drawn with. */
interface PathEffectProvider

/** The drawing style of a shape. */
interface ShapeStyle

/** The value the copied layout-direction helpers' replaceable transform takes and returns. */
interface TransformTarget

/** Sets this 4x4 matrix (16 floats, row-major) to the identity. */
fun FloatArray.reset() {
    fill(0f)
    this[0] = 1f; this[5] = 1f; this[10] = 1f; this[15] = 1f
}

/** Applies a translation by [x] and [y] before this 4x4 matrix's transform. */
fun FloatArray.translate(x: Float, y: Float) {
    for (c in 0..3) this[12 + c] += x * this[c] + y * this[4 + c]
}

/** Where a laid-out node stands (Compose's LayoutCoordinates). */
typealias Coordinates = LayoutCoordinates

/**
 * The transform from [sourceCoordinates] to these: views are laid out, not rotated or scaled, so it is the translation
 * between their positions in the root. The flag (Compose's includeMotionFrameOfReference) changes nothing here, as
 * the stand-in has no motion frame of reference.
 */
fun Coordinates.transformFrom(sourceCoordinates: Coordinates, includeMotionFrameOfReference: Boolean): Offset =
    sourceCoordinates.positionInRoot() - positionInRoot()

/** This translation as a 4x4 matrix. */
fun Offset.toMatrix(): FloatArray = FloatArray(16).also { it.reset(); it.translate(x, y) }

/** The bounds of this rectangle's corners mapped by the 4x4 [matrix] (as Compose's Matrix.map of a Rect). */
fun Rect2.transform(matrix: FloatArray): Rect2 {
    val corners = listOf(left to top, right to top, left to bottom, right to bottom).map { (x, y) ->
        val w = matrix[3] * x + matrix[7] * y + matrix[15]
        Offset((matrix[0] * x + matrix[4] * y + matrix[12]) / w, (matrix[1] * x + matrix[5] * y + matrix[13]) / w)
    }
    return Rect2(corners.minOf { it.x }, corners.minOf { it.y }, corners.maxOf { it.x }, corners.maxOf { it.y })
}

/** Draws a hairline border of [borderColor] (a packed colour) along the edges of [scope]. */
fun drawBorder(scope: DrawScope, borderColor: Long) {
    val color = Color(borderColor)
    val (width, height) = scope.size
    scope.drawLine(color, Offset(0f, 0f), Offset(width, 0f))
    scope.drawLine(color, Offset(width, 0f), Offset(width, height))
    scope.drawLine(color, Offset(width, height), Offset(0f, height))
    scope.drawLine(color, Offset(0f, height), Offset(0f, 0f))
}

/** A family of the system's fonts, picked by name; it has no font resources. */
abstract class FontFamilyBase : FontFamily(emptyList(), null)

/** A typeface that text is drawn with. */
interface TypefaceLoader

/** A layout that measures one wrapped child. */
interface LayoutPolicy

/** A field that autofill can fill: [onValue] receives the filled value. */
class CallbackNode(val onValue: ((String) -> Unit)?)

/** An instance that the copied registry registers and unregisters; nothing shows more of it. */
interface wh1

/** An instance that the copied registry binds and unbinds as a delegate; nothing shows more of it. */
interface bf7

/** A container that the copied holder is bound to at an index; nothing shows its members. */
interface Container<T>

/** A state that can be read; the copied reader adds its current value. */
interface ReadableState

/** A scope of layout spacing; the copied timestamped value adds its time. */
interface LayoutSpacingScope
