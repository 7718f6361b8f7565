/*
 * Shows a static eligible-brands info screen from its layout and sets the toolbar title through
 * the base class listener.
 */
package com.syririo.android.feature.cleanout.fragment.faq

import android.os.Bundle
import android.view.View
import com.syririo.android.feature.cleanout.fragment.base.CleanOutInfoBaseFragment
import unnamed.LayoutIds
import unnamed.StringResources

class EligibleBrandsInfoFragment : CleanOutInfoBaseFragment() {

    private val screenName = "cleanout-eligible-brands-info"

    override val funnelLabel: String get() = screenName

    override val layoutResources: Int get() = LayoutIds.cleanout_eligible_brands_info_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If listener is null, the title is left unchanged.
        listener?.setTitle(StringResources.eligible_brands_info_toolbar_title)
    }

    companion object {

        fun newInstance(): EligibleBrandsInfoFragment = EligibleBrandsInfoFragment()
    }
}
