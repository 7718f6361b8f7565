// Stand-in for AndroidX ConstraintSet: a copy of a ConstraintLayout's per-child constraints, edited and written back.
package androidx.constraintlayout.widget

import android.view.View

open class ConstraintSet {
    private class Entry(val params: ConstraintLayout.LayoutParams, var visibility: Int)

    private val entries = LinkedHashMap<Int, Entry>()

    private fun entry(id: Int): Entry = entries.getOrPut(id) {
        Entry(ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT), View.VISIBLE)
    }

    /** Copies the constraints of every child that has an id. */
    fun clone(layout: ConstraintLayout) {
        entries.clear()
        for (i in 0 until layout.childCount) {
            val child = layout.getChildAt(i)
            // A child with no id is skipped here. AndroidX throws a RuntimeException instead,
            // because it requires every child to have an id.
            if (child.id == View.NO_ID) continue
            val lp = child.layoutParams as? ConstraintLayout.LayoutParams ?: continue
            entries[child.id] = Entry(ConstraintLayout.LayoutParams(lp), child.visibility)
        }
    }

    fun clone(other: ConstraintSet) {
        entries.clear()
        for ((id, e) in other.entries) entries[id] = Entry(ConstraintLayout.LayoutParams(e.params), e.visibility)
    }

    @JvmOverloads
    fun connect(startID: Int, startSide: Int, endID: Int, endSide: Int, margin: Int = -1) {
        val lp = entry(startID).params
        when (startSide) {
            // Any end side other than LEFT becomes leftToRight, and the other sides work the same
            // way. AndroidX throws IllegalArgumentException for a pairing such as LEFT to TOP.
            LEFT -> { clearSide(lp, LEFT); if (endSide == LEFT) lp.leftToLeft = endID else lp.leftToRight = endID; if (margin >= 0) lp.leftMargin = margin }
            RIGHT -> { clearSide(lp, RIGHT); if (endSide == RIGHT) lp.rightToRight = endID else lp.rightToLeft = endID; if (margin >= 0) lp.rightMargin = margin }
            START -> { clearSide(lp, START); if (endSide == START) lp.startToStart = endID else lp.startToEnd = endID; if (margin >= 0) { lp.marginStart = margin; lp.leftMargin = margin } }
            END -> { clearSide(lp, END); if (endSide == END) lp.endToEnd = endID else lp.endToStart = endID; if (margin >= 0) { lp.marginEnd = margin; lp.rightMargin = margin } }
            TOP -> { clearSide(lp, TOP); if (endSide == TOP) lp.topToTop = endID else lp.topToBottom = endID; if (margin >= 0) lp.topMargin = margin }
            BOTTOM -> { clearSide(lp, BOTTOM); if (endSide == BOTTOM) lp.bottomToBottom = endID else lp.bottomToTop = endID; if (margin >= 0) lp.bottomMargin = margin }
            BASELINE -> lp.baselineToBaseline = endID
            else -> throw IllegalArgumentException("unknown constraint side $startSide")
        }
    }

    private fun clearSide(lp: ConstraintLayout.LayoutParams, side: Int) {
        val u = UNSET
        when (side) {
            LEFT, START -> { lp.leftToLeft = u; lp.leftToRight = u; lp.startToStart = u; lp.startToEnd = u }
            RIGHT, END -> { lp.rightToRight = u; lp.rightToLeft = u; lp.endToEnd = u; lp.endToStart = u }
            TOP -> { lp.topToTop = u; lp.topToBottom = u; lp.baselineToBaseline = u }
            BOTTOM -> { lp.bottomToBottom = u; lp.bottomToTop = u }
            BASELINE -> lp.baselineToBaseline = u
        }
    }

    fun clear(viewId: Int) {
        entries.remove(viewId)
    }

    fun clear(viewId: Int, anchor: Int) {
        entries[viewId]?.let { clearSide(it.params, anchor) }
    }

    fun setHorizontalBias(viewId: Int, bias: Float) { entry(viewId).params.horizontalBias = bias }
    fun setVerticalBias(viewId: Int, bias: Float) { entry(viewId).params.verticalBias = bias }
    fun setDimensionRatio(viewId: Int, ratio: String?) { entry(viewId).params.dimensionRatio = ratio }
    fun setVisibility(viewId: Int, visibility: Int) { entry(viewId).visibility = visibility }
    fun constrainWidth(viewId: Int, width: Int) { entry(viewId).params.width = width }
    fun constrainHeight(viewId: Int, height: Int) { entry(viewId).params.height = height }
    fun setGuidelinePercent(guidelineID: Int, ratio: Float) {
        entry(guidelineID).params.apply { guidePercent = ratio; guideBegin = UNSET; guideEnd = UNSET }
    }

    fun setMargin(viewId: Int, anchor: Int, value: Int) {
        val lp = entry(viewId).params
        when (anchor) {
            LEFT -> lp.leftMargin = value
            RIGHT -> lp.rightMargin = value
            START -> { lp.marginStart = value; lp.leftMargin = value }
            END -> { lp.marginEnd = value; lp.rightMargin = value }
            TOP -> lp.topMargin = value
            BOTTOM -> lp.bottomMargin = value
        }
    }

    fun centerHorizontally(viewId: Int, toView: Int) {
        // This always joins start to start and end to end. AndroidX uses left and right sides
        // instead: the parent's left and right, or the other view's right and left.
        connect(viewId, START, toView, if (toView == PARENT_ID) START else START, 0)
        connect(viewId, END, toView, if (toView == PARENT_ID) END else END, 0)
        setHorizontalBias(viewId, 0.5f)
    }

    fun centerVertically(viewId: Int, toView: Int) {
        connect(viewId, TOP, toView, TOP, 0)
        connect(viewId, BOTTOM, toView, BOTTOM, 0)
        setVerticalBias(viewId, 0.5f)
    }

    /** Writes the constraints back to the layout's children with those ids. */
    fun applyTo(layout: ConstraintLayout) {
        for (i in 0 until layout.childCount) {
            val child = layout.getChildAt(i)
            // A child with no id is left alone here, but AndroidX throws.
            val e = entries[child.id] ?: continue
            val lp = ConstraintLayout.LayoutParams(e.params)
            lp.width = e.params.width
            lp.height = e.params.height
            child.layoutParams = lp
            if (child !is Guideline) child.visibility = e.visibility
        }
        layout.requestLayout()
    }

    companion object {
        const val UNSET = -1
        const val PARENT_ID = 0
        const val MATCH_CONSTRAINT = 0
        const val WRAP_CONTENT = -2
        const val LEFT = 1
        const val RIGHT = 2
        const val TOP = 3
        const val BOTTOM = 4
        const val BASELINE = 5
        const val START = 6
        const val END = 7
        const val HORIZONTAL = 0
        const val VERTICAL = 1
    }
}
