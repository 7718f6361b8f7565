// Stand-in for Material's TabLayoutMediator: keeps a TabLayout's tabs and selection in step with a ViewPager2.
package com.google.android.material.tabs

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

class TabLayoutMediator(
    private val tabLayout: TabLayout,
    private val viewPager: ViewPager2,
    private val autoRefresh: Boolean = true,
    private val tabConfigurationStrategy: TabConfigurationStrategy
) {
    constructor(tabLayout: TabLayout, viewPager: ViewPager2, tabConfigurationStrategy: TabConfigurationStrategy) :
        this(tabLayout, viewPager, true, tabConfigurationStrategy)

    fun interface TabConfigurationStrategy {
        fun onConfigureTab(tab: TabLayout.Tab, position: Int)
    }

    private var attached = false
    private var adapter: RecyclerView.Adapter<*>? = null
    /**
     * Follows only page selection; Material's mediator also slides the tab indicator during
     * onPageScrolled, which this stub omits.
     */
    private val pageCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            val tab = tabLayout.getTabAt(position)
            if (tab != null && tabLayout.selectedTabPosition != position) tabLayout.selectTab(tab)
        }
    }
    private val tabListener = object : TabLayout.OnTabSelectedListener {
        // Always smooth; unlike Material, this stub offers no constructor taking a smoothScroll
        // flag to turn that off.
        override fun onTabSelected(tab: TabLayout.Tab) { viewPager.setCurrentItem(tab.position, true) }
        override fun onTabUnselected(tab: TabLayout.Tab) {}
        override fun onTabReselected(tab: TabLayout.Tab) {}
    }
    private val dataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() = populate()
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = populate()
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = populate()
        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = populate()
        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) = populate()
    }

    fun attach() {
        check(!attached) { "TabLayoutMediator is already attached" }
        val a = viewPager.adapter ?: throw IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter")
        adapter = a
        attached = true
        viewPager.registerOnPageChangeCallback(pageCallback)
        tabLayout.addOnTabSelectedListener(tabListener)
        if (autoRefresh) a.registerAdapterDataObserver(dataObserver)
        populate()
    }

    fun detach() {
        if (autoRefresh) adapter?.unregisterAdapterDataObserver(dataObserver)
        tabLayout.removeOnTabSelectedListener(tabListener)
        viewPager.unregisterOnPageChangeCallback(pageCallback)
        adapter = null
        attached = false
    }

    val isAttached: Boolean get() = attached

    private fun populate() {
        tabLayout.removeAllTabs()
        val count = adapter?.itemCount ?: 0
        for (i in 0 until count) {
            val tab = tabLayout.newTab()
            tabConfigurationStrategy.onConfigureTab(tab, i)
            tabLayout.addTab(tab, false)
        }
        if (count > 0) tabLayout.getTabAt(minOf(viewPager.currentItem, count - 1))?.let { tabLayout.selectTab(it) }
    }
}
