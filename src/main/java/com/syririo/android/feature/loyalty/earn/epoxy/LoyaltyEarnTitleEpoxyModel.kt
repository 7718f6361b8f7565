/*
 * Single title row: bind copies the title attribute into the layout's text view and sets nothing
 * else.
 */
package com.syririo.android.feature.loyalty.earn.epoxy

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.syririo.android.databinding.LoyaltyViewTitleBinding
import com.syririo.android.feature.cms.ui.ViewBindingEpoxyModelWithHolder
import unnamed.LayoutIds

@EpoxyModelClass
abstract class LoyaltyEarnTitleEpoxyModel : ViewBindingEpoxyModelWithHolder<LoyaltyViewTitleBinding>() {

    /**
     * Read on every bind, so it must be set before binding or the lateinit access throws.
     */
    @EpoxyAttribute
    lateinit var title: String

    override fun getDefaultLayout(): Int {
        return LayoutIds.loyalty_view_title
    }

    override fun LoyaltyViewTitleBinding.bind() {
        loyaltyTitle.text = title
    }
}
