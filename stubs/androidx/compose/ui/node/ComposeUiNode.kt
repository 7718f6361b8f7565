// Stand-in for Compose UI's layout node: each node stands for one Android view, made when the node joins a view tree.
package androidx.compose.ui.node

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.foundation.layout.boxPlaces
import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.applyModifier

open class ComposeUiNode(private val create: (Context) -> View = ::NodeLayout) {
    var view: View? = null
        private set
    val children = mutableListOf<ComposeUiNode>()
    private val props = LinkedHashMap<Any, (View) -> Unit>()

    var modifier: Modifier = Modifier
        set(value) {
            field = value
            view?.let { applyModifier(it, value) }
        }

    var measurePolicy: MeasurePolicy? = null
        set(value) {
            field = value
            prop("measurePolicy") { v -> value?.let { it.applyTo(v) } }
        }

    var compositionLocalMap: CompositionLocalMap? = null
    var compositeKeyHash: Int = 0

    /** Where the node stands, read from its view. */
    val coordinates: LayoutCoordinates get() = LayoutCoordinates(view)

    /** Sets one property of the view now, or when the view is made. */
    fun prop(key: Any, block: (View) -> Unit) {
        props[key] = block
        view?.let(block)
    }

    /** Makes the view (with its children's) for [context], or returns the one already made. */
    fun attach(context: Context): View = view ?: create(context).also { v ->
        view = v
        props.values.forEach { it(v) }
        applyModifier(v, modifier)
        children.forEachIndexed { i, child -> (v as ViewGroup).addView(child.attach(context), i) }
    }

    internal fun adopt(rootView: View) {
        view = rootView
    }

    fun insert(index: Int, child: ComposeUiNode) {
        children.add(index, child)
        val group = view as? ViewGroup ?: return
        group.addView(child.attach(group.context), index)
    }

    fun remove(index: Int, count: Int) {
        repeat(count) { children.removeAt(index) }
        (view as? ViewGroup)?.removeViews(index, count)
    }

    fun move(from: Int, to: Int, count: Int) {
        val moved = (0 until count).map { children.removeAt(from) }
        val dest = if (from > to) to else to - count
        children.addAll(dest, moved)
        val group = view as? ViewGroup ?: return
        val views = (0 until count).map { group.getChildAt(from) }.onEach { group.removeView(it) }
        views.forEachIndexed { i, v -> group.addView(v, dest + i) }
    }

    fun clear() {
        children.clear()
        (view as? ViewGroup)?.removeAllViews()
    }

    companion object {
        val Constructor: () -> ComposeUiNode = { ComposeUiNode() }
        val SetModifier: ComposeUiNode.(Modifier) -> Unit = { this.modifier = it }
        val SetMeasurePolicy: ComposeUiNode.(MeasurePolicy) -> Unit = { this.measurePolicy = it }
        val SetResolvedCompositionLocals: ComposeUiNode.(CompositionLocalMap) -> Unit = { this.compositionLocalMap = it }
        val SetCompositeKeyHash: ComposeUiNode.(Int) -> Unit = { this.compositeKeyHash = it }
    }
}

/**
 * The view of a layout node: a linear layout whose direction, gravity and spacing its measure policy sets. Across a column
 * aligned other than at its start, a child stands at its own width (unless its modifiers fill the width or fix it), where the
 * alignment places it; a row that [spread]s its children moves each along by its share of the room they leave over.
 */
open class NodeLayout(context: Context) : LinearLayout(context) {
    var spread = false
        set(value) { field = value; requestLayout() }

    init {
        orientation = VERTICAL
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        if (orientation == VERTICAL && gravity and Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK != Gravity.START) for (i in 0 until childCount) {
            getChildAt(i).takeIf { it.layoutParams.width < 0 }?.let { it.layoutParams.width = if (boxPlaces[it]?.fillWidth == true) LayoutParams.MATCH_PARENT else LayoutParams.WRAP_CONTENT }
        }
        super.onMeasure(widthSpec, heightSpec)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        val shown = (0 until childCount).map(::getChildAt).filter { it.visibility != GONE }
        if (!spread || orientation != HORIZONTAL || shown.size < 2) return
        val free = width - paddingRight - shown.last().let { it.right + (it.layoutParams as LayoutParams).rightMargin }
        shown.forEachIndexed { i, child -> (free * i / (shown.size - 1)).let { child.layout(child.left + it, child.top, child.right + it, child.bottom) } }
    }
}

/** Applies the composition's node changes to the node tree, and through it to the views. */
class ViewNodeApplier(root: ComposeUiNode) : AbstractApplier<ComposeUiNode>(root) {
    override fun insertTopDown(index: Int, instance: ComposeUiNode) {
        current.insert(index, instance)
    }

    override fun insertBottomUp(index: Int, instance: ComposeUiNode) {}

    override fun remove(index: Int, count: Int) = current.remove(index, count)

    override fun move(from: Int, to: Int, count: Int) = current.move(from, to, count)

    override fun onClear() = root.clear()
}

/** A root node standing for an existing view group. */
fun rootNodeOf(group: ViewGroup): ComposeUiNode = ComposeUiNode { group }.also { it.adopt(group) }
