// Stand-in for the Compose names that the build's obfuscated code calls under `unnamed`: each hands on to the Compose runtime or to the Compose UI stand-in.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.layout.columnPolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import com.google.accompanist.placeholder.placeholder as accompanistPlaceholder
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.node.ComposeUiNode as UiNode
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

typealias Applier<N> = androidx.compose.runtime.Applier<N>
typealias CompositionLocalMap = androidx.compose.runtime.CompositionLocalMap
typealias SkippableUpdater<T> = androidx.compose.runtime.SkippableUpdater<T>
typealias MeasurePolicy = androidx.compose.ui.layout.MeasurePolicy
typealias ComposeUiNode = androidx.compose.ui.node.ComposeUiNode
typealias ColumnScopeInstance = androidx.compose.foundation.layout.ColumnScopeInstance
typealias PaddingValues = androidx.compose.foundation.layout.PaddingValues
typealias Dp = androidx.compose.ui.unit.Dp
typealias AnnotatedString = androidx.compose.ui.text.AnnotatedString
typealias TextStyle = androidx.compose.ui.text.TextStyle
typealias AnimatedVisibilityScope = androidx.compose.animation.AnimatedVisibilityScope
typealias RowScopeInstance = androidx.compose.foundation.layout.RowScopeInstance

/** The scope a compiled-form column hands its content, under the name a copy reads it by. */
val ColumnScope get() = ColumnScopeInstance

/** Compose UI's LocalInspectionMode: true while a preview composes. */
val LocalPreviewMode = androidx.compose.ui.platform.LocalInspectionMode

// Kotlin reaches no companion through a type alias by the name Companion: these give the copies' `X.Companion` the
// companion itself.
val androidx.compose.ui.Alignment.Companion.Companion get() = this
val androidx.compose.ui.node.ComposeUiNode.Companion.Companion get() = this
val androidx.compose.runtime.Composer.Companion.Companion get() = this

// ComposeUiNode's node maker and setters under the lower-case names compiled-form copies read.
val UiNode.Companion.nodeFactory get() = Constructor
val UiNode.Companion.setMeasurePolicy get() = SetMeasurePolicy
val UiNode.Companion.setCompositionLocalMap get() = SetResolvedCompositionLocals
val UiNode.Companion.setCompositeKeyHash get() = SetCompositeKeyHash

// Types the project's copy of the Composer interface (Composer.kt) names.
typealias ParentContext = androidx.compose.runtime.CompositionContext
typealias RestartScope = androidx.compose.runtime.RecomposeScope
typealias NodeApplier<N> = androidx.compose.runtime.Applier<N>
typealias LocalKey<T> = androidx.compose.runtime.CompositionLocal<T>
typealias LocalMap = androidx.compose.runtime.CompositionLocalMap
typealias ProvidedLocal<T> = androidx.compose.runtime.ProvidedValue<T>
typealias GroupData = androidx.compose.runtime.tooling.CompositionData
typealias UpdateScope = androidx.compose.runtime.ScopeUpdateScope

val Int.dp: Dp get() = Dp(this.toFloat())
val Double.dp: Dp get() = Dp(this.toFloat())
val Float.dp: Dp get() = Dp(this)

fun isTraceInProgress(): Boolean = androidx.compose.runtime.isTraceInProgress()
fun traceEventStart(key: Int, dirty1: Int, dirty2: Int, info: String) = androidx.compose.runtime.traceEventStart(key, dirty1, dirty2, info)
fun traceEventEnd() = androidx.compose.runtime.traceEventEnd()
fun invalidApplier(): Nothing = androidx.compose.runtime.invalidApplier()

object ComposerKt {
    @JvmStatic fun isTraceInProgress(): Boolean = androidx.compose.runtime.isTraceInProgress()
    @JvmStatic fun traceEventStart(key: Int, dirty1: Int, dirty2: Int, info: String) = androidx.compose.runtime.traceEventStart(key, dirty1, dirty2, info)
    @JvmStatic fun traceEventEnd() = androidx.compose.runtime.traceEventEnd()
}

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block)

fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda =
    androidx.compose.runtime.internal.composableLambda(composer, key, tracked, block)

