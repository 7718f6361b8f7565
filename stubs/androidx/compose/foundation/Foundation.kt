// Stand-in for Compose foundation's basics: clickable, background and border reach the node's view; Image composes into an ImageView,
// a picture larger than its room scaled down to fit it; a verticalScroll column composes into a ScrollView, a
// horizontalScroll row into a HorizontalScrollView.
package androidx.compose.foundation

import android.content.Context
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.ScrollView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.InertModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Dp

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
annotation class ExperimentalFoundationApi

class ClickableModifier(val enabled: Boolean, val onClick: () -> Unit, val onLongClick: (() -> Unit)? = null) : Modifier.Element

fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: androidx.compose.ui.semantics.Role? = null,
    onClick: () -> Unit,
): Modifier = this.then(ClickableModifier(enabled, onClick))

fun Modifier.clickable(
    interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: androidx.compose.ui.semantics.Role? = null,
    onClick: () -> Unit,
): Modifier = this.then(ClickableModifier(enabled, onClick))

@ExperimentalFoundationApi
fun Modifier.combinedClickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: androidx.compose.ui.semantics.Role? = null,
    onLongClickLabel: String? = null,
    onLongClick: (() -> Unit)? = null,
    onDoubleClick: (() -> Unit)? = null,
    onClick: () -> Unit,
): Modifier = this.then(ClickableModifier(enabled, onClick, onLongClick))

interface Indication

class BackgroundModifier(val color: Int?) : Modifier.Element

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier =
    this.then(BackgroundModifier(if (color == Color.Unspecified) null else color.toArgb()))

fun Modifier.background(brush: Brush, shape: Shape = RectangleShape, alpha: Float = 1f): Modifier =
    this.then(BackgroundModifier(brush.colors.firstOrNull()?.toArgb()))

class BorderStroke(val width: Dp, val brush: Brush) {
    constructor(width: Dp, color: Color) : this(width, androidx.compose.ui.graphics.SolidColor(color))
}

class BorderModifier(val border: BorderStroke, val shape: Shape) : Modifier.Element

fun Modifier.border(border: BorderStroke, shape: Shape = RectangleShape): Modifier = this.then(BorderModifier(border, shape))
fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier = this.then(BorderModifier(BorderStroke(width, color), shape))
fun Modifier.border(width: Dp, brush: Brush, shape: Shape): Modifier = this.then(BorderModifier(BorderStroke(width, brush), shape))

/** Shows [painter] in an ImageView; [contentDescription] becomes the view's content description. */
@Composable
fun Image(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null,
) {
    ImageNode(painter, contentDescription, modifier, colorFilter?.color)
}

@Composable
fun ImageNode(painter: Painter?, contentDescription: String?, modifier: Modifier, tint: Color?) {
    ComposeNode<ComposeUiNode, Applier<Any>>(
        factory = { ComposeUiNode(::PainterView) },
        update = {
            set(painter) { p -> prop("painter") { v -> (v as ImageView).setImageDrawable(p?.drawable(v.context)) } }
            set(contentDescription) { d -> prop("description") { v -> v.contentDescription = d } }
            set(tint) { t ->
                prop("tint") { v ->
                    if (t != null && t != Color.Unspecified) (v as ImageView).setColorFilter(t.toArgb()) else (v as ImageView).clearColorFilter()
                }
            }
            set(modifier, ComposeUiNode.SetModifier)
        },
    )
}

/**
 * An image's view, sized as Compose sizes an image by its painter: at the picture's size, or, where the picture is wider
 * or taller than the room it is given, scaled down to fit that room, keeping its shape (not letterboxed in a box of its
 * full height).
 */
