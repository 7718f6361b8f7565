/*
 * Supplies the favorites pager with three FavoriteFragment tabs, all, available and sold, each
 * created once at construction with fromCart set to false. Titles are looked up from resources by
 * position, and any position from 2 upward gets the unavailable title.
 */
package com.syririo.android.feature.favorite.ui

import android.content.res.Resources
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import unnamed.StringResources2

class FavoritePagerAdapter(private val resources: Resources, fm: FragmentManager) :
    FragmentPagerAdapter(fm) {
    private val fragments = arrayListOf<FavoriteFragment>()

    init {
        // The order must match getPageTitle, which maps titles by index.
        fragments.add(FavoriteFragment("all", false))
        fragments.add(FavoriteFragment("available", false))
        fragments.add(FavoriteFragment("sold", false))
    }

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): FavoriteFragment = fragments[position]

    override fun getPageTitle(position: Int): CharSequence {
        return when (position) {
            0 -> resources.getString(StringResources2.all)
            1 -> resources.getString(StringResources2.available)
            else -> resources.getString(StringResources2.unavailable)
        }
    }
}
