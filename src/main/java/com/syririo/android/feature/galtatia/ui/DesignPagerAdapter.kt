/*
 * Supplies a ViewPager with one DesignVpFragment per DesignChild. setDesigns replaces the whole
 * list and tells the pager to refresh, and getCount and getItem read that list by position.
 * saveState removes the saved per-page states, so pages are always rebuilt from the list and not
 * restored.
 */
package com.syririo.android.feature.galtatia.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import app.galtatia.content.DesignContent.DesignChild
import java.util.LinkedList

class DesignPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

    private var list = LinkedList<DesignChild>()
    private var pendingDesigns: List<DesignChild> = LinkedList()

    /**
     * Clears the list before adding, so the adapter holds exactly the items in value; it keeps its
     * own copy, so later changes to value are ignored.
     */
    fun setDesigns(value: List<DesignChild>) {
        list.clear()
        list.addAll(value)
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return list.size
    }

    /**
     * position must lie in 0 until getCount(); each call builds a new fragment from the item at
     * that index.
     */
    override fun getItem(position: Int): Fragment {
        val item = list[position]
        return DesignVpFragment.newInstance(item)
    }

    override fun saveState(): Parcelable? {
        // The base class may return null, and the nullable cast carries that null through to the
        // caller.
        val bundle = super.saveState() as Bundle?
        bundle?.putParcelableArray("states", null) // Never maintain any states from the base class, just null it out
        return bundle
    }
}
