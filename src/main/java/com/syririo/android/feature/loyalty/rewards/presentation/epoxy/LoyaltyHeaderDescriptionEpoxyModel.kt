/*
 * Renders the loyalty header description row. Each bind applies a style built from the optional
 * styleBuilder lambda to the root view, then shows headerDescription in the description text view.
 */
package com.syririo.android.feature.loyalty.rewards.presentation.epoxy

import android.view.View
import com.syririo.android.databinding.LoyaltyViewHeaderDescriptionBinding
import com.syririo.android.feature.cms.ui.ViewBindingEpoxyModelWithHolder
import unnamed.StyleApplier
import unnamed.ConstraintViewApplier
import unnamed.StyleBuilder2
import unnamed.StyleKey
import unnamed.LayoutIds

abstract class LoyaltyHeaderDescriptionEpoxyModel : ViewBindingEpoxyModelWithHolder<LoyaltyViewHeaderDescriptionBinding>() {

    var styleBuilder: ((StyleBuilder2<View>.() -> Unit)?) = null

    /**
     * This must be set before bind, because reading an unset lateinit property there throws.
     */
    lateinit var headerDescription: String

    override fun getDefaultLayout() = LayoutIds.loyalty_view_header_description

    override fun LoyaltyViewHeaderDescriptionBinding.bind() {
        // Without a style builder an empty style is applied.
        val applyStyle: StyleBuilder2<View>.() -> Unit = styleBuilder ?: {}
        val applier: StyleApplier<StyleKey, View> = ConstraintViewApplier(root)
        val builder = StyleBuilder2<View>()
        // The lambda fills a new builder, so the built style carries only its own settings.
        applyStyle(builder)
        applier.apply(builder.build())

        descriptionText.text = headerDescription
    }
}
