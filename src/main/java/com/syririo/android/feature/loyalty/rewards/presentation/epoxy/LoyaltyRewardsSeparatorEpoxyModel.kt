/*
 * Binds a rewards section separator: it applies the optional style overrides to the root view,
 * then shows sectionName as the header text.
 */
package com.syririo.android.feature.loyalty.rewards.presentation.epoxy

import android.view.View
import com.syririo.android.databinding.LoyaltyRewardsSectionSeparatorBinding
import com.syririo.android.feature.cms.ui.ViewBindingEpoxyModelWithHolder
import unnamed.ConstraintViewApplier
import unnamed.LayoutIds
import unnamed.StyleBuilder

abstract class LoyaltyRewardsSeparatorEpoxyModel : ViewBindingEpoxyModelWithHolder<LoyaltyRewardsSectionSeparatorBinding>() {

    var styleBuilder: (StyleBuilder<View>.() -> Unit)? = null

    /**
     * Must be set before bind, which reads it; an unset lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sectionName: String

    override fun getDefaultLayout(): Int = LayoutIds.loyalty_rewards_section_separator

    override fun LoyaltyRewardsSectionSeparatorBinding.bind() {
        // Applies the optional style overrides to the root view
        val style: StyleBuilder<View>.() -> Unit = styleBuilder ?: {}
        // A null styleBuilder becomes an empty lambda, so the build still runs and applies no
        // overrides.
        val applier = ConstraintViewApplier(root)
        val builder = StyleBuilder<View>()
        builder.style()
        applier.apply(builder.build())
        sectionHeaderName.text = sectionName
    }
}
