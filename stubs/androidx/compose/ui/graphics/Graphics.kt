// Stand-in for Compose UI's graphics values (Color, Brush, shapes' colour filters): plain values; drawing is not rebuilt.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.InertModifier

/** An ARGB colour, held as a Long so that callers passing the packed value keep working. */
@JvmInline
value class Color(val value: Long) {
    fun toArgb(): Int = value.toInt()
    val alpha: Float get() = ((value ushr 24) and 0xFF) / 255f
    val red: Float get() = ((value ushr 16) and 0xFF) / 255f
    val green: Float get() = ((value ushr 8) and 0xFF) / 255f
    val blue: Float get() = (value and 0xFF) / 255f

    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue): Color =
        Color(red, green, blue, alpha)

    companion object {
        val Black = Color(0xFF000000)
        val DarkGray = Color(0xFF444444)
        val Gray = Color(0xFF888888)
        val LightGray = Color(0xFFCCCCCC)
        val White = Color(0xFFFFFFFF)
        val Red = Color(0xFFFF0000)
        val Green = Color(0xFF00FF00)
        val Blue = Color(0xFF0000FF)
        val Yellow = Color(0xFFFFFF00)
        val Transparent = Color(0x00000000L)
        /** No colour given: the caller's default applies. */
        val Unspecified = Color(0x10000000000L)
    }
}

fun Color(color: Int): Color = Color(color.toLong() and 0xFFFFFFFFL)

fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color {
    fun c(f: Float) = (f.coerceIn(0f, 1f) * 255 + 0.5f).toInt().toLong()
    return Color((c(alpha) shl 24) or (c(red) shl 16) or (c(green) shl 8) or c(blue))
}

fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color =
    Color(((alpha.toLong() and 0xFF) shl 24) or ((red.toLong() and 0xFF) shl 16) or ((green.toLong() and 0xFF) shl 8) or (blue.toLong() and 0xFF))

val Color.isSpecified: Boolean get() = this != Color.Unspecified
val Color.isUnspecified: Boolean get() = this == Color.Unspecified
fun Color.toArgb(): Int = value.toInt()

/** A fill made of colours; only its first colour is shown. */
open class Brush(val colors: List<Color>) {
    companion object {
        /**
         * The start and end positions are ignored, so a gradient keeps only its colours, while
         * Compose draws the colours shading across that range.
         */
        fun verticalGradient(colors: List<Color>, startY: Float = 0f, endY: Float = Float.POSITIVE_INFINITY): Brush = Brush(colors)
        fun horizontalGradient(colors: List<Color>, startX: Float = 0f, endX: Float = Float.POSITIVE_INFINITY): Brush = Brush(colors)
        fun linearGradient(colors: List<Color>, start: androidx.compose.ui.geometry.Offset = androidx.compose.ui.geometry.Offset.Zero, end: androidx.compose.ui.geometry.Offset = androidx.compose.ui.geometry.Offset.Infinite): Brush = Brush(colors)
    }
}

class SolidColor(val value: Color) : Brush(listOf(value))

class ColorFilter(val color: Color) {
    companion object {
        /**
         * The blend mode is dropped here, while Compose's tint filter blends the colour by it.
         */
        fun tint(color: Color, blendMode: BlendMode = BlendMode.SrcIn): ColorFilter = ColorFilter(color)
    }
}

enum class BlendMode { SrcIn, SrcOver, Multiply }

enum class StrokeCap { Butt, Round, Square }

/** The shape of a clip, border or background. */
interface Shape

val RectangleShape: Shape = object : Shape {}

/** Layer settings; read and kept, not drawn. */
interface GraphicsLayerScope : androidx.compose.ui.unit.Density {
    var alpha: Float
    var scaleX: Float
    var scaleY: Float
    var translationX: Float
    var translationY: Float
    var rotationZ: Float
    var shadowElevation: Float
    var shape: Shape
    var clip: Boolean
    var ambientShadowColor: Color
    var spotShadowColor: Color
}

private class LayerSettings : GraphicsLayerScope {
    /**
     * Density and font scale are fixed at 1 here, while Compose's layer scope reports the density
     * of the layout it belongs to.
     */
    override val density = 1f
    override val fontScale = 1f
    override var alpha = 1f
    override var scaleX = 1f
    override var scaleY = 1f
    override var translationX = 0f
    override var translationY = 0f
    override var rotationZ = 0f
    override var shadowElevation = 0f
    override var shape: Shape = RectangleShape
    override var clip = false
    override var ambientShadowColor = Color.Black
    override var spotShadowColor = Color.Black
}

fun Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): Modifier =
    this.then(InertModifier("graphicsLayer", LayerSettings().apply(block)))

/**
 * Only the alpha is kept, and both scales are dropped, while Compose's layer applies all three.
 */
fun Modifier.graphicsLayer(alpha: Float = 1f, scaleX: Float = 1f, scaleY: Float = 1f): Modifier =
    this.then(InertModifier("graphicsLayer", alpha))

/** A text shadow: its colour, its offset and its blur radius. */
class Shadow(
    val color: Color = Color(0xFF000000),
    val offset: androidx.compose.ui.geometry.Offset = androidx.compose.ui.geometry.Offset.Zero,
    val blurRadius: Float = 0f,
)

/** The colour [fraction] of the way from [start] to [stop], each channel separately. */
fun lerp(start: Color, stop: Color, fraction: Float): Color = Color(
    start.red + (stop.red - start.red) * fraction,
    start.green + (stop.green - start.green) * fraction,
    start.blue + (stop.blue - start.blue) * fraction,
    start.alpha + (stop.alpha - start.alpha) * fraction,
)
