// Stand-in for Compose text's span style values under the short names of the copied span style decoder
// (ParcelReader, Compose UI's clipboard decoder): x11 Color, d79 TextUnit, f79 TextUnitType, k73 FontWeight (in
// ComposeShortNames), f73 FontStyle, g73 FontSynthesis, a30 BaselineShift, x49 TextGeometricTransform, t29
// TextDecoration, h88 Shadow, zz5 the Offset maker, kn8 SpanStyle and rk5 the mutable span style it fills. The
// decoder reads them in the span style's order; `X.b` is each type's companion.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

typealias x11 = Color
/**
 * Here the ULong goes through Compose's Color(Long) factory, which reads only its low 32 bits as
 * an sRGB ARGB int, unlike the Color value-class constructor, which keeps the whole packed ULong
 * as the colour's value; so a packed colour with colour-space bits in its high half decodes
 * differently in this stub.
 */
fun x11(value: ULong) = Color(value.toLong())
typealias d79 = TextUnit
typealias f79 = TextUnitType
typealias f73 = FontStyle
typealias g73 = FontSynthesis
typealias a30 = BaselineShift
typealias x49 = TextGeometricTransform
typealias t29 = TextDecoration
typealias h88 = Shadow
typealias kn8 = SpanStyle

val TextUnit.Companion.b get() = this
fun TextUnit.Companion.a() = TextUnit.Unspecified

val TextUnitType.Companion.b get() = this
fun TextUnitType.Companion.a() = TextUnitType.Em
fun TextUnitType.Companion.b() = TextUnitType.Sp
fun TextUnitType.Companion.c() = TextUnitType.Unspecified

val FontStyle.Companion.b get() = this
fun FontStyle.Companion.a() = FontStyle.Italic
fun FontStyle.Companion.b() = FontStyle.Normal

val FontSynthesis.Companion.b get() = this
fun FontSynthesis.Companion.a() = FontSynthesis.All
fun FontSynthesis.Companion.b() = FontSynthesis.None
fun FontSynthesis.Companion.c() = FontSynthesis.Style
fun FontSynthesis.Companion.d() = FontSynthesis.Weight

val TextDecoration.Companion.b get() = this
fun TextDecoration.Companion.a(decorations: List<TextDecoration>) = decorations.fold(TextDecoration.None) { all, it -> all + it }
fun TextDecoration.Companion.b() = TextDecoration.LineThrough
fun TextDecoration.Companion.c() = TextDecoration.None
fun TextDecoration.Companion.d() = TextDecoration.Underline
fun TextDecoration.e() = mask

object zz5 {
    @JvmStatic fun a(x: Float, y: Float) = Offset(x, y)
}

class rk5 {
    private var color = Color.Unspecified
    private var fontSize = TextUnit.Unspecified
    private var fontWeight: FontWeight? = null
    private var fontStyle: FontStyle? = null
    private var fontSynthesis: FontSynthesis? = null
    private var fontFeatureSettings: String? = null
    private var letterSpacing = TextUnit.Unspecified
    private var baselineShift: BaselineShift? = null
    private var textGeometricTransform: TextGeometricTransform? = null
    private var background = Color.Unspecified
    private var textDecoration: TextDecoration? = null
    private var shadow: Shadow? = null

    fun c(value: Color) { color = value }
    fun e(value: TextUnit) { fontSize = value }
    fun h(value: FontWeight) { fontWeight = value }
    fun f(value: FontStyle) { fontStyle = value }
    fun g(value: FontSynthesis) { fontSynthesis = value }
    fun d(value: String?) { fontFeatureSettings = value }
    fun i(value: TextUnit) { letterSpacing = value }
    fun b(value: BaselineShift) { baselineShift = value }
    fun l(value: TextGeometricTransform) { textGeometricTransform = value }
    fun a(value: Color) { background = value }
    fun k(value: TextDecoration) { textDecoration = value }
    fun j(value: Shadow) { shadow = value }

    fun m() = SpanStyle(color, fontSize, fontWeight, fontStyle, null, letterSpacing, background, textDecoration, fontSynthesis,
        fontFeatureSettings, baselineShift, textGeometricTransform, shadow)
}
