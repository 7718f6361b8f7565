/*
 * Epoxy model for a carousel section header: binding sets the title, sends clicks on the whole row
 * to clickListener, and picks one end-side drawable for the title. A set loyalty tier takes
 * precedence over showArrow. title and clickListener must be assigned before binding, or the
 * lateinit access throws.
 */
package com.syririo.android.feature.cms.ui.components

import android.annotation.SuppressLint
import android.text.Spannable
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import com.airbnb.epoxy.EpoxyModelClass
import com.syririo.android.databinding.CmsCarouselHeaderBinding
import com.syririo.android.feature.cms.ui.ViewBindingEpoxyModelWithHolder
import com.syririo.android.feature.loyalty.core.data.LoyaltyTier
import unnamed.DrawableIds
import unnamed.LayoutIds
import unnamed.TextViewHelper

@SuppressLint("NonConstantResourceId")
@EpoxyModelClass(layout = LayoutIds.cms_carousel_header)
abstract class CarouselHeaderModel : ViewBindingEpoxyModelWithHolder<CmsCarouselHeaderBinding>() {

    @EpoxyAttribute
    lateinit var title: Spannable

    /**
     * DoNotHash keeps the listener out of Epoxy's equals and hashCode, so passing a new lambda
     * alone does not count as a model change.
     */
    @EpoxyAttribute(DoNotHash)
    lateinit var clickListener: View.OnClickListener

    @EpoxyAttribute
    var showArrow: Boolean = true

    @EpoxyAttribute
    var loyaltyTier: LoyaltyTier? = null

    @EpoxyAttribute
    lateinit var imageUrl: String

    override fun CmsCarouselHeaderBinding.bind() {
        header.text = title
        root.setOnClickListener { clickListener.onClick(root) }
        // Null, and any tier not listed, maps to 0, which sets no drawable.
        val iconStart = when (loyaltyTier) {
            LoyaltyTier.TIER_1 -> DrawableIds.ic_star_ribbon
            LoyaltyTier.TIER_2 -> DrawableIds.ic_superstar_ribbon
            LoyaltyTier.TIER_3 -> DrawableIds.ic_vit_ribbon
            else -> 0
        }
        // Example: TIER_2 with showArrow true shows only the superstar ribbon, because the arrow
        // is considered only when the tier is null.
        if (loyaltyTier != null) {
            header.setCompoundDrawablesWithIntrinsicBounds(0, 0, iconStart, 0)
            TextViewHelper.setTint(header, null)
        } else {
            val icArrow = if (showArrow) DrawableIds.ic_arrow_right_18 else 0
            header.setCompoundDrawablesWithIntrinsicBounds(0, 0, icArrow, 0)
        }
    }

    override fun getDefaultLayout(): Int = LayoutIds.cms_carousel_header
}
