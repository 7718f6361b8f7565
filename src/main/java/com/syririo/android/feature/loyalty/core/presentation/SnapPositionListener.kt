/*
 * Reports the adapter position of the item the SnapHelper is snapped to, firing the callback only
 * when that position differs from the last one reported. With behavior 0 it checks on every scroll
 * step, and with behavior 1 only when scrolling goes idle; any other value never reports.
 */
package com.syririo.android.feature.loyalty.core.presentation

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

class SnapPositionListener(
    private val snapHelper: SnapHelper,
    private var behavior: Int,
    private var onSnapPositionChangeListener: ((Int) -> Unit)?
) : RecyclerView.OnScrollListener() {
    /**
     * Starting at NO_POSITION means the first real snap position found is always reported.
     */
    private var lastSnapPosition: Int = RecyclerView.NO_POSITION
    private fun dispatchSnapPosition(recyclerView: RecyclerView) {
        val layoutManager = recyclerView.layoutManager ?: return
        // Returns without reporting and leaves lastSnapPosition unchanged when there is no layout
        // manager or no snap view.
        val snapView = snapHelper.findSnapView(layoutManager) ?: return
        val snapPosition = layoutManager.getPosition(snapView)
        val isSnapChanged = lastSnapPosition != snapPosition
        if (isSnapChanged) {
            onSnapPositionChangeListener?.invoke(snapPosition)
            lastSnapPosition = snapPosition
        }
    }
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // Behavior 1: report only once scrolling has come to rest
        if (behavior == 1 && newState == RecyclerView.SCROLL_STATE_IDLE) {
            dispatchSnapPosition(recyclerView)
        }
    }
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Behavior 0: report on every scroll step
        if (behavior == 0) {
            dispatchSnapPosition(recyclerView)
        }
    }

    companion object
}
