/*
 * Hosts one of several clean-out screens in a single toolbar shell and picks the fragment from an
 * integer page number carried in the launching intent. The companion's createIntent packs that
 * page number and an optional label id as extras, and onCreate reads them back to choose a
 * fragment. The fragment is added only on a fresh start. Toolbar navigation, goBack and the back
 * button all work through the fragment back stack, and every finish plays a slide-out animation.
 */
package com.syririo.android.feature.cleanout

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.annotation.StringRes

import com.syririo.android.R
import com.syririo.android.core.BaseActivity
import com.syririo.android.core.BaseFragment
import com.syririo.android.feature.cleanout.fragment.CleanOutBrands
import com.syririo.android.feature.cleanout.fragment.CleanOutCompleteFragment
import com.syririo.android.feature.cleanout.fragment.CleanOutCompleteRebrandFragment
import com.syririo.android.feature.cleanout.fragment.CleanOutDonationInfo
import com.syririo.android.feature.cleanout.fragment.CleanOutFlowFragment
import com.syririo.android.feature.cleanout.fragment.CleanOutHowItWorksRebrandFragment
import com.syririo.android.feature.cleanout.fragment.CleanOutInfoBaseFragment
import com.syririo.android.feature.cleanout.fragment.CleanOutPayoutsFragment
import com.syririo.android.feature.cleanout.fragment.print.CleanOutPrintLabelFragment
import com.syririo.android.feature.cleanout.fragment.CleanOutStandardsRebrandFragment
import com.syririo.android.feature.cleanout.fragment.EligibleBrandsInfoFragment
import com.syririo.android.feature.cleanout.fragment.PayoutPercentagesFragment
import com.syririo.android.feature.cleanout.fragment.ReduceFashionWasteFragment
import com.syririo.android.feature.cleanout.fragment.ToolbarHost
import com.syririo.android.feature.cleanout.fragment.BackNavigator

class CleanOutActivity : BaseActivity(), ToolbarHost, BackNavigator {

    var state: CleanOutSellKitViewModel? = null
        private set

    override fun setTitle2(@StringRes stringId: Int) {
        setTitle(getString(stringId))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the slide-in applies as the activity opens.
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.stay)
        super.onCreate(savedInstanceState)

        toolbar?.let {
            it.setTitle(R.string.cleanout_selling_kit)
            it.setNavigationOnClickListener { handleNavigationClick(this, it) }
        }

        val pageNum = intent.getIntExtra(INFO_PAGE_NUMBER, -1)
        val labelId = intent.getStringExtra(LABEL_ID)
        // -2 opens the flow in donation mode, -1 (the default) the regular flow
        val fragment = when (pageNum) {
            -2 -> createFlowFragment(true)
            -1 -> createFlowFragment()
            0 -> createHowItWorksFragment()
            1 -> createStandardsFragment()
            2 -> CleanOutPayoutsFragment.createInstance()
            3 -> createReduceWasteFragment()
            4 -> CleanOutDonationInfo.createInstance()
            5 -> CleanOutBrands.newInstance()
            6 -> PayoutPercentagesFragment.create()
            7 -> EligibleBrandsInfoFragment.create()
            REBRAND_PAGE_NUMBER -> CleanOutCompleteRebrandFragment.createInstance()
            // Page 9 needs a label id; without one it falls to null like an unknown page.
            9 -> if (labelId != null ) CleanOutPrintLabelFragment.newInstance(labelId) else null
            else -> null
        }
        // A null fragment, for example page 10 or page 9 with no label, ends the activity.
        // onCreate still runs to the end, and the let below then skips the transaction.
        if (fragment == null) {
            finish()
        }

        fragment?.let {
            // After recreation the fragment manager restores the fragment it already holds, so
            // adding it again here would stack a second copy in the container.
            if (savedInstanceState == null) {
                supportFragmentManager.beginTransaction()
                        .add(R.id.shell_fragment, fragment)
                        .commit()
            }
        }
    }

    override val layoutResId: Int get() {
        return R.layout.fragment_shell_toolbar
    }

    override val hasToolbar: Boolean get() {
        return true
    }

    override val logTag: String get() {
        return packageName
    }

    /**
     * Each toolbar tap pops one back-stack entry; when the stack is empty the tap finishes the
     * activity instead.
     */
    private fun handleNavigationClick(activity: CleanOutActivity, view: View) {
        if (activity.supportFragmentManager.backStackEntryCount == 0) {
            activity.finish()
        } else {
            activity.supportFragmentManager.popBackStack()
        }
    }

    /**
     * This uses replace without addToBackStack, so the screen it replaces cannot be reached again
     * with back.
     */
    fun showPrintLabel(labelId: String) {
        val fragment = CleanOutPrintLabelFragment.newInstance(labelId)

        supportFragmentManager.beginTransaction()
                .replace(R.id.shell_fragment, fragment)
                .commit()
    }

    override fun goBack() {
        supportFragmentManager.popBackStack()
    }

    /**
     * Resets the toolbar title, and only pages -1 and -2 reach this call.
     */
    private fun createFlowFragment(donationMode: Boolean = false): BaseFragment {
        setTitle2(R.string.cleanout_selling_kit)
        return CleanOutFlowFragment.newInstance(donationMode)
    }

    private fun createHowItWorksFragment(): CleanOutInfoBaseFragment = CleanOutHowItWorksRebrandFragment.newInstance()
    private fun createStandardsFragment(): CleanOutInfoBaseFragment = CleanOutStandardsRebrandFragment.create()
    private fun createReduceWasteFragment(): BaseFragment = ReduceFashionWasteFragment.create()

    override fun finish() {
        super.finish()
        // Set after super.finish so the exit slide applies. Every finish path, including the ones
        // in onCreate and onBackPressed, gets it.
        overridePendingTransition(0, R.anim.slide_out_to_right)
    }

    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.shell_fragment)
        // On the completion screen, back closes the activity even if back-stack entries remain,
        // rather than popping into earlier steps.
        if (fragment is CleanOutCompleteFragment) {
            finish()
        }
        else {
            super.onBackPressed()
        }
    }

    companion object {
        const val INFO_PAGE_NUMBER = "Info_Page_number"
        const val LABEL_ID = "label_id"
        /**
         * Only page 8 has a named constant; the other page numbers appear as literals in
         * onCreate's when.
         */
        const val REBRAND_PAGE_NUMBER = 8

        fun createIntent(context: Context, screen: Int, labelId: String?= null): Intent {
            return Intent(context, CleanOutActivity::class.java).apply {
                putExtra(INFO_PAGE_NUMBER, screen)
                // A null labelId is stored as a null extra, so getStringExtra in onCreate returns
                // null for it.
                putExtra(LABEL_ID, labelId)
            }
        }
    }
}
