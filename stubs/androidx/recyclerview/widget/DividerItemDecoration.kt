// Stand-in for AndroidX DividerItemDecoration: a drawable drawn between a RecyclerView's items, with room left for it.
package androidx.recyclerview.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

open class DividerItemDecoration(context: Context, orientation: Int) : RecyclerView.ItemDecoration() {
    private var divider: Drawable? = context.obtainStyledAttributes(intArrayOf(android.R.attr.listDivider)).let {
        val d = it.getDrawable(0)
        it.recycle()
        d
    }
    private var orientation = VERTICAL

    init {
        setOrientation(orientation)
    }

    fun setOrientation(orientation: Int) {
        require(orientation == HORIZONTAL || orientation == VERTICAL) { "Invalid orientation. It should be either HORIZONTAL or VERTICAL" }
        this.orientation = orientation
    }

    fun setDrawable(drawable: Drawable) {
        divider = drawable
    }

    fun getDrawable(): Drawable? = divider

    /**
     * Draws each divider just below (or right of) the child's margin and never clips; AndroidX
     * measures from the child's decorated bounds and clips to the list's padding when the list
     * clips to padding.
     */
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val d = divider ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val lp = child.layoutParams as? android.view.ViewGroup.MarginLayoutParams
            if (orientation == VERTICAL) {
                val top = child.bottom + (lp?.bottomMargin ?: 0) + child.translationY.toInt()
                d.setBounds(parent.paddingLeft, top, parent.width - parent.paddingRight, top + d.intrinsicHeight)
            } else {
                val left = child.right + (lp?.rightMargin ?: 0) + child.translationX.toInt()
                d.setBounds(left, parent.paddingTop, left + d.intrinsicWidth, parent.height - parent.paddingBottom)
            }
            d.draw(c)
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val d = divider
        if (d == null) outRect.set(0, 0, 0, 0)
        else if (orientation == VERTICAL) outRect.set(0, 0, 0, maxOf(0, d.intrinsicHeight))
        else outRect.set(0, 0, maxOf(0, d.intrinsicWidth), 0)
    }

    companion object {
        const val HORIZONTAL = RecyclerView.HORIZONTAL
        const val VERTICAL = RecyclerView.VERTICAL
    }
}
