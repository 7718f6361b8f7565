package com.syririo.android.feature.cleanout.fragment.standarts

import android.os.Bundle
import android.view.View
import com.syririo.android.feature.cleanout.fragment.base.CleanOutInfoBaseFragment
import unnamed.LayoutIds
import unnamed.StringResources2

/**
 * This class represent the Cleanout Standards (info) screen.
 * It extends the [CleanOutInfoBaseFragment] and its responsability is setup the title and screen content.
 */

class CleanOutStandardsFragment : CleanOutInfoBaseFragment() {

    /**
     * The same string is reported as the funnel label.
     */
    private val pageName: String = "cleanout-quality-standards"

    override val funnelLabel: String get() = pageName

    override val layoutResources: Int get() = LayoutIds.cleanout_quality_standards_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super.onViewCreated so the base class has its view in place first; the title
        // is only set when a listener is attached.
        listener?.setTitle(StringResources2.quality_standards_toolbar_title)
    }

    /**
     * Creates [CleanOutStandardsFragment] instances
     */
    companion object {
        fun newInstance() = CleanOutStandardsFragment()
    }
}
