/*
 * Nested scroll view that reports each change of scroll position to a single optional listener.
 */
package com.syririo.android.core.view

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

class ObservableScrollView(context: Context, attrs: AttributeSet?) :
    NestedScrollView(context, attrs) {
    interface ScrollListener {
        fun onScrolled(view: NestedScrollView, l: Int, t: Int, oldl: Int, oldt: Int)
    }

    private var scrollListener: ScrollListener? = null

    protected override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // The base handling runs first; the listener gets the new and old offsets, and setting it
        // to null stops the calls.
        scrollListener?.onScrolled(this, l, t, oldl, oldt)
    }

    fun setOnScrollChangedListener(listener: ScrollListener?) {
        scrollListener = listener
    }

}
