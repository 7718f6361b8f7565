package com.syririo.android.feature.checkout

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The pages of [CheckoutNavActivity]'s pager, a step each (payment, shipping, review, as its tabs
 * name them). The steps' own fragments are not in the sources, so each page is a plain fragment;
 * the activity results the activity hands on go to the pages made so far.
 */
class CheckoutPagerAdapter(
    activity: FragmentActivity,
    @Suppress("UNUSED_PARAMETER") clientToken: String?
) : FragmentStateAdapter(activity) {

    private val pages = ArrayList<Fragment>()

    override fun getItemCount(): Int = 3

    override fun createFragment(position: Int): Fragment = Fragment().also { pages.add(it) }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        pages.forEach { it.onActivityResult(requestCode, resultCode, data) }
    }
}
