// Stand-in for Compose foundation's layouts: Column and Row compose into linear layouts (a verticalScroll column, a
// horizontalScroll row inside a scroll view), Box into a frame layout (its children one over another), Spacer into an
// empty view.
package androidx.compose.foundation.layout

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
    if (scroll != null) ScrollNode(modifier, scroll) { LayoutNode(Modifier, ColumnPolicy) { ColumnScopeInstance.content() } }
    else LayoutNode(modifier, ColumnPolicy) { ColumnScopeInstance.content() }
}

@Composable
inline fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    val scroll = modifier.foldIn<ScrollModifier?>(null) { s, e -> e as? ScrollModifier ?: s }
    if (scroll != null) ScrollNode(modifier, scroll) { LayoutNode(Modifier, RowPolicy) { RowScopeInstance.content() } }
    else LayoutNode(modifier, RowPolicy) { RowScopeInstance.content() }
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
        update = { set(modifier, ComposeUiNode.SetModifier) },
        content = { BoxScopeInstance.content() },
    )
}

/**
 * A Box's view: its children one over another, each across the box at its top, unless its modifiers place it
 * otherwise: align (BoxScope's) where it aligns it, fillMaxSize, fillMaxHeight or matchParentSize over the box's height
 * (the Box's own contentAlignment is not applied).
 */
class BoxLayout(context: android.content.Context) : android.widget.FrameLayout(context) {
    override fun generateDefaultLayoutParams() = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        for (i in 0 until childCount) (getChildAt(i).layoutParams as LayoutParams).let { params ->
            val place = boxPlaces[getChildAt(i)]
            params.height = if (place?.fill == true) LayoutParams.MATCH_PARENT else LayoutParams.WRAP_CONTENT
            params.gravity = place?.gravity ?: -1
        }
        super.onMeasure(widthSpec, heightSpec)
    }
}

/** Where a Box's child stands by its modifiers: filling the box's height, and its gravity (null: the top start). */
class BoxPlace(val fill: Boolean, val gravity: Int?)

/** Each view's place in a Box, set from its modifiers as they reach it (see androidx.compose.ui.platform.applyModifier). */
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

/** The policy a compiled-form Column uses (the arrangement and alignment are not applied). */
fun columnMeasurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy = ColumnPolicy

/** The policy a compiled-form Row uses. */
fun rowMeasurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy = RowPolicy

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
