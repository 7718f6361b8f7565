/*
 * Fills the three fixed "how it works" steps by position from howItWorksDescriptionItems.
 */
package com.syririo.android.feature.loyalty.earn.epoxy

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.syririo.android.databinding.LoyaltyViewHowItWorksBinding
import com.syririo.android.feature.cms.ui.ViewBindingEpoxyModelWithHolder
import unnamed.LayoutIds

@EpoxyModelClass
abstract class LoyaltyHowItWorksEpoxyModel : ViewBindingEpoxyModelWithHolder<LoyaltyViewHowItWorksBinding>() {

    override fun getDefaultLayout(): Int {
        return LayoutIds.loyalty_view_how_it_works
    }

    @EpoxyAttribute
    var howItWorksDescriptionItems: List<String> = emptyList()

    /**
     * getOrNull keeps short lists from throwing: with two items, the third description is set to
     * null and shows empty, and any items past the third are ignored.
     */
    override fun LoyaltyViewHowItWorksBinding.bind() {
        howItWorks1Description.text = howItWorksDescriptionItems.getOrNull(0)
        howItWorks2Description.text = howItWorksDescriptionItems.getOrNull(1)
        howItWorks3Description.text = howItWorksDescriptionItems.getOrNull(2)
    }
}
