/*
 * Fragment that only inflates a fixed layout through BaseFragment's layoutResources and is built
 * through its Factory; it holds no logic of its own.
 */
package com.syririo.android.feature.cleanout.fragment

import com.syririo.android.R
import com.syririo.android.core.BaseFragment

class CleanOutSellingKitWizardFragment : BaseFragment() {

    companion object Factory {
        fun create() = CleanOutSellingKitWizardFragment()
    }

    override val layoutResources: Int get() {
        return R.layout.clean_out_selling_kit_wizard_fragment
    }

}
