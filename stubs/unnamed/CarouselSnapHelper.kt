// Stand-in for GravitySnapHelper (rubensousa) under the name its callers use: snaps the item nearest the start or end edge of a carousel into place.
package unnamed

import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

open class CarouselSnapHelper(private val gravity: Int = Gravity.CENTER) : LinearSnapHelper() {

    private var recyclerView: RecyclerView? = null

    override fun attachToRecyclerView(recyclerView: RecyclerView?) {
        this.recyclerView = recyclerView
        super.attachToRecyclerView(recyclerView)
    }

    fun attachTo(recyclerView: RecyclerView?) = attachToRecyclerView(recyclerView)

    /** Short name of attachTo. */
    fun l(recyclerView: RecyclerView?) = attachToRecyclerView(recyclerView)

    /**
     * START and END stand for fixed edges here: END is always the right or bottom edge and START
     * the left or top, and layout direction is never read. GravitySnapHelper swaps START and END
     * in a right-to-left layout.
     */
    private fun snapsToEnd() = gravity == Gravity.END || gravity == Gravity.BOTTOM || gravity == Gravity.RIGHT

    private fun snapsToEdge() = gravity != Gravity.CENTER

    private fun edge(lm: RecyclerView.LayoutManager, horizontal: Boolean): Int {
        val rv = recyclerView ?: return 0
        return when {
            horizontal && snapsToEnd() -> rv.scrollX + lm.width - lm.paddingRight
            horizontal -> rv.scrollX + lm.paddingLeft
            snapsToEnd() -> rv.scrollY + lm.height - lm.paddingBottom
            else -> rv.scrollY + lm.paddingTop
        }
    }

    private fun edgeOf(child: View, horizontal: Boolean): Int = when {
        horizontal && snapsToEnd() -> child.right
        horizontal -> child.left
        snapsToEnd() -> child.bottom
        else -> child.top
    }

    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray {
        if (!snapsToEdge()) return super.calculateDistanceToFinalSnap(layoutManager, targetView)
        val out = IntArray(2)
        if (layoutManager.canScrollHorizontally()) out[0] = edgeOf(targetView, true) - edge(layoutManager, true)
        if (layoutManager.canScrollVertically()) out[1] = edgeOf(targetView, false) - edge(layoutManager, false)
        return out
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager?): View? {
        if (!snapsToEdge()) return super.findSnapView(layoutManager)
        val lm = layoutManager ?: return null
        if (recyclerView == null || lm.childCount == 0) return null
        val horizontal = lm.canScrollHorizontally()
        // Scrolled to its end, a start snap leaves the list there (its last item could never reach the start).
        if (!snapsToEnd() && recyclerView?.let { if (horizontal) it.canScrollHorizontally(1) else it.canScrollVertically(1) } == false) return null
        val target = edge(lm, horizontal)
        // Distances use each child's raw view bounds, without the item decorations and margins
        // that GravitySnapHelper's orientation helper counts.
        return (0 until lm.childCount).mapNotNull { lm.getChildAt(it) }
            .minByOrNull { Math.abs(edgeOf(it, horizontal) - target) }
    }
}
