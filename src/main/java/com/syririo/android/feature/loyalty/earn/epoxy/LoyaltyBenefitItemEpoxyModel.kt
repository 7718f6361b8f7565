/*
 * Renders one row of a benefits table: a name cell followed by three tier cells, each showing
 * either text, an icon or nothing, depending on its BenefitStatus. bind paints the name cell and
 * all three tier cells with the same backgroundColor, then passes each tier's frame, text view,
 * icon view and status to renderTierBenefit. Tapping the name cell calls openDetails through the
 * throttled click listener.
 */
package com.syririo.android.feature.loyalty.earn.epoxy

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.syririo.android.databinding.LoyaltyViewBenefitItemBinding
import com.syririo.android.feature.cms.ui.ViewBindingEpoxyModelWithHolder
import unnamed.BenefitStatus
import unnamed.LayoutIds
import unnamed.setOnThrottledClickListener as setDebouncedClick

@EpoxyModelClass
abstract class LoyaltyBenefitItemEpoxyModel : ViewBindingEpoxyModelWithHolder<LoyaltyViewBenefitItemBinding>() {

    /**
     * Parsed with Color.parseColor for all four cells on every bind, so it must be a format that
     * method accepts, such as "#RRGGBB"; any other value makes bind throw
     * IllegalArgumentException.
     */
    @EpoxyAttribute
    lateinit var backgroundColor: String

    @EpoxyAttribute
    lateinit var benefitName: String

    @EpoxyAttribute
    lateinit var benefit1TierType: BenefitStatus

    @EpoxyAttribute
    lateinit var benefit2TierType: BenefitStatus

    @EpoxyAttribute
    lateinit var benefit3TierType: BenefitStatus

    @EpoxyAttribute
    lateinit var openDetails: () -> Unit

    /**
     * A Text status shows the description with its text and hides the icon, an Icon status shows
     * the icon and hides the description, and any other status hides both. The text is cleared in
     * the non-Text cases so a recycled view keeps no old label.
     */
    private fun renderTierBenefit(benefitFrame: View, benefitDescription: TextView, benefitAvailability: ImageView, benefitType: BenefitStatus) {
        benefitFrame.setBackgroundColor(Color.parseColor(backgroundColor))
        benefitDescription.isVisible = when (benefitType) {
            is BenefitStatus.Text -> true
            else -> false
        }
        benefitAvailability.isVisible = when (benefitType) {
            is BenefitStatus.Icon -> true
            else -> false
        }
        benefitDescription.text = when (benefitType) {
            is BenefitStatus.Text -> benefitType.text
            else -> ""
        }
    }

    override fun getDefaultLayout(): Int {
        return LayoutIds.loyalty_view_benefit_item
    }

    override fun LoyaltyViewBenefitItemBinding.bind() {
        benefitNameFrame.setBackgroundColor(Color.parseColor(backgroundColor))
        benefitNameTextView.text = benefitName
        renderTierBenefit(benefit1TierFrame, benefit1TierDescription, benefit1TierDot, benefit1TierType)
        renderTierBenefit(benefit2TierFrame, benefit2TierDescription, benefit2TierDot, benefit2TierType)
        renderTierBenefit(benefit3TierFrame, benefit3TierDescription, benefit3TierDot, benefit3TierType)
        benefitNameFrame.setDebouncedClick { openDetails() }
    }
}
