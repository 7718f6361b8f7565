/*
 * Section title row of the benefits table: bind copies headingText into the title view and paints
 * that same view with backgroundColor.
 */
package com.syririo.android.feature.loyalty.earn.epoxy

import android.graphics.Color
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.syririo.android.databinding.LoyaltyViewBenefitsSectionHeadingBinding
import com.syririo.android.feature.cms.ui.ViewBindingEpoxyModelWithHolder
import unnamed.LayoutIds

@EpoxyModelClass
 abstract class LoyaltyBenefitsSectionHeadingEpoxyModel : ViewBindingEpoxyModelWithHolder<LoyaltyViewBenefitsSectionHeadingBinding>() {

    @EpoxyAttribute
    lateinit var headingText: String

    /**
     * Must be a string that Color.parseColor accepts, for example "#FF8800"; an unparseable value
     * makes bind throw IllegalArgumentException.
     */
    @EpoxyAttribute
    lateinit var backgroundColor: String

    override fun getDefaultLayout(): Int {
        return LayoutIds.loyalty_view_benefits_section_heading
    }

    override fun LoyaltyViewBenefitsSectionHeadingBinding.bind() {
        benefitsSectionTitle.text = headingText
        benefitsSectionTitle.setBackgroundColor(Color.parseColor(backgroundColor))
    }
}
