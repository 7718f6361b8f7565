/*
 * Makes the scroll and scroll-state callbacks no-ops, so subclasses only need to implement
 * onPageSelected.
 */
package com.syririo.android.util

import androidx.viewpager.widget.ViewPager

abstract class ViewPagerListenerAdapter : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageScrollStateChanged(value: Int) {
    }
}
