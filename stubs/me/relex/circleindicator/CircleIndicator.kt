// Stand-in for CircleIndicator (me.relex): dots for the pages of a ViewPager or ViewPager2, following the current page.
package me.relex.circleindicator

import android.content.Context
import android.database.DataSetObserver
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2

class CircleIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseCircleIndicator(context, attrs, defStyleAttr) {
    private var viewPager: ViewPager? = null

    private val pageListener = object : ViewPager.OnPageChangeListener {
        override fun onPageSelected(position: Int) = animatePageSelected(position)
    }

    private val dataObserver = object : DataSetObserver() {
        override fun onChanged() = refresh()
    }

    fun setViewPager(pager: ViewPager) {
        viewPager?.removeOnPageChangeListener(pageListener)
        viewPager?.adapter?.unregisterDataSetObserver(dataObserver)
        viewPager = pager
        pager.addOnPageChangeListener(pageListener)
        // The observer is registered on the adapter automatically here; the library leaves that
        // registration to the caller.
        pager.adapter?.registerDataSetObserver(dataObserver)
        refresh()
    }

    private fun refresh() {
        val pager = viewPager ?: return
        createIndicators(pager.adapter?.count ?: 0, pager.currentItem)
    }
}

class CircleIndicator3 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseCircleIndicator(context, attrs, defStyleAttr) {
    private var viewPager: ViewPager2? = null

    private val pageCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) = animatePageSelected(position)
    }

    fun setViewPager(pager: ViewPager2) {
        viewPager?.unregisterOnPageChangeCallback(pageCallback)
        viewPager = pager
        pager.registerOnPageChangeCallback(pageCallback)
        // No adapter observer exists here, so the dots keep this count until setViewPager is
        // called again.
        createIndicators(pager.adapter?.itemCount ?: 0, pager.currentItem)
    }
}