class PainterView(context: Context) : ImageView(context) {
    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        super.onMeasure(widthSpec, heightSpec)
        val w = drawable?.intrinsicWidth ?: 0
        val h = drawable?.intrinsicHeight ?: 0
        if (w <= 0 || h <= 0) return
        fun room(spec: Int, padding: Int) =
            if (View.MeasureSpec.getMode(spec) == View.MeasureSpec.UNSPECIFIED) Float.MAX_VALUE else (View.MeasureSpec.getSize(spec) - padding).toFloat()
        val scale = minOf(1f, room(widthSpec, paddingLeft + paddingRight) / w, room(heightSpec, paddingTop + paddingBottom) / h)
        if (scale >= 1f) return
        fun size(spec: Int, wanted: Float, padding: Int) =
            if (View.MeasureSpec.getMode(spec) == View.MeasureSpec.EXACTLY) View.MeasureSpec.getSize(spec) else Math.round(wanted * scale) + padding
        setMeasuredDimension(size(widthSpec, w.toFloat(), paddingLeft + paddingRight), size(heightSpec, h.toFloat(), paddingTop + paddingBottom))
    }
}

/** The scroll position of a scrolling container; a verticalScroll column's (horizontalScroll row's) scroll view moves with it, and it with the view. */
@Stable
class ScrollState(initial: Int) {
    var value: Int by mutableIntStateOf(initial)
        private set
    var maxValue: Int by mutableIntStateOf(Int.MAX_VALUE)
        internal set
    val isScrollInProgress: Boolean get() = false
    val canScrollForward: Boolean get() = value < maxValue
    val canScrollBackward: Boolean get() = value > 0

    /**
     * The scroll view it moves, once a column (row) shows in one. A new view of a kept state (the screen's view built again)
     * scrolls to where it was left as its content is laid out that far (pictures load after), unless the user moves it first.
     */
    var view: View? = null
        set(v) {
            field = v
            v?.setOnScrollChangeListener { _, x, y, _, _ -> value = if (v is HorizontalScrollView) x else y }
            val at = value
            fun View.at() = if (this is HorizontalScrollView) scrollX else scrollY
            v?.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                var to = 0
                override fun onLayoutChange(w: View, l: Int, t: Int, r: Int, b: Int, ol: Int, ot: Int, or: Int, ob: Int) {
                    if (w.at() == to) { if (w is HorizontalScrollView) w.scrollTo(at, 0) else w.scrollTo(0, at); to = w.at() }
                    if (w.at() != to || to == at) w.removeOnLayoutChangeListener(this)
                }
            })
        }

    suspend fun scrollTo(value: Int): Float {
        val old = this.value
        this.value = value.coerceIn(0, maxValue)
        if (view is HorizontalScrollView) view?.scrollTo(this.value, 0) else view?.scrollTo(0, this.value) // the view keeps to its range; its listener sets the value it took
        return (this.value - old).toFloat()
    }

    suspend fun animateScrollTo(value: Int, animationSpec: androidx.compose.animation.core.AnimationSpec<Float>? = null) {
        scrollTo(value)
    }
}

/** Kept as Compose's saved state keeps it: the screen's view built again (back to the screen), the column shows where it was left. */
@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = rememberSaveable { ScrollState(initial) }

class ScrollModifier(val state: ScrollState, val view: (Context) -> View) : Modifier.Element

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true, flingBehavior: androidx.compose.foundation.gestures.FlingBehavior? = null, reverseScrolling: Boolean = false): Modifier =
    this.then(ScrollModifier(state, ::ScrollView))

/** A scroll view of the room it is given, round [content] (a column, a row) at its own height (width): the user scrolls to what lies past its foot (edge). */
@Composable
inline fun ScrollNode(modifier: Modifier, scroll: ScrollModifier, content: @Composable () -> Unit) {
    ComposeNode<ComposeUiNode, Applier<Any>>(
        factory = { ComposeUiNode(scroll.view) },
        update = {
            set(modifier, ComposeUiNode.SetModifier)
            set(scroll.state) { s -> prop("scrollState") { v -> s.view = v } }
        },
        content = content,
    )
}

fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true, flingBehavior: androidx.compose.foundation.gestures.FlingBehavior? = null, reverseScrolling: Boolean = false): Modifier =
    this.then(ScrollModifier(state, ::HorizontalScrollView))

/** An overscroll effect; it has no effect on views. */
interface OverscrollEffect {
    val effectModifier: Modifier
    val isInProgress: Boolean
}

@Composable
fun isSystemInDarkTheme(): Boolean = false
