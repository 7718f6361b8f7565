// Stand-in for AndroidX SnapHelper and its Linear/Pager forms: when a RecyclerView stops scrolling, the item nearest its centre is scrolled into place.
package androidx.recyclerview.widget

import android.view.View

abstract class SnapHelper {
    private var recyclerView: RecyclerView? = null

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        private var scrolled = false
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE && scrolled) {
                scrolled = false
                snapToTargetExistingView()
            }
        }
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (dx != 0 || dy != 0) scrolled = true
        }
    }

    /**
     * Only a scroll listener is attached in this stub, so fling gestures never reach
     * findTargetSnapPosition. AndroidX also sets the snap helper as the RecyclerView's fling
     * listener, and throws IllegalStateException if another fling listener is already set.
     */
    open fun attachToRecyclerView(recyclerView: RecyclerView?) {
        if (this.recyclerView === recyclerView) return
        this.recyclerView?.removeOnScrollListener(scrollListener)
        this.recyclerView = recyclerView
        recyclerView?.addOnScrollListener(scrollListener)
    }

    internal fun snapToTargetExistingView() {
        val rv = recyclerView ?: return
        val lm = rv.layoutManager ?: return
        val view = findSnapView(lm) ?: return
        val distance = calculateDistanceToFinalSnap(lm, view) ?: return
        if (distance[0] != 0 || distance[1] != 0) rv.smoothScrollBy(distance[0], distance[1])
    }

    abstract fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray?
    abstract fun findSnapView(layoutManager: RecyclerView.LayoutManager?): View?
    abstract fun findTargetSnapPosition(layoutManager: RecyclerView.LayoutManager, velocityX: Int, velocityY: Int): Int
}

/** Snaps the item whose centre is nearest the list's centre. */
open class LinearSnapHelper : SnapHelper() {
    private fun centreOf(lm: RecyclerView.LayoutManager, horizontal: Boolean): Int {
        val rv = lm.owner
        return if (horizontal) rv.scrollX + lm.paddingLeft + (lm.width - lm.paddingLeft - lm.paddingRight) / 2
        else rv.scrollY + lm.paddingTop + (lm.height - lm.paddingTop - lm.paddingBottom) / 2
    }

    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray {
        val out = IntArray(2)
        if (layoutManager.canScrollHorizontally()) out[0] = (targetView.left + targetView.right) / 2 - centreOf(layoutManager, true)
        if (layoutManager.canScrollVertically()) out[1] = (targetView.top + targetView.bottom) / 2 - centreOf(layoutManager, false)
        return out
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager?): View? {
        val lm = layoutManager ?: return null
        if (lm.owner == null || lm.childCount == 0) return null
        val horizontal = lm.canScrollHorizontally()
        val centre = centreOf(lm, horizontal)
        var best: View? = null
        var bestDistance = Int.MAX_VALUE
        for (i in 0 until lm.childCount) {
            val child = lm.getChildAt(i) ?: continue
            val mid = if (horizontal) (child.left + child.right) / 2 else (child.top + child.bottom) / 2
            val d = Math.abs(mid - centre)
            if (d < bestDistance) {
                bestDistance = d
                best = child
            }
        }
        return best
    }

    /**
     * In this stub the target is at most one item ahead of the centred item and never behind it,
     * whatever the speed. AndroidX's LinearSnapHelper estimates from the fling velocity how many
     * items to jump, in either direction.
     */
    override fun findTargetSnapPosition(layoutManager: RecyclerView.LayoutManager, velocityX: Int, velocityY: Int): Int {
        val view = findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
        val pos = layoutManager.getPosition(view)
        val forward = if (layoutManager.canScrollHorizontally()) velocityX > 0 else velocityY > 0
        return (if (forward) pos + 1 else pos).coerceIn(0, maxOf(0, layoutManager.itemCount - 1))
    }
}

/** Snaps one item (page) at a time. */
open class PagerSnapHelper : LinearSnapHelper() {
    /**
     * At zero velocity this stub returns the centred item itself. AndroidX's PagerSnapHelper
     * treats a non-positive velocity as a backward fling and targets the closest child before the
     * centre.
     */
    override fun findTargetSnapPosition(layoutManager: RecyclerView.LayoutManager, velocityX: Int, velocityY: Int): Int {
        val view = findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
        val pos = layoutManager.getPosition(view)
        val velocity = if (layoutManager.canScrollHorizontally()) velocityX else velocityY
        return when {
            velocity > 0 -> minOf(pos + 1, layoutManager.itemCount - 1)
            velocity < 0 -> maxOf(pos - 1, 0)
            else -> pos
        }
    }
}

abstract class OrientationHelper private constructor() {
    companion object {
        const val HORIZONTAL = RecyclerView.HORIZONTAL
        const val VERTICAL = RecyclerView.VERTICAL
    }
}
