// Stand-in for Compose foundation's layouts: Column and Row compose into linear layouts (a verticalScroll column, a
// horizontalScroll row inside a scroll view) that place their children by their arrangement and alignment, Box into a
// frame layout (its children one over another, where its content alignment puts them), Spacer into an empty view.
package androidx.compose.foundation.layout

import android.view.Gravity
import android.view.View
import androidx.compose.foundation.ScrollModifier
import androidx.compose.foundation.ScrollNode
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.InertModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LinearMeasurePolicy
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Dp

/** Emits one layout node with [policy] whose children are [content]. */
@Composable
inline fun LayoutNode(modifier: Modifier, policy: MeasurePolicy, content: @Composable () -> Unit) {
    ComposeNode<ComposeUiNode, Applier<Any>>(
        factory = ComposeUiNode.Constructor,
        update = {
            set(policy, ComposeUiNode.SetMeasurePolicy)
            set(modifier, ComposeUiNode.SetModifier)
        },
        content = content,
    )
}

@Composable
inline fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    val scroll = modifier.foldIn<ScrollModifier?>(null) { s, e -> e as? ScrollModifier ?: s }
    val policy = columnPolicy(verticalArrangement, horizontalAlignment)
    if (scroll != null) ScrollNode(modifier, scroll) { LayoutNode(Modifier, policy) { ColumnScopeInstance.content() } }
    else LayoutNode(modifier, policy) { ColumnScopeInstance.content() }
}

@Composable
inline fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    val scroll = modifier.foldIn<ScrollModifier?>(null) { s, e -> e as? ScrollModifier ?: s }
    val policy = rowPolicy(horizontalArrangement, verticalAlignment)
    if (scroll != null) ScrollNode(modifier, scroll) { LayoutNode(Modifier, policy) { RowScopeInstance.content() } }
    else LayoutNode(modifier, policy) { RowScopeInstance.content() }
}

@Composable
inline fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) {
    ComposeNode<ComposeUiNode, Applier<Any>>(
        factory = { ComposeUiNode(::BoxLayout) },
        update = {
            set(modifier, ComposeUiNode.SetModifier)
            set(contentAlignment) { a -> prop("contentAlignment") { v -> (v as BoxLayout).contentGravity = a.gravity(); v.requestLayout() } }
        },
        content = { BoxScopeInstance.content() },
    )
}

/**
 * A Box's view: its children one over another, each where the box's [contentGravity] puts it (across the box at its
 * top, for TopStart), unless its modifiers place it otherwise: align (BoxScope's) where it aligns it, fillMaxSize,
 * fillMaxHeight or matchParentSize over the box's height. A child placed other than at the box's start stands at its own
 * width, unless its modifiers fill the width; a size its modifiers fix is its own.
 */
class BoxLayout(context: android.content.Context) : android.widget.FrameLayout(context) {
    var contentGravity = Gravity.TOP or Gravity.START

    override fun generateDefaultLayoutParams() = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        for (i in 0 until childCount) (getChildAt(i).layoutParams as LayoutParams).let { params ->
            val place = boxPlaces[getChildAt(i)]
            if (params.height < 0) params.height = if (place?.fill == true) LayoutParams.MATCH_PARENT else LayoutParams.WRAP_CONTENT
            params.gravity = place?.gravity ?: contentGravity
            val atStart = params.gravity and Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK == Gravity.START
            if (params.width < 0) params.width = if (atStart || place?.fillWidth == true) LayoutParams.MATCH_PARENT else LayoutParams.WRAP_CONTENT
        }
        super.onMeasure(widthSpec, heightSpec)
    }
}

/** Where a child stands by its modifiers: filling a Box's height, its gravity in a Box (null: the box's own), filling the width. */
class BoxPlace(val fill: Boolean, val gravity: Int?, val fillWidth: Boolean)

/** Each view's place in a Box or an aligned column, set from its modifiers as they reach it (see androidx.compose.ui.platform.applyModifier). */
val boxPlaces = java.util.WeakHashMap<View, BoxPlace>()

/** BoxScope's align: where the child stands in its box. */
class BoxAlignElement(val alignment: Alignment) : Modifier.Element

@Composable
fun Box(modifier: Modifier) {
    LayoutNode(modifier, ColumnPolicy) {}
}

@Composable
fun Spacer(modifier: Modifier) {
    ComposeNode<ComposeUiNode, Applier<Any>>(
        factory = { ComposeUiNode(::SpacerView) },
        update = {
            set(modifier, ComposeUiNode.SetModifier)
            set(modifier) { m -> prop("spacerSize") { v -> (v as SpacerView).sizes = m; v.requestLayout() } }
        },
    )
}

