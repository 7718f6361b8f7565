/*
 * Renders the loyalty email section. Each bind builds a style from the optional styleBuilder
 * lambda and applies it to the root view. It then attaches a click listener to the subscribe
 * button that calls subscribeToEmail.
 */
package com.syririo.android.feature.loyalty.rewards.presentation.epoxy

import android.view.View
import com.syririo.android.databinding.LoyaltyEmailSectionBinding
import com.syririo.android.feature.cms.ui.ViewBindingEpoxyModelWithHolder
import unnamed.StyleApplier
import unnamed.ConstraintViewApplier
import unnamed.StyleBuilder2
import unnamed.StyleKey
import unnamed.LayoutIds

abstract class LoyaltyEmailEpoxyModel : ViewBindingEpoxyModelWithHolder<LoyaltyEmailSectionBinding>() {

    var styleBuilder: ((StyleBuilder2<View>.() -> Unit)?) = null

    /**
     * This is read only when the button is clicked, so it must be assigned before any click or the
     * access throws.
     */
    lateinit var subscribeToEmail: () -> Unit

    override fun getDefaultLayout() = LayoutIds.loyalty_email_section

    override fun LoyaltyEmailSectionBinding.bind() {
        // Without a style builder an empty style is applied.
        val applyStyle: StyleBuilder2<View>.() -> Unit = styleBuilder ?: {}
        val applier: StyleApplier<StyleKey, View> = ConstraintViewApplier(root)
        val builder = StyleBuilder2<View>()
        // The lambda fills a new builder on each bind, so the built style holds only this lambda's
        // settings.
        applyStyle(builder)
        applier.apply(builder.build())

        emailSubscribeButton.setOnClickListener {
            subscribeToEmail()
        }
    }
}
