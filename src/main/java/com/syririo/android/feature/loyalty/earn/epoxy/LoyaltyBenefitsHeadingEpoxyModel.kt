/*
 * Heading row of the benefits table: bind sets no data, and its only behaviour is a throttled
 * click on the third tier's label that calls openVitExplanations.
 */
package com.syririo.android.feature.loyalty.earn.epoxy

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.syririo.android.databinding.LoyaltyViewBenefitsHeadingBinding
import com.syririo.android.feature.cms.ui.ViewBindingEpoxyModelWithHolder
import unnamed.LayoutIds
import unnamed.setOnThrottledClickListener as setDebouncedClick

@EpoxyModelClass
abstract class LoyaltyBenefitsHeadingEpoxyModel : ViewBindingEpoxyModelWithHolder<LoyaltyViewBenefitsHeadingBinding>() {

    @EpoxyAttribute
    lateinit var openVitExplanations: () -> Unit

    override fun getDefaultLayout(): Int {
        return LayoutIds.loyalty_view_benefits_heading
    }

    override fun LoyaltyViewBenefitsHeadingBinding.bind() {
        tier3Text.setDebouncedClick { openVitExplanations() }
    }
}
