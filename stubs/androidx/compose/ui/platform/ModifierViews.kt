// Stand-in for Compose UI's modifier nodes: puts the modifiers that act (click, tag, padding, background, position callbacks, weight,
// a child's place in a Box or an aligned column, a fixed width or height, a border) onto a node's view.
package androidx.compose.ui.platform

import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.InsetDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.foundation.BackgroundModifier
import androidx.compose.foundation.BorderModifier
import androidx.compose.foundation.ClickableModifier
import androidx.compose.foundation.layout.BoxAlignElement
import androidx.compose.foundation.layout.BoxPlace
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.boxPlaces
import androidx.compose.foundation.layout.PaddingModifier
import androidx.compose.foundation.layout.SizeModifier
import androidx.compose.foundation.shape.CornerBasedShape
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
    var width: Int? = null
    var height: Int? = null
    var border: BorderModifier? = null
    var borderInset = listOf(0f, 0f, 0f, 0f)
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
            // drawn inside the padding before it on the chain
            is BorderModifier -> if (border == null) { border = e; borderInset = listOf(start, top, end, bottom) }
            is GloballyPositionedModifier -> positioned += e.onGloballyPositioned
            is SizeChangedModifier -> sized += e.onSizeChanged
            is androidx.compose.ui.focus.FocusRequesterModifier -> e.focusRequester.view = view
            // The node's share of the room its row or column leaves over (or lacks).
            is LayoutWeightElement -> view.layoutParams = LinearLayout.LayoutParams(-1, -2, e.weight)
            // A width or height fixed (width, height, size) is the node's own, whatever it holds; each the first such on the chain.
            is SizeModifier -> {
                if (width == null && e.minWidth == e.maxWidth && !e.maxWidth.value.isNaN()) width = (e.maxWidth.value * density).roundToInt()
                if (height == null && e.minHeight == e.maxHeight && !e.maxHeight.value.isNaN()) height = (e.maxHeight.value * density).roundToInt()
            }
        }
    }
    view.setPaddingRelative(
        (start * density).roundToInt(), (top * density).roundToInt(),
        (end * density).roundToInt(), (bottom * density).roundToInt()
    )
    fixSize(view, width, height)
    if (fill || fillWidth || gravity != null) boxPlaces[view] = BoxPlace(fill, gravity, fillWidth) else boxPlaces.remove(view)
    tag?.let { view.tag = it }
    description?.let { view.contentDescription = it }
    selected?.let { view.isSelected = it }
    val b = border
    // A border: a stroke of its width and colour round the node (filled with its background), in its shape.
    if (b != null) view.background = InsetDrawable(GradientDrawable().apply {
        background?.let { setColor(it) }
        setStroke(maxOf(1, (b.border.width.value * density).roundToInt()), b.border.brush.colors.firstOrNull()?.toArgb() ?: 0)
        (b.shape as? CornerBasedShape)?.let { s -> cornerRadii = listOf(s.topStart, s.topStart, s.topEnd, s.topEnd, s.bottomEnd, s.bottomEnd, s.bottomStart, s.bottomStart).map { it.value * density }.toFloatArray() }
    }, (borderInset[0] * density).roundToInt(), (borderInset[1] * density).roundToInt(), (borderInset[2] * density).roundToInt(), (borderInset[3] * density).roundToInt())
    else background?.let { view.setBackgroundColor(it) }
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

/** Sets the width and height given on the view's layout params; one alone leaves the other as the view's parent gives it (once it is added to one). */
private fun fixSize(view: View, width: Int?, height: Int?) {
    if (width == null && height == null) return
    val params = view.layoutParams
    if (params == null && (width == null || height == null)) {
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) { v.removeOnAttachStateChangeListener(this); fixSize(v, width, height) }
            override fun onViewDetachedFromWindow(v: View) {}
        })
        return
    }
    view.layoutParams = (params ?: ViewGroup.LayoutParams(width!!, height!!)).apply { width?.let { this.width = it }; height?.let { this.height = it } }
}
