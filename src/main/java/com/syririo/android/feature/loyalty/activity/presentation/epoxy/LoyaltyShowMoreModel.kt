/*
 * Epoxy model for the "show more" row. Each bind applies the optional extras spec to the root
 * view. It then routes debounced button taps to the required showMoreClick callback.
 */
package com.syririo.android.feature.loyalty.activity.presentation.epoxy

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import com.airbnb.epoxy.EpoxyModelClass
import com.syririo.android.core.extension.setDebouncedClickListener
import com.syririo.android.databinding.LoyaltyActivityShowMoreBinding
import com.syririo.android.feature.cms.ui.BaseBindingItem
import styling.ViewBuilder
import viewstyling.RootViewBinder

@EpoxyModelClass
abstract class LoyaltyShowMoreModel : BaseBindingItem<LoyaltyActivityShowMoreBinding>() {

    /**
     * Must be set before bind runs; reading an unset lateinit throws
     * UninitializedPropertyAccessException.
     */
    @EpoxyAttribute lateinit var showMoreClick: () -> Unit

    @EpoxyAttribute(DoNotHash)
    var extrasBuilder: (ViewBuilder<View>.() -> Unit)? = null

    override fun LoyaltyActivityShowMoreBinding.bind() {
        val container = root
        val builder = extrasBuilder ?: NoOpShowMoreAction
        RootViewBinder(container).bind(ViewBuilder<View>().apply(builder).build())

        // The debounced listener helps keep rapid repeat taps from firing the callback many times.
        showMoreButton.setDebouncedClickListener {
            showMoreClick.invoke()
        }
    }
}
