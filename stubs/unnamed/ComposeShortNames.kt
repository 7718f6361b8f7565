/*
 * Forwards each short or renamed compiled-form name to a Compose runtime, UI or Material call.
 * Where a member passes its arguments straight on, Compose's own behaviour holds. Where it drops
 * or rewrites them, it does not.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

// Stand-in for the Compose runtime and UI members that the build's obfuscated code calls under short or renamed names in `unnamed`; each hands on to the runtime or the Compose UI stand-in.
package unnamed

import androidx.compose.foundation.layout.columnPolicy
import androidx.compose.foundation.layout.rowPolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

typealias ci1 = Composer
typealias UiComposer = Composer

/** Trace hooks of the composer. */
object gi1 {
    @JvmStatic fun I(): Boolean = androidx.compose.runtime.isTraceInProgress()
    @JvmStatic fun U(key: Int, dirty1: Int, dirty2: Int, info: String) = androidx.compose.runtime.traceEventStart(key, dirty1, dirty2, info)
    @JvmStatic fun T() = androidx.compose.runtime.traceEventEnd()
}

object CompositionTracing {
    @JvmStatic fun isTraceInProgress(): Boolean = androidx.compose.runtime.isTraceInProgress()
    @JvmStatic fun traceEventStart(key: Int, dirty1: Int, dirty2: Int, info: String) = androidx.compose.runtime.traceEventStart(key, dirty1, dirty2, info)
    @JvmStatic fun traceEventEnd() = androidx.compose.runtime.traceEventEnd()
}

/** Composable lambda factories. */
object z81 {
    @JvmStatic fun c(key: Int, tracked: Boolean, block: Any): ComposableLambda = composableLambdaInstance(key, tracked, block)
}

object ComposableLambdaKt {
    @JvmStatic fun c(depth: Int, tracked: Boolean, block: Any): ComposableLambda = composableLambdaInstance(depth, tracked, block)
    @JvmStatic fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda = unnamed.composableLambdaInstance(key, tracked, block)
    @JvmStatic fun materializerOf(modifier: Modifier) = modifierMaterializerOf(modifier)
}

object ComposableLambdas {
    @JvmStatic fun instance(key: Int, tracked: Boolean, block: Any): ComposableLambda = composableLambdaInstance(key, tracked, block)
}

/** The compiled-form Text, under its short names. */
object s59 {
    @JvmStatic fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
        style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default)
}

object LabelText {
    @JvmStatic fun render(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
        style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default)
}

object StringTextKt {
    @JvmStatic fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
        style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default)

    /**
     * Unlike Compose's Text, this stub never uses overflow, softWrap, minLines, inlineContent,
     * onTextLayout, or the changed and default masks. A zero colour, font size, letter spacing or
     * line height becomes unspecified, rather than the default mask choosing the default. A
     * maxLines of 0 means no line limit.
     */
    @JvmStatic fun annotatedText(
        text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<String, *>?,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = composeWith(composer) {
        androidx.compose.foundation.text.TextNode(
            text, modifier ?: Modifier,
            androidx.compose.material.textStyleOf(style ?: TextStyle.Default, if (color == 0L) Color.Unspecified else Color(color),
                if (fontSize == 0L) TextUnit.Unspecified else TextUnit(fontSize), fontStyle, fontWeight, fontFamily,
                if (letterSpacing == 0L) TextUnit.Unspecified else TextUnit(letterSpacing), textDecoration, textAlign,
                if (lineHeight == 0L) TextUnit.Unspecified else TextUnit(lineHeight)),
            if (maxLines == 0) Int.MAX_VALUE else maxLines,
        )
    }
}

/** Text overflow codes of the compiled-form Text. */
object TextClipping {
    val modes = Modes

    object Modes {
        fun clip(): Int = 1
        fun ellipsis(): Int = 2
        fun visible(): Int = 3
    }
}

object TextDecorations {
    @JvmField val underline: TextDecoration = TextDecoration.Underline
    @JvmField val lineThrough: TextDecoration = TextDecoration.LineThrough
    @JvmField val none: TextDecoration = TextDecoration.None
}

/** Resources read with the composer's context. */
object et8 {
    @JvmStatic fun b(id: Int, composer: Composer, changed: Int): String = stringResource(id, composer, changed)
}

object LocalizedStrings {
    @JvmStatic fun string(id: Int, composer: Composer, changed: Int): String = stringResource(id, composer, changed)
}

