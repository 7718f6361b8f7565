/*
 * Binds a two-line action section variant that carries no data and gets its content only from its
 * layout. Its one input is styleBuilder. bind runs that block, or the empty default when it is
 * null, on a fresh StyleBuilder2 and applies the built style to the root through a
 * ConstraintViewApplier.
 */
package com.syririo.android.core.view.epoxy.components

import android.annotation.SuppressLint
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.syririo.android.databinding.ComponentTwoLineActionSectionShimmerBinding
import com.syririo.android.feature.cms.ui.ViewBindingEpoxyModelWithHolder
import unnamed.ConstraintViewApplier
import unnamed.LayoutIds
import unnamed.StyleApplier
import unnamed.StyleBuilder2
import unnamed.StyleKey

@SuppressLint("NonConstantResourceId")
abstract class TwoLineActionSectionShimmerEpoxyModel : ViewBindingEpoxyModelWithHolder<ComponentTwoLineActionSectionShimmerBinding>() {
    /**
     * When null, the empty default style is built and applied.
     */
    @EpoxyAttribute
    var styleBuilder: (StyleBuilder2<View>.() -> Unit)? = null

    override fun getDefaultLayout(): Int = LayoutIds.component_two_line_action_section_shimmer

    override fun ComponentTwoLineActionSectionShimmerBinding.bind() {
        // Apply the optional style override to the root view
        val styleApplier: StyleApplier<StyleKey, View> = ConstraintViewApplier(root)
        // A new builder is made on each bind, so no style entries carry over through the builder
        // from an earlier bind.
        val builder = StyleBuilder2<View>()
        (styleBuilder ?: TwoLineActionSectionShimmerEmptyStyle)(builder)
        styleApplier.apply(builder.build())
    }
}
