/*
 * Fills the three numbered description slots of the loyalty how-it-works view from list positions
 * 0 to 2.
 */
package com.syririo.android.feature.loyalty.earn.epoxy

import com.syririo.android.databinding.LoyaltyViewHowItWorksBinding
import com.syririo.android.feature.cms.ui.BaseBindingItem

abstract class HowItWorksModel : BaseBindingItem<LoyaltyViewHowItWorksBinding>() {

    var descriptions: List<String> = emptyList()

    override fun LoyaltyViewHowItWorksBinding.bind() {
        // If the list is shorter than three, getOrNull passes null for the missing slots instead
        // of throwing.
        howItWorks1Description.setText(descriptions.getOrNull(0))
        howItWorks2Description.setText(descriptions.getOrNull(1))
        howItWorks3Description.setText(descriptions.getOrNull(2))
    }
}