/** A spacer's view: as large as its size modifiers make it (none: nothing), not the room it is offered. */
class SpacerView(context: android.content.Context) : View(context) {
    var sizes: Modifier = Modifier

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        var width = 0f; var height = 0f
        sizes.foldIn(Unit) { _, e ->
            if (e is SizeModifier) {
                if (!e.minWidth.value.isNaN()) width = e.minWidth.value
                if (!e.minHeight.value.isNaN()) height = e.minHeight.value
            }
        }
        val density = resources.displayMetrics.density
        fun size(spec: Int, wanted: Int) = if (MeasureSpec.getMode(spec) == MeasureSpec.EXACTLY) MeasureSpec.getSize(spec) else wanted
        setMeasuredDimension(size(widthSpec, (width * density).toInt()), size(heightSpec, (height * density).toInt()))
    }
}

@Composable
inline fun BoxWithConstraints(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, content: @Composable BoxWithConstraintsScope.() -> Unit) {
    LayoutNode(modifier, ColumnPolicy) { BoxWithConstraintsScope.content() }
}

val ColumnPolicy: MeasurePolicy = LinearMeasurePolicy(false)
val RowPolicy: MeasurePolicy = LinearMeasurePolicy(true)

/** A Column's policy: [verticalArrangement] along it, [horizontalAlignment] across it. */
fun columnPolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal): MeasurePolicy = LinearMeasurePolicy(false,
    along(verticalArrangement, Gravity.CENTER_VERTICAL, Gravity.BOTTOM, Gravity.TOP) or horizontalAlignment.gravity(), verticalArrangement.spacing.value)

/** A Row's policy: [horizontalArrangement] along it (SpaceBetween spreading its children), [verticalAlignment] across it. */
fun rowPolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical): MeasurePolicy = LinearMeasurePolicy(true,
    along(horizontalArrangement, Gravity.CENTER_HORIZONTAL, Gravity.END, Gravity.START) or verticalAlignment.gravity(), horizontalArrangement.spacing.value,
    horizontalArrangement === Arrangement.SpaceBetween)

/** Where [arrangement] packs the children along the layout: at its center, its end, or (any other) its start. */
private fun along(arrangement: Any, center: Int, end: Int, start: Int) = when (arrangement) {
    Arrangement.Center -> center
    Arrangement.End, Arrangement.Bottom -> end
    else -> start
}

/** The policy a compiled-form Column uses. */
fun columnMeasurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
    columnPolicy(verticalArrangement, horizontalAlignment)

/** The policy a compiled-form Row uses. */
fun rowMeasurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
    rowPolicy(horizontalArrangement, verticalAlignment)

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this.then(LayoutWeightElement(weight, fill))
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = this.then(InertModifier("align", alignment))
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this.then(LayoutWeightElement(weight, fill))
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = this.then(VerticalAlignElement(alignment))
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = this.then(BoxAlignElement(alignment))
    fun Modifier.matchParentSize(): Modifier = this.then(InertModifier("matchParentSize"))
}

object ColumnScopeInstance : ColumnScope
object RowScopeInstance : RowScope
object BoxScopeInstance : BoxScope

interface BoxWithConstraintsScope : BoxScope {
    val maxWidth: Dp
    val maxHeight: Dp

    companion object : BoxWithConstraintsScope {
        override val maxWidth: Dp get() = Dp.Infinity
        override val maxHeight: Dp get() = Dp.Infinity
    }
}

class LayoutWeightElement(val weight: Float, val fill: Boolean) : Modifier.Element

class VerticalAlignElement(val alignment: Alignment.Vertical) : Modifier.Element

object Arrangement {
    interface Horizontal {
        val spacing: Dp get() = Dp(0f)
    }

    interface Vertical {
        val spacing: Dp get() = Dp(0f)
    }

    interface HorizontalOrVertical : Horizontal, Vertical {
        override val spacing: Dp get() = Dp(0f)
    }

    private class Named(val name: String, override val spacing: Dp = Dp(0f)) : HorizontalOrVertical {
        override fun toString() = "Arrangement#$name"
    }

    val Start: Horizontal = Named("Start")
    val End: Horizontal = Named("End")
    val Top: Vertical = Named("Top")
    val Bottom: Vertical = Named("Bottom")
    val Center: HorizontalOrVertical = Named("Center")
    val SpaceBetween: HorizontalOrVertical = Named("SpaceBetween")
    val SpaceAround: HorizontalOrVertical = Named("SpaceAround")
    val SpaceEvenly: HorizontalOrVertical = Named("SpaceEvenly")

    fun spacedBy(space: Dp): HorizontalOrVertical = Named("spacedBy", space)
    fun spacedBy(space: Dp, alignment: Alignment.Horizontal): Horizontal = Named("spacedBy", space)
    fun spacedBy(space: Dp, alignment: Alignment.Vertical): Vertical = Named("spacedBy", space)
}
