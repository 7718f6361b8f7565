/*
 * Supplies the layout for the selling-kit wizard screen and adds no behavior beyond what
 * BaseFragment does with it.
 */
package com.syririo.android.feature.cleanout.fragment.selling

import com.syririo.android.core.BaseFragment
import unnamed.LayoutIds

class CleanOutSellingKitWizardFragment : BaseFragment() {
    override val layoutResources: Int get() {
        return LayoutIds.clean_out_selling_kit_wizard_fragment
    }

    companion object {
        fun newInstance() = CleanOutSellingKitWizardFragment()
    }
}
