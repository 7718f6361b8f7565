/*
 * Heading row of the benefits table whose third tier label opens the explanations screen through
 * the supplied callback.
 */
package com.syririo.android.feature.loyalty.earn.epoxy

import com.airbnb.epoxy.EpoxyAttribute
import com.syririo.android.core.extension.setDebouncedClickListener
import com.syririo.android.databinding.LoyaltyViewBenefitsHeadingBinding
import com.syririo.android.feature.cms.ui.BaseBindingItem

abstract class BenefitsHeadingEpoxyModel :
    BaseBindingItem<LoyaltyViewBenefitsHeadingBinding>() {

    /**
     * DoNotHash means a new lambda instance alone does not rebind the row.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var openVitExplanations: () -> Unit

    override fun LoyaltyViewBenefitsHeadingBinding.bind() {
        tier3Text.setDebouncedClickListener {
            openVitExplanations()
        }
    }
}
