/*
 * Section heading row of the benefits table that sets the title text and paints it with a colour
 * given as a string.
 */
package com.syririo.android.feature.loyalty.earn.epoxy

import android.graphics.Color
import com.airbnb.epoxy.EpoxyAttribute
import com.syririo.android.databinding.LoyaltyViewBenefitsSectionHeadingBinding
import com.syririo.android.feature.cms.ui.BaseBindingItem

abstract class BenefitsSectionHeadingEpoxyModel :
    BaseBindingItem<LoyaltyViewBenefitsSectionHeadingBinding>() {

    @EpoxyAttribute
    lateinit var headingText: String

    @EpoxyAttribute
    lateinit var backgroundColor: String

    override fun LoyaltyViewBenefitsSectionHeadingBinding.bind() {
        benefitsSectionTitle.text = headingText
        // `Color.parseColor` throws if `backgroundColor` is not a colour string it can parse, for
        // example a malformed hex value.
        benefitsSectionTitle.setBackgroundColor(Color.parseColor(backgroundColor))
    }
}
