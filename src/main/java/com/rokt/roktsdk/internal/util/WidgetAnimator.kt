/*
 * Shows weakly held views one at a time with fade transitions and animates the whole layout
 * closed. Callers register views with addView, start with showFirstView, then advance with
 * showNextView or showViewAtIndex; currentIndex is the state these share.
 */
package com.rokt.roktsdk.internal.util

import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.transition.Fade
import androidx.transition.Slide
import androidx.transition.Transition
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import java.lang.ref.WeakReference

internal class WidgetAnimator {

    /**
     * Weak references let views be collected; a cleared entry is skipped when hiding and yields
     * null from getView.
     */
    private var viewList = ArrayList<WeakReference<View>>()
    private var currentIndex = 0

    private fun hideAllViews() = viewList.forEach { it.get()?.visibility = GONE }

    private fun showCurrentView() {
        getView(currentIndex)?.apply { visibility = VISIBLE }
    }

    /**
     * Fade-only transition for switching views; onEnd runs when the transition ends but not when
     * it is cancelled.
     */
    private fun showNextOfferAnimation(onEnd: (() -> Unit)? = null) = TransitionSet().apply {
        addTransition(Fade())
        addListener(object : Transition.TransitionListener {
            override fun onTransitionStart(transition: Transition) {}

            override fun onTransitionResume(transition: Transition) {}

            override fun onTransitionPause(transition: Transition) {}

            override fun onTransitionEnd(transition: Transition) {
                onEnd?.invoke()
            }

            override fun onTransitionCancel(transition: Transition) {}
        })
    }

    private fun widgetCloseAnimation(onEnd: (() -> Unit)? = null) = TransitionSet().apply {
        addTransition(Fade())
        addTransition(Slide())
        addListener(object : Transition.TransitionListener {
            override fun onTransitionStart(transition: Transition) {}

            override fun onTransitionResume(transition: Transition) {}

            override fun onTransitionPause(transition: Transition) {}

            override fun onTransitionEnd(transition: Transition) {
                onEnd?.invoke()
            }

            override fun onTransitionCancel(transition: Transition) {}
        })
    }

    internal fun animateWidgetClose(parentLayout: ViewGroup, onEnd: (() -> Unit)? = null) {
        // Starting the transition before the bounds change makes the change below animate instead
        // of jumping.
        TransitionManager.beginDelayedTransition(parentLayout, widgetCloseAnimation(onEnd))
        parentLayout.bottom = 0
    }

    /**
     * Returns null past the end or for a collected view; the index must not be negative.
     */
    internal fun getView(index: Int): View? = if (index < viewList.size) viewList[index].get() else null

    internal fun showFirstView(
        parentLayout: ViewGroup,
        otherViews: List<View>? = null,
        onEnd: (() -> Unit)? = null
    ) {
        // Unlike showViewAtIndex, this does not hide other views first, and otherViews appear in
        // the same transition.
        currentIndex = 0
        TransitionManager.beginDelayedTransition(parentLayout, showNextOfferAnimation(onEnd))
        showCurrentView()
        otherViews?.forEach { it.visibility = VISIBLE }
    }

    /**
     * Pre-increment: from index 0 this shows index 1; past the last view, all views end up hidden.
     */
    internal fun showNextView(parentLayout: ViewGroup, onEnd: (() -> Unit)? = null) =
        showViewAtIndex(++currentIndex, parentLayout, onEnd)

    internal fun showViewAtIndex(index: Int, parentLayout: ViewGroup, onEnd: (() -> Unit)? = null) {
        currentIndex = index
        TransitionManager.beginDelayedTransition(parentLayout, showNextOfferAnimation(onEnd))
        hideAllViews()
        showCurrentView()
    }

    internal fun addView(offer: WeakReference<View>) {
        viewList.add(offer)
    }
}
