/*
 * Shows the clean-out flow as a ViewPager with a hidden tab strip, opening on the page chosen when
 * the fragment is created. The view model is initialized in onCreate, before any view exists. The
 * start page travels to onViewCreated through the arguments bundle.
 */
package com.syririo.android.feature.cleanout.fragment.flow

import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.syririo.android.core.BaseFragment
import com.syririo.android.core.view.FontTabLayout
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ColorUtils
import com.syririo.android.feature.cleanout.CleanOutPagerAdapter
import unnamed.CleanOutViewModel2 as CleanOutViewModel
import unnamed.LayoutIds
import unnamed.ViewIds

class CleanOutFlowFragment : BaseFragment() {
    private val viewModel by viewModel<CleanOutViewModel>()
    private var pagerAdapter: CleanOutPagerAdapter? = null

    override val layoutResources: Int get() {
        return LayoutIds.clean_out_flow_layout
    }

    companion object {
        fun newInstance(isDonation: Boolean): CleanOutFlowFragment {
            val bundle = Bundle()
            // The flag becomes a page index: a donation flow opens page 1, and any other flow
            // opens page 0.
            bundle.putInt("page_number", if (isDonation) 1 else 0)
            return CleanOutFlowFragment().apply { arguments = bundle }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.initialize()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The layout's root view must itself be a ViewPager, or this cast throws.
        val viewPager = view as ViewPager

        // The fallback of 0 applies only when no arguments bundle is set, as happens when the
        // fragment is built without newInstance.
        val pageNumber = arguments?.getInt("page_number") ?: 0

        pagerAdapter = CleanOutPagerAdapter(resources, childFragmentManager)
        viewPager.adapter = pagerAdapter
        viewPager.currentItem = pageNumber

        // This looks up the tab layout in this.view, which is already set by now. The cast throws
        // if the ID is not in the layout.
        val tabLayout = this.view?.findViewById<View>(ViewIds.tab_layout_co_flow) as FontTabLayout
        tabLayout.setupWithViewPager(viewPager)
        ColorUtils.disableItemClick(tabLayout, 1)
        // The tabs are still bound to the pager, but the strip is hidden from the user.
        tabLayout.visibility = View.GONE
    }
}
