/*
 * Hosts the clean-out flow as a ViewPager whose pages come from CleanOutPagerAdapter, and opens it
 * on the page given by the page_number argument. The tab layout is linked to the pager, then tab 1
 * is disabled and the whole tab strip is hidden.
 */
package com.syririo.android.feature.cleanout.fragment

import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.syririo.android.R
import com.syririo.android.core.BaseFragment
import com.syririo.android.core.extension.disableTab
import com.syririo.android.core.view.FontTabLayout
import com.syririo.android.feature.cleanout.CleanOutFlowViewModel
import com.syririo.android.feature.cleanout.CleanOutPagerAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class CleanOutFlowFragment : BaseFragment() {

    private var pagerAdapter: CleanOutPagerAdapter? = null
    private val viewModel: CleanOutFlowViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on a fresh creation only, so the flow view model starts fresh unless state is being
        // restored.
        if (savedInstanceState == null) {
            viewModel.reset()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment's root view must itself be a ViewPager, or this cast throws.
        val viewPager = view as ViewPager
        // Missing arguments or a missing key fall back to page 0; newInstance stores 1 when
        // isDonation is true.
        val pageNumber = arguments?.getInt("page_number") ?: 0
        // childFragmentManager ties the page fragments to this fragment's lifecycle.
        pagerAdapter = CleanOutPagerAdapter(resources, childFragmentManager)
        viewPager.adapter = pagerAdapter
        viewPager.currentItem = pageNumber
        // This is a non-null cast, so the layout must contain tab_layout_co_flow as a
        // FontTabLayout.
        val tabs = this.view?.findViewById<View>(R.id.tab_layout_co_flow) as FontTabLayout
        tabs.setupWithViewPager(viewPager)
        tabs.disableTab(1)
        tabs.visibility = View.GONE
    }

    override val layoutResources: Int get() {
        return R.layout.clean_out_flow_layout
    }

    companion object {

        /**
         * @param isDonation true if donation should be default item
         */
        fun newInstance(isDonation: Boolean): CleanOutFlowFragment {
            val bundle = Bundle()
            bundle.putInt("page_number", if (isDonation) 1 else 0)
            return CleanOutFlowFragment().apply { arguments = bundle }
        }
    }
}
