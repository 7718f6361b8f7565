/*
 * Shows the payout percentages screen, which uses its own layout resource. It sets the toolbar
 * title through the optional listener once the view is created. It reports a fixed funnel label.
 */
package com.syririo.android.feature.cleanout.fragment.payout

import android.os.Bundle
import android.view.View
import com.syririo.android.feature.cleanout.fragment.base.CleanOutInfoBaseFragment
import unnamed.LayoutIds
import unnamed.StringResources2

class PayoutPercentagesFragment : CleanOutInfoBaseFragment() {
    /**
     * This value is returned as funnelLabel and used nowhere else here.
     */
    private val screenTag = "cleanout-payout-percentages"

    override val layoutResources: Int get() {
        return LayoutIds.cleanout_payout_percentages_fragment
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The title is set only when a listener is attached.
        listener?.setTitle(StringResources2.payout_percentages_toolbar_title)
    }

    override val funnelLabel: String get() {
        return screenTag
    }

    companion object {
        fun newInstance(): PayoutPercentagesFragment {
            return PayoutPercentagesFragment()
        }
    }
}
