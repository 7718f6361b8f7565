/*
 * Feeds a two-page pager where page 0 shows the selling-kit wizard and page 1 the donation-kit
 * fragment, each titled from a string resource in upper case.
 */
package com.syririo.android.feature.cleanout

import android.content.res.Resources
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.syririo.android.R
import com.syririo.android.core.BaseFragment
import com.syririo.android.feature.cleanout.fragment.CleanOutDonationKitFragment
import com.syririo.android.feature.cleanout.fragment.CleanOutSellingKitWizardFragment

class CleanOutPagerAdapter(
    private val resources: Resources,
    fm: FragmentManager
) : FragmentStatePagerAdapter(fm, 1) {

    companion object {}

    override fun getItem(position: Int): BaseFragment =
        when (position) {
            // Any position other than 1, including 0, falls through to the selling wizard, and
            // getCount keeps positions to 0 and 1.
            1 -> CleanOutDonationKitFragment.newInstance()
            else -> CleanOutSellingKitWizardFragment.create()
        }

    override fun getCount() = 2

    override fun getPageTitle(position: Int): String {
        val title = when (position) {
            // Titles use the same position split as getItem, so each tab label stays paired with
            // its page.
            1 -> R.string.cleanout_donate
            else -> R.string.cleanout_sell
        }
        return resources.getString(title).uppercase()
    }
}