/**
 * Compose's composableLambda needs a composer and remembers the lambda in the composition. This
 * overload and the factory's key-only ones build a fresh, unremembered instance on every call, as
 * composableLambdaInstance does.
 */
fun composableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block)

object ComposableLambdaFactory {
    @JvmStatic fun composableLambda(composer: Composer?, key: Int, tracked: Boolean, block: Any): ComposableLambda =
        androidx.compose.runtime.internal.composableLambda(composer!!, key, tracked, block)

    @JvmStatic fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda =
        androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block)

    @JvmStatic fun composableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda =
        androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block)

    @JvmStatic fun create(key: Int, tracked: Boolean, block: Any): ComposableLambda =
        androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block)
}

/**
 * The composer's lambda as the three-argument content it holds: Kotlin's cast of it to `Function3` refuses it, as the
 * first function interface it implements is `Function2`, so it is handed on through a call.
 */
fun <A> ComposableLambda.asContent(): Function3<A, Composer, Int, Unit> =
    { a: A, composer: Composer, changed: Int -> invoke(a, composer, changed); Unit }

fun compositeKeyHash(composer: Composer, changed: Int): Int = composer.compoundKeyHash
fun currentCompositeKeyHash(composer: Composer, changed: Int): Int = composer.compoundKeyHash

/** The policy a compiled-form Column uses. */
fun columnMeasurePolicy(
    verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical,
    horizontalAlignment: androidx.compose.ui.Alignment.Horizontal,
    composer: Composer,
    changed: Int,
): MeasurePolicy = columnPolicy(verticalArrangement, horizontalAlignment)

/** Puts [modifier] on the node being composed (compiled form of a layout's modifier step). */
fun modifierMaterializerOf(modifier: Modifier): Function3<SkippableUpdater<UiNode>, Composer, Int, Unit> =
    androidx.compose.ui.layout.modifierMaterializerOf(modifier)

fun materializerOf(modifier: Modifier): Function3<SkippableUpdater<UiNode>, Composer, Int, Unit> = modifierMaterializerOf(modifier)

/** Compiled-form helpers that wrap a composer for a layout's modifier step. */
object Materializer {
    @JvmStatic fun wrap(composer: Composer): Composer = composer
    @JvmStatic fun box(composer: Composer): SkippableUpdater<UiNode> = SkippableUpdater(composer)
}

/** The scope a compiled-form layout hands its content. */
class LayoutScope private constructor() {
    companion object {
        @JvmField val INSTANCE = androidx.compose.foundation.layout.ColumnScopeInstance
    }
}

/** Sets node properties on insertion or change (compiled form of a layout's update step). */
class Updater<T>(val composer: Composer) {
    fun <V> set(value: V, block: T.(V) -> Unit) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, block)
        }
    }

    val inserting: Boolean get() = composer.inserting
    fun isInserting(): Boolean = composer.inserting
    fun rememberedValue(): Any? = composer.rememberedValue()
    fun updateRememberedValue(value: Any?) = composer.updateRememberedValue(value)
    fun <V> apply(value: V, block: T.(V) -> Unit) = composer.apply(value, block)

    companion object {
        @JvmStatic fun <T> of(composer: Composer): Updater<T> = Updater(composer)
        @JvmStatic fun <T, V> set(updater: Updater<T>, value: V, block: T.(V) -> Unit) = updater.set(value, block)
        @JvmStatic fun <T> box(updater: Updater<T>): SkippableUpdater<T> = SkippableUpdater(updater.composer)
    }
}