object PainterResources {
    @JvmStatic fun painter(id: Int, composer: Composer, changed: Int): Painter = painterResource(id, composer, changed)
    @JvmStatic fun painterResource(id: Int, composer: Composer, changed: Int): Painter = unnamed.painterResource(id, composer, changed)
}

object SnapshotStateKt {
    @JvmStatic fun <T> mutableStateOf(value: T) = androidx.compose.runtime.mutableStateOf(value)
}

object IconKt {
    @JvmStatic fun icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        Icon(painter, contentDescription, modifier, tint, composer, changed, default)
}

/** AndroidView in compiled form: a set bit 1 of [default] leaves the modifier out, bit 2 the update. */
object AndroidViewKt {
    /**
     * Unlike Compose's compiled defaults, the default mask and changed flags are never read. A
     * null modifier becomes the plain Modifier and a null update becomes a no-op, whatever bits
     * are set.
     */
    @JvmStatic fun <T : android.view.View> androidView(factory: (android.content.Context) -> T, modifier: Modifier?, update: ((T) -> Unit)?,
                                                      composer: Composer, changed: Int, default: Int) =
        composeWith(composer) { androidx.compose.ui.viewinterop.AndroidView(factory, modifier ?: Modifier, update ?: {}) }
}

object k21 {
    /** A colour resource as a packed colour. */
    @JvmStatic fun a(id: Int, composer: Composer, changed: Int): Long {
        val context = composer.consume(androidx.compose.ui.platform.LocalContext)
        return Color(context.resources.getColor(id, context.theme)).value
    }
}

/** Text units: sizes in sp, packed, and a value of a given unit. */
object e79 {
    @JvmStatic fun h(value: Int): Long = TextUnit(value.toFloat(), TextUnitType.Sp).packed
    @JvmStatic fun h(value: Double): Long = TextUnit(value.toFloat(), TextUnitType.Sp).packed
    @JvmStatic fun a(value: Float, type: TextUnitType): TextUnit = TextUnit(value, type)
}

/** Dimensions in dp, as the floats compiled code passes. */
object cn2 {
    @JvmStatic fun l(value: Int): Float = value.toFloat()
}

/** FontWeight: k73(weight) a weight, k73.b its named weights. */
typealias k73 = FontWeight

object IconView {
    @JvmStatic fun render(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        Icon(painter, contentDescription, modifier, tint, composer, changed, default)
}

object SpacerKt {
    @JvmStatic fun spacer(modifier: Modifier, composer: Composer, changed: Int) =
        composeWith(composer) { androidx.compose.foundation.layout.Spacer(modifier) }
}

@JvmName("SpacerCompiled")
fun Spacer(modifier: Modifier, composer: Composer, changed: Int) = SpacerKt.spacer(modifier, composer, changed)

object ColumnKt {
    @JvmStatic fun columnMeasurePolicy(arrangement: androidx.compose.foundation.layout.Arrangement.Vertical, alignment: androidx.compose.ui.Alignment.Horizontal,
                                       composer: Composer, changed: Int): MeasurePolicy = columnPolicy(arrangement, alignment)
}

object RowKt {
    @JvmStatic fun rowMeasurePolicy(arrangement: androidx.compose.foundation.layout.Arrangement.Horizontal, alignment: androidx.compose.ui.Alignment.Vertical,
                                    composer: Composer, changed: Int): MeasurePolicy = rowPolicy(arrangement, alignment)
}

object CompositionKeys {
    @JvmStatic fun currentKeyHash(composer: Composer, changed: Int): Int = composer.compoundKeyHash
    @JvmStatic fun invalidApplier(): Nothing = androidx.compose.runtime.invalidApplier()
}

object ComposeNodeKt {
    @JvmStatic fun create(composer: Composer): Updater<ComposeUiNode> = Updater(composer)
    @JvmStatic fun <T, V> set(updater: Updater<T>, value: V, block: T.(V) -> Unit) = updater.set(value, block)
}

object UpdateChangedFlags {
    @JvmStatic fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}

/** The Material 3 theme read in compiled form. */
object MaterialThemes {
    const val STABLE = 6
    /**
     * Returns freshly built default typography and shapes whatever the composer holds. Compose's
     * MaterialTheme instead reads the values that the nearest MaterialTheme provides.
     */
    @JvmStatic fun typography(composer: Composer, changed: Int): androidx.compose.material3.Typography = androidx.compose.material3.Typography()
    @JvmStatic fun shapes(composer: Composer, changed: Int): androidx.compose.material3.Shapes = androidx.compose.material3.Shapes()
}

private fun textAlignOf(code: Int): TextAlign? = when (code) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> null
}

