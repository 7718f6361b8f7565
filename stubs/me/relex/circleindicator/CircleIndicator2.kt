// Stand-in for CircleIndicator2 (me.relex): dots for the items of a RecyclerView, following the snapped item.
package me.relex.circleindicator

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

class CircleIndicator2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseCircleIndicator(context, attrs, defStyleAttr) {
    private var recyclerView: RecyclerView? = null
    private var snapHelper: SnapHelper? = null

    /** Redraws the dots when the adapter's items change; register it on the adapter. */
    @get:JvmName("adapterDataObserver")
    val adapterDataObserver: RecyclerView.AdapterDataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() = refresh()
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = refresh()
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = refresh()
    }

    /** The observer under its Java getter's name, as some callers ask for it. */
    fun getAdapterDataObserver(): RecyclerView.AdapterDataObserver = adapterDataObserver

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            animatePageSelected(snapPosition())
        }
    }

    fun attachToRecyclerView(recyclerView: RecyclerView, snapHelper: SnapHelper) {
        this.recyclerView?.removeOnScrollListener(scrollListener)
        this.recyclerView = recyclerView
        this.snapHelper = snapHelper
        recyclerView.addOnScrollListener(scrollListener)
        refresh()
    }

    private fun refresh() {
        createIndicators(recyclerView?.adapter?.itemCount ?: 0, snapPosition())
    }

    private fun snapPosition(): Int {
        val layoutManager = recyclerView?.layoutManager ?: return 0
        val view = snapHelper?.findSnapView(layoutManager) ?: return 0
        return layoutManager.getPosition(view)
    }
}