/** Runs composable [content] from code in compiled form, with its composer. */
@Suppress("UNCHECKED_CAST")
fun composeWith(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** Reads a composable value (a theme colour, a local) from code in compiled form, with its composer. */
@Suppress("UNCHECKED_CAST")
fun <T> composeValue(composer: Composer, content: @Composable () -> T): T =
    (content as (Composer, Int) -> T).invoke(composer, 0)

@Composable
fun painterResource(id: Int): Painter = androidx.compose.ui.res.painterResource(id)

/**
 * The drawable is loaded anew and wrapped in a new painter on every call, with nothing remembered.
 * Compose's painterResource remembers the loaded image per resource and turns vector resources
 * into vector painters.
 */
@JvmName("painterResourceCompiled")
fun painterResource(id: Int, composer: Composer, changes: Int): Painter =
    androidx.compose.ui.graphics.painter.DrawablePainter(
        composer.consume(androidx.compose.ui.platform.LocalContext).let { it.resources.getDrawable(id, it.theme) }, id
    )

@Composable
fun stringResource(id: Int): String = androidx.compose.ui.res.stringResource(id)

@JvmName("stringResourceCompiled")
fun stringResource(id: Int, composer: Composer, changed: Int): String =
    composer.consume(androidx.compose.ui.platform.LocalContext).getString(id)

@Composable
fun colorResource(id: Int): Color = androidx.compose.ui.res.colorResource(id)

val LocalClipboardManager = androidx.compose.ui.platform.LocalClipboardManager

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = androidx.compose.material3.LocalTextStyle.current,
) = androidx.compose.material3.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
    textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)

/** Text in compiled form: colours and text units come packed in Longs, a zero meaning "not given". */
@JvmName("TextCompiled")
fun Text(
    text: String, modifier: Modifier? = null, color: Long = 0L, fontSize: Long = 0L, fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null, fontFamily: FontFamily? = null, letterSpacing: Long = 0L, textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null, lineHeight: Long = 0L, overflow: Int = 0, softWrap: Boolean = true, maxLines: Int = 0, minLines: Int = 0,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null, style: TextStyle? = null, it: Composer, changed: Int, changed1: Int, default: Int = 0,
) = composeWith(it) {
    // A null style gives TextStyle.Default here, not LocalTextStyle.current, which the composable
    // Text above and Material3's Text both default to, so the theme's text style is not applied.
    // The default bitmask and both changed flags are never read. An overflow of 0 looks up index
    // -1 and falls back to Clip, as does any other value outside the entries.
    androidx.compose.material3.Text(
        text, modifier ?: Modifier,
        if (color == 0L) Color.Unspecified else Color(color),
        if (fontSize == 0L) TextUnit.Unspecified else TextUnit(fontSize),
        fontStyle, fontWeight, fontFamily,
        if (letterSpacing == 0L) TextUnit.Unspecified else TextUnit(letterSpacing),
        textDecoration, textAlign,
        if (lineHeight == 0L) TextUnit.Unspecified else TextUnit(lineHeight),
        TextOverflow.entries.getOrElse(overflow - 1) { TextOverflow.Clip }, softWrap,
        if (maxLines == 0) Int.MAX_VALUE else maxLines, if (minLines == 0) 1 else minLines, onTextLayout,
        style ?: TextStyle.Default,
    )
}

/** Icon in compiled form: a zero tint means "not given". */
@JvmName("IconCompiled")
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
    composeWith(composer) {
        androidx.compose.foundation.ImageNode(painter, contentDescription, modifier ?: Modifier, if (tint == 0L) null else Color(tint))
    }

/**
 * The default colour here is a fixed light grey. Material3's HorizontalDivider defaults to
 * DividerDefaults.color, the theme's outline variant colour; the 1 dp thickness matches
 * DividerDefaults.Thickness.
 */
@Composable
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp = Dp(1f), color: Color = Color.LightGray) =
    androidx.compose.material3.HorizontalDivider(modifier, thickness, color)

@JvmName("HorizontalDividerCompiled")
fun HorizontalDivider(modifier: Modifier?, composer: Composer?, changed: Int) =
    composeWith(composer!!) { androidx.compose.material3.HorizontalDivider(modifier ?: Modifier) }

typealias Composer = androidx.compose.runtime.Composer

// Short names the build's code uses for the composer's own members.
fun Composer.shouldExecute(): Boolean = skipping
fun Composer.startGroup(key: Int) = startReplaceGroup(key)
fun Composer.endGroup() = endReplaceGroup()
fun Composer.currentLocals(): CompositionLocalMap = currentCompositionLocalMap
fun Composer.applier(): Applier<*> = applier
fun Composer.isInserting(): Boolean = inserting
fun Composer.closeNode() = endNode()
fun Composer.Companion.getEmpty(): Any = Empty

