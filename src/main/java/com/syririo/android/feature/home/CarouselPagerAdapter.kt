package com.syririo.android.feature.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.PagerAdapter
import org.json.JSONArray

/**
 * Home carousel pages, one per child of the carousel layout's "children" array. Each child names its
 * hub in "component_type" (also the tab's tag), its tab label in "title" and the hub's own JSON in
 * "data"; the fragment comes from that hub's [HomeHub] factory. Children with an unknown hub, or
 * whose factory gives no fragment, get no tab.
 */
class CarouselPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

    private class Tab(val id: Long, val tag: String, val title: String, val fragment: Fragment)

    private var nextTabId = 0L

    private val tabs = ArrayList<Tab>()
    private var layout: String? = null

    fun setTabsFromJson(children: JSONArray) {
        // The same layout again keeps its tabs, so the pager keeps their pages.
        val json = children.toString()
        if (json == layout) return
        layout = json
        tabs.clear()
        for (i in 0 until children.length()) {
            val child = children.optJSONObject(i) ?: continue
            val tag = child.optString("component_type")
            val title = child.optString("title")
            val fragment = HomeHub.findByTitle(tag)?.getFragmentFactory()?.invoke(title, child.optJSONObject("data"))
                ?: continue
            tabs.add(Tab(nextTabId++, tag, title, fragment))
        }
        notifyDataSetChanged()
    }

    override fun getCount(): Int = tabs.size

    override fun getItem(position: Int): Fragment = tabs[position].fragment

    override fun getItemId(position: Int): Long = tabs[position].id

    override fun getItemPosition(`object`: Any): Int {
        val index = tabs.indexOfFirst { it.fragment === `object` }
        return if (index >= 0) index else PagerAdapter.POSITION_NONE
    }

    override fun getPageTitle(position: Int): CharSequence = tabs[position].title

    fun getItemAt(position: Int): Fragment? = tabs.getOrNull(position)?.fragment

    /** The page's fragment once the pager has added it, else null. */
    fun getFragmentAt(position: Int): Fragment? = getItemAt(position)?.takeIf { it.isAdded }

    fun getTagAt(position: Int): String? = tabs.getOrNull(position)?.tag

    /** The index of the tab with this tag, or -1. */
    fun tabIndexOf(tag: String): Int = tabs.indexOfFirst { it.tag == tag }

    /** The index of the tab with this tag, or the first tab when there is none. */
    fun tabIndexOrDefault(tag: String): Int = tabIndexOf(tag).coerceAtLeast(0)
}