/** TextStyle's compiled-form constructor and copy: a set bit of [mask] means "keep the default". */
object x69 {
    operator fun invoke(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?, fontSynthesis: Any?, fontFamily: FontFamily?,
        fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?,
        background: Long, textDecoration: TextDecoration?, shadow: Any?, drawStyle: Any?, textAlign: Int, textDirection: Int,
        lineHeight: Long, textIndent: Any?, platformStyle: Any?, lineHeightStyle: Any?, lineBreak: Int, hyphens: Int,
        textMotion: Any?, mask: Int, marker: Any?,
    ): TextStyle = c(TextStyle.Default, color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
        letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, drawStyle, textAlign,
        textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion, mask, marker)

    /**
     * Only colour, size, weight, style, family, letter spacing, background, decoration, alignment
     * and line height are taken. Every other argument is ignored. The style's other attributes are
     * dropped, unlike Compose's TextStyle copy, which keeps them.
     */
    @JvmStatic fun c(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?, fontSynthesis: Any?,
        fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
        localeList: Any?, background: Long, textDecoration: TextDecoration?, shadow: Any?, drawStyle: Any?, textAlign: Int,
        textDirection: Int, lineHeight: Long, textIndent: Any?, platformStyle: Any?, lineHeightStyle: Any?, lineBreak: Int,
        hyphens: Int, textMotion: Any?, mask: Int, marker: Any?,
    ): TextStyle {
        fun given(index: Int) = mask and (1 shl index) == 0
        return TextStyle(
            color = if (given(0)) Color(color) else style.color,
            fontSize = if (given(1)) TextUnit(fontSize) else style.fontSize,
            fontWeight = if (given(2)) fontWeight else style.fontWeight,
            fontStyle = if (given(3)) fontStyle else style.fontStyle,
            fontFamily = if (given(5)) fontFamily else style.fontFamily,
            letterSpacing = if (given(7)) TextUnit(letterSpacing) else style.letterSpacing,
            background = if (given(11)) Color(background) else style.background,
            textDecoration = if (given(12)) textDecoration else style.textDecoration,
            textAlign = if (given(15)) textAlignOf(textAlign) else style.textAlign,
            lineHeight = if (given(17)) TextUnit(lineHeight) else style.lineHeight,
        )
    }
}

/** The Material theme's typography, read in compiled form. */
object d65 {
    @JvmField val a = Theme
    const val b = 6

    object Theme {
        fun c(composer: Composer, changed: Int): Styles = Styles
    }

    object Styles {
        /**
         * Always gives the default Material 3 bodyMedium, not the theme's, whatever composer was
         * passed to Theme.c.
         */
        fun c(): TextStyle = androidx.compose.material3.Typography().bodyMedium
    }
}

typealias to3<P1, P2, P3, R> = Function3<P1, P2, P3, R>

/** stringResource in compiled form. */
object v2a {
    @JvmStatic fun b(id: Int, composer: Composer, changed: Int): String = stringResource(id, composer, changed)
}

/** painterResource in compiled form. */
object pd7 {
    @JvmStatic fun d(id: Int, composer: Composer, changed: Int): Painter = painterResource(id, composer, changed)
}

/** Icon in compiled form. */
object r44 {
    @JvmStatic fun b(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        Icon(painter, contentDescription, modifier, tint, composer, changed, default)
}

/** Text in compiled form. */
object ufa {
    @JvmStatic fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
        style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default)
}

/** The default text style, read in compiled form. */
object gha {
    @JvmStatic fun c(): TextStyle = TextStyle.Default
}

typealias Insets = android.graphics.Insets

/** The default shadow colour, and the shape type and default shape, under the names a shadow modifier uses. */
object ShadowColor {
    @JvmStatic fun default(): Color = Color.Black
}

typealias ShadowShape = androidx.compose.ui.graphics.Shape
val RectangleShape: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape

/** A checkbox's state (Compose's toggleable state), under the name a checkbox transition uses. */
typealias CheckedState = androidx.compose.ui.state.ToggleableState

/** View interop in compiled form. */
object ComposableSlot {
    @JvmStatic fun <T : android.view.View> AndroidView(
        factory: (android.content.Context) -> T, modifier: Modifier?, update: (T) -> Unit,
        composer: Composer?, changed: Int, default: Int,
    ) = composeWith(composer!!) { androidx.compose.ui.viewinterop.AndroidView(factory, modifier ?: Modifier, update) }
}