typealias Alignment = androidx.compose.ui.Alignment
typealias Arrangement = androidx.compose.foundation.layout.Arrangement

// Lower-case names some compiled-form callers use for the standard alignments and arrangements.
val androidx.compose.foundation.layout.Arrangement.top: androidx.compose.foundation.layout.Arrangement.Vertical get() = Top
val androidx.compose.foundation.layout.Arrangement.start: androidx.compose.foundation.layout.Arrangement.Horizontal get() = Start
val androidx.compose.ui.Alignment.Companion.start: androidx.compose.ui.Alignment.Horizontal get() = Start
val androidx.compose.ui.Alignment.Companion.top: androidx.compose.ui.Alignment.Vertical get() = Top
val androidx.compose.ui.Alignment.Companion.centerVertically: androidx.compose.ui.Alignment.Vertical get() = CenterVertically
fun Composer.i(): Boolean = skipping
fun Composer.L() = skipToGroupEnd()

typealias MutableState<T> = androidx.compose.runtime.MutableState<T>

fun dpOf(value: Float): Dp = Dp(value)

fun cornerShape(topStart: Dp, topEnd: Dp, bottomEnd: Dp, bottomStart: Dp): androidx.compose.ui.graphics.Shape =
    androidx.compose.foundation.shape.RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)

fun Modifier.bordered(width: Dp, color: Color, shape: androidx.compose.ui.graphics.Shape): Modifier =
    this.then(androidx.compose.ui.Modifier.border(width, color, shape))

@Composable
fun resourceColor(id: Int): Color = androidx.compose.ui.res.colorResource(id)

@Composable
fun Image(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: androidx.compose.ui.layout.ContentScale = androidx.compose.ui.layout.ContentScale.Fit,
    alpha: Float = 1f,
    colorFilter: androidx.compose.ui.graphics.ColorFilter? = null,
) = androidx.compose.foundation.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)

/** The composer an updater writes through (the runtime keeps its own accessor internal). */
val <T> androidx.compose.runtime.Updater<T>.composer: Composer
    get() = androidx.compose.runtime.Updater::class.java.getMethod("unbox-impl").invoke(this) as Composer

/**
 * An unspecified tint, like a zero tint in the compiled Icon above, draws the painter untinted.
 * Material3's Icon defaults its tint to LocalContentColor.current and gives a 24 dp default size
 * to a painter that has none; neither happens here.
 */
@Composable
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) =
    androidx.compose.foundation.ImageNode(painter, contentDescription, modifier, if (tint == Color.Unspecified) null else tint)

/** A screen frame whose content comes in compiled form. */
@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    content: (PaddingValues, Composer, Int) -> Unit,
) = androidx.compose.foundation.layout.Column(modifier) {
    topBar()
    // Top bar, content and bottom bar are simply stacked in a column, and the content always gets
    // zero padding. Material3's Scaffold measures the bars and passes padding equal to their
    // heights and the window insets, so content that relies on that padding is not kept clear of
    // the bars here.
    content(androidx.compose.foundation.layout.PaddingValues(Dp(0f)), androidx.compose.runtime.currentComposer, 0)
    bottomBar()
}

fun Modifier.placeholder(
    visible: Boolean,
    color: Color,
    shape: androidx.compose.ui.graphics.Shape? = null,
    highlight: com.google.accompanist.placeholder.PlaceholderHighlight? = null,
): Modifier = accompanistPlaceholder(visible, color, shape, highlight)

typealias PointerInputScope = androidx.compose.ui.input.pointer.PointerInputScope
typealias PointerEvent = androidx.compose.ui.input.pointer.PointerEvent

// Animation specs, under the names a checkbox transition uses.
typealias FiniteAnimationSpec<T> = androidx.compose.animation.core.FiniteAnimationSpec<T>
typealias AnimationStateValues<S> = androidx.compose.animation.core.Transition.Segment<S>
fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0): FiniteAnimationSpec<T> = androidx.compose.animation.core.tween(durationMillis, delayMillis)
fun <T> snap(delayMillis: Int = 0): FiniteAnimationSpec<T> = androidx.compose.animation.core.snap(delayMillis)
fun <T> spring(): FiniteAnimationSpec<T> = androidx.compose.animation.core.spring()
