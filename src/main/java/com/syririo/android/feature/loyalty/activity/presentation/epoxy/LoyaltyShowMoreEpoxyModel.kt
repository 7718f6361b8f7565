/*
 * Epoxy model for the show-more button at the end of a loyalty activity list. Bind applies the
 * optional caller style to the root and then connects the button to showMoreClick through the
 * throttled click extension.
 */
package com.syririo.android.feature.loyalty.activity.presentation.epoxy

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.syririo.android.databinding.LoyaltyActivityShowMoreBinding
import com.syririo.android.feature.cms.ui.ViewBindingEpoxyModelWithHolder
import unnamed.ConstraintViewApplier
import unnamed.LayoutIds
import unnamed.StyleApplier
import unnamed.StyleBuilder
import unnamed.StyleKey
import unnamed.setOnThrottledClickListener as setThrottledClickListener

@EpoxyModelClass
abstract class LoyaltyShowMoreEpoxyModel : ViewBindingEpoxyModelWithHolder<LoyaltyActivityShowMoreBinding>() {

    /**
     * This callback is required, unlike helpClick in the heading model. It is read inside the
     * listener, so an unset value throws UninitializedPropertyAccessException on click.
     */
    @EpoxyAttribute lateinit var showMoreClick: () -> Unit

    @EpoxyAttribute var styleBuilder: (StyleBuilder<View>.() -> Unit)? = null

    override fun getDefaultLayout(): Int = LayoutIds.loyalty_activity_show_more

    override fun LoyaltyActivityShowMoreBinding.bind() {
        // Apply the optional style to the root view
        val style: StyleBuilder<View>.() -> Unit = styleBuilder ?: {}
        val styleApplier: StyleApplier<StyleKey, View> = ConstraintViewApplier(root)
        val builder = StyleBuilder<View>()
        style.invoke(builder)
        styleApplier.applyStyle(builder.build())
        showMoreButton.setThrottledClickListener {
            showMoreClick.invoke()
        }
    }
}
