/*
 * Binds one row of the benefits table: a benefit name cell plus three tier cells. Each tier cell
 * shows a text or a dot depending on its `BenefitTier` kind. All cells share one background colour
 * string, and tapping the name cell runs `openDetails`.
 */
package com.syririo.android.feature.loyalty.earn.epoxy

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import unnamed.BenefitStatus as BenefitTier
import com.airbnb.epoxy.EpoxyAttribute
import com.syririo.android.core.extension.setDebouncedClickListener
import com.syririo.android.databinding.LoyaltyViewBenefitItemBinding
import com.syririo.android.feature.cms.ui.BaseBindingItem

abstract class BenefitItemEpoxyModel :
    BaseBindingItem<LoyaltyViewBenefitItemBinding>() {

    @EpoxyAttribute
    lateinit var benefitName: String

    @EpoxyAttribute
    lateinit var benefit1TierType: BenefitTier

    @EpoxyAttribute
    lateinit var benefit2TierType: BenefitTier

    @EpoxyAttribute
    lateinit var benefit3TierType: BenefitTier

    @EpoxyAttribute
    lateinit var backgroundColor: String

    /**
     * DoNotHash keeps the lambda out of model equality, so passing a new lambda instance on each
     * rebuild does not count as a change.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var openDetails: () -> Unit

    override fun LoyaltyViewBenefitItemBinding.bind() {
        // `Color.parseColor` throws IllegalArgumentException for a string it cannot parse, such as
        // an empty one. It accepts forms like "#RRGGBB".
        benefitNameFrame.setBackgroundColor(Color.parseColor(backgroundColor))
        benefitNameTextView.text = benefitName

        bindTierCell(benefit1TierFrame, benefit1TierDescription, benefit1TierDot, benefit1TierType)
        bindTierCell(benefit2TierFrame, benefit2TierDescription, benefit2TierDot, benefit2TierType)
        bindTierCell(benefit3TierFrame, benefit3TierDescription, benefit3TierDot, benefit3TierType)
        
        benefitNameFrame.setDebouncedClickListener {
            openDetails()
        }
    }

    /**
     * Text shows only the description, and Icon shows only the dot. Any other `BenefitTier` hides
     * both, leaving an empty coloured cell.
     */
    private fun bindTierCell(
        frame: View,
        description: TextView,
        dot: ImageView,
        benefitTier: BenefitTier
    ) {
        frame.setBackgroundColor(Color.parseColor(backgroundColor))
        description.visibility = if (benefitTier is BenefitTier.Text) View.VISIBLE else View.GONE
        dot.visibility = if (benefitTier is BenefitTier.Icon) View.VISIBLE else View.GONE
        // Clearing the text for non-Text tiers stops a recycled view from keeping the text of an
        // earlier binding.
        description.text = if (benefitTier is BenefitTier.Text) benefitTier.text else ""
    }
}
