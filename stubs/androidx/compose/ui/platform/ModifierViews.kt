// Stand-in for Compose UI's modifier nodes: puts the modifiers that act (click, tag, padding, background, position callbacks, weight,
// a child's place in a Box or an aligned column, a fixed size) onto a node's view.
package androidx.compose.ui.platform

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.foundation.BackgroundModifier
import androidx.compose.foundation.ClickableModifier
import androidx.compose.foundation.layout.BoxAlignElement
import androidx.compose.foundation.layout.BoxPlace
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.boxPlaces
import androidx.compose.foundation.layout.PaddingModifier
import androidx.compose.foundation.layout.SizeModifier
import androidx.compose.ui.InertModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.GloballyPositionedModifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.SizeChangedModifier
import androidx.compose.ui.unit.IntSize
import java.util.WeakHashMap
import kotlin.math.roundToInt

private val layoutListeners = WeakHashMap<View, View.OnLayoutChangeListener>()

fun applyModifier(view: View, modifier: Modifier) {
    val density = view.resources.displayMetrics.density
    var start = 0f; var top = 0f; var end = 0f; var bottom = 0f
    var clickable: ClickableModifier? = null
    var tag: String? = null
    var description: String? = null
    var selected: Boolean? = null
    var background: Int? = null
    val positioned = mutableListOf<(LayoutCoordinates) -> Unit>()
    val sized = mutableListOf<(IntSize) -> Unit>()
    var fill = false
    var fillWidth = false
    var gravity: Int? = null
    var size: Pair<Int, Int>? = null
    modifier.foldIn(Unit) { _, e ->
        when (e) {
            // its place if it stands in a Box or an aligned column
            is BoxAlignElement -> gravity = e.alignment.gravity()
            is InertModifier -> {
                if (e.name in setOf("fillMaxSize", "fillMaxHeight", "matchParentSize")) fill = true
                if (e.name in setOf("fillMaxSize", "fillMaxWidth", "matchParentSize")) fillWidth = true
            }
            is PaddingModifier -> {
                start += e.start.value; top += e.top.value; end += e.end.value; bottom += e.bottom.value
            }
            is ClickableModifier -> clickable = e
            is TestTagModifier -> tag = e.tag
            is androidx.compose.ui.semantics.SemanticsModifier ->
                androidx.compose.ui.semantics.SemanticsPropertyReceiver().apply(e.properties).let { r ->
                    r.contentDescription?.let { description = it }
                    r.selected?.let { selected = it }
                }
            is BackgroundModifier -> if (background == null) background = e.color
            is GloballyPositionedModifier -> positioned += e.onGloballyPositioned
            is SizeChangedModifier -> sized += e.onSizeChanged
            is androidx.compose.ui.focus.FocusRequesterModifier -> e.focusRequester.view = view
            // The node's share of the room its row or column leaves over (or lacks).
            is LayoutWeightElement -> view.layoutParams = LinearLayout.LayoutParams(-1, -2, e.weight)
            // A size fixed both ways (Modifier.size) is the node's own, whatever it holds; the first such on the chain.
            is SizeModifier -> if (size == null && e.minWidth == e.maxWidth && e.minHeight == e.maxHeight && !e.maxWidth.value.isNaN() && !e.maxHeight.value.isNaN())
                size = (e.maxWidth.value * density).roundToInt() to (e.maxHeight.value * density).roundToInt()
        }
    }
    view.setPaddingRelative(
        (start * density).roundToInt(), (top * density).roundToInt(),
        (end * density).roundToInt(), (bottom * density).roundToInt()
    )
    size?.let { (w, h) -> view.layoutParams = (view.layoutParams ?: ViewGroup.LayoutParams(w, h)).apply { width = w; height = h } }
    if (fill || fillWidth || gravity != null) boxPlaces[view] = BoxPlace(fill, gravity, fillWidth) else boxPlaces.remove(view)
    tag?.let { view.tag = it }
    description?.let { view.contentDescription = it }
    selected?.let { view.isSelected = it }
    background?.let { view.setBackgroundColor(it) }
    val click = clickable
    if (click != null) {
        view.isEnabled = click.enabled
        view.setOnClickListener { if (click.enabled) click.onClick() }
        click.onLongClick?.let { long -> view.setOnLongClickListener { long(); true } }
    }
    layoutListeners.remove(view)?.let { view.removeOnLayoutChangeListener(it) }
    if (positioned.isNotEmpty() || sized.isNotEmpty()) {
        val listener = View.OnLayoutChangeListener { v, _, _, _, _, _, _, _, _ ->
            positioned.forEach { it(LayoutCoordinates(v)) }
            sized.forEach { it(IntSize(v.width, v.height)) }
        }
        layoutListeners[view] = listener
        view.addOnLayoutChangeListener(listener)
    }
}
