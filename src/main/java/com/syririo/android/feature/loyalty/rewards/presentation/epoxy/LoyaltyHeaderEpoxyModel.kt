/*
 * Renders the loyalty header row. Each bind applies a style built from the optional styleBuilder
 * lambda to the root view, then puts headerText into the header text view.
 */
package com.syririo.android.feature.loyalty.rewards.presentation.epoxy

import android.view.View
import com.syririo.android.databinding.LoyaltyHeaderBinding
import com.syririo.android.feature.cms.ui.ViewBindingEpoxyModelWithHolder
import unnamed.StyleApplier
import unnamed.ConstraintViewApplier
import unnamed.StyleBuilder2
import unnamed.StyleKey
import unnamed.LayoutIds

abstract class LoyaltyHeaderEpoxyModel : ViewBindingEpoxyModelWithHolder<LoyaltyHeaderBinding>() {

    var styleBuilder: ((StyleBuilder2<View>.() -> Unit)?) = null

    /**
     * This must be set before bind, because reading an unset lateinit property there throws.
     */
    lateinit var headerText: String

    override fun getDefaultLayout() = LayoutIds.loyalty_header

    override fun LoyaltyHeaderBinding.bind() {
        // Without a style builder an empty style is applied.
        val applyStyle: StyleBuilder2<View>.() -> Unit = styleBuilder ?: {}
        // A new applier wrapping the binding's root view is created on every bind.
        val applier: StyleApplier<StyleKey, View> = ConstraintViewApplier(root)
        val builder = StyleBuilder2<View>()
        applyStyle(builder)
        applier.apply(builder.build())

        header.text = headerText
    }
}
