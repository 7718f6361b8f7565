// Stand-in for Compose UI's layout policies and coordinates: a policy sets the direction of the node's view, where its
// children stand along it and across it, and the room between them.
package androidx.compose.ui.layout

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.compose.ui.InertModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** How a layout node lays out its children, set on its view. */
fun interface MeasurePolicy {
    fun applyTo(view: View)
}

/**
 * A column's (row's) policy: its direction; [gravity], where its children stand along it and across it; [spacing] dp
 * between each two of them; with [spread], the room they leave over goes between them (SpaceBetween).
 */
data class LinearMeasurePolicy(val horizontal: Boolean, val gravity: Int = Gravity.START or Gravity.TOP, val spacing: Float = 0f, val spread: Boolean = false) : MeasurePolicy {
    override fun applyTo(view: View) {
        (view as? LinearLayout)?.let {
            it.orientation = if (horizontal) LinearLayout.HORIZONTAL else LinearLayout.VERTICAL
            it.gravity = gravity
            val space = Math.round(spacing * view.resources.displayMetrics.density)
            it.dividerDrawable = if (space > 0) GradientDrawable().apply { setColor(Color.TRANSPARENT); setSize(space, space) } else null
            it.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        }
        (view as? androidx.compose.ui.node.NodeLayout)?.spread = spread
    }
}

/** Where a laid-out node stands; read from its view. */
class LayoutCoordinates(private val view: View?) {
    val size: IntSize get() = IntSize(view?.width ?: 0, view?.height ?: 0)
    val isAttached: Boolean get() = view?.isAttachedToWindow == true

    fun positionInWindow(): Offset {
        val loc = IntArray(2)
        view?.getLocationInWindow(loc)
        return Offset(loc[0].toFloat(), loc[1].toFloat())
    }

    fun positionInRoot(): Offset = positionInWindow()

    fun positionInParent(): Offset = Offset(view?.left?.toFloat() ?: 0f, view?.top?.toFloat() ?: 0f)
}

fun LayoutCoordinates.positionInWindow(): Offset = this.positionInWindow()
fun LayoutCoordinates.positionInRoot(): Offset = this.positionInRoot()
fun LayoutCoordinates.positionInParent(): Offset = this.positionInParent()

/** Calls back with the node's coordinates each time its view is laid out. */
class GloballyPositionedModifier(val onGloballyPositioned: (LayoutCoordinates) -> Unit) : Modifier.Element

fun Modifier.onGloballyPositioned(onGloballyPositioned: (LayoutCoordinates) -> Unit): Modifier =
    this.then(GloballyPositionedModifier(onGloballyPositioned))

class SizeChangedModifier(val onSizeChanged: (IntSize) -> Unit) : Modifier.Element

fun Modifier.onSizeChanged(onSizeChanged: (IntSize) -> Unit): Modifier = this.then(SizeChangedModifier(onSizeChanged))

interface ContentScale {
    companion object {
        val Crop: ContentScale = object : ContentScale {}
        val Fit: ContentScale = object : ContentScale {}
        val FillWidth: ContentScale = object : ContentScale {}
        val FillHeight: ContentScale = object : ContentScale {}
        val FillBounds: ContentScale = object : ContentScale {}
        val Inside: ContentScale = object : ContentScale {}
        val None: ContentScale = object : ContentScale {}
    }
}

fun Modifier.layoutId(layoutId: Any): Modifier = this.then(InertModifier("layoutId", layoutId))

/** Puts a modifier on the node being composed (the compiled form of a layout's modifier step). */
fun modifierMaterializerOf(modifier: Modifier): Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Int, Unit> =
    { _, composer, _ ->
        if (composer.inserting || composer.rememberedValue() != modifier) {
            composer.updateRememberedValue(modifier)
            composer.apply(modifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
        }
    }

/** Which composed slots a subcompose layout keeps for reuse. */
interface SubcomposeSlotReusePolicy {
    fun getSlotsToRetain(slotIds: SlotIdsSet)
    fun areCompatible(slotId: Any?, reusableSlotId: Any?): Boolean

    class SlotIdsSet internal constructor(private val ids: MutableList<Any?> = mutableListOf()) : Collection<Any?> by ids {
        override fun iterator(): MutableIterator<Any?> = ids.iterator()
        fun add(slotId: Any?) = ids.add(slotId)
    }
}

/** Lets a modifier ask its layout to measure again. */
interface Remeasurement

/** The measuring side of a layout: what a measure scope and a measured child offer. */
interface IntrinsicMeasureScope {
    val layoutDirection: LayoutDirection
}

interface MeasureScope : IntrinsicMeasureScope {
    fun layout(width: Int, height: Int, alignmentLines: Map<AlignmentLine, Int>, placementBlock: Placeable.PlacementScope.() -> Unit): MeasureResult
}

interface MeasureResult {
    val width: Int
    val height: Int
    val alignmentLines: Map<AlignmentLine, Int>
    fun placeChildren()
}

abstract class AlignmentLine

abstract class Placeable {
    abstract class PlacementScope
}

interface IntrinsicMeasurable

interface Measurable : IntrinsicMeasurable
