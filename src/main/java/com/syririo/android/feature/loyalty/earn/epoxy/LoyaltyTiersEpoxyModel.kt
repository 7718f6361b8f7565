/*
 * Binds the loyalty tiers view. It runs the optional styleBuilder, or the no-op default, on a
 * fresh builder. It then applies the built style to the root through ConstraintViewApplier. Last,
 * it writes the three tier price-range strings into their subtitles.
 */
package com.syririo.android.feature.loyalty.earn.epoxy

import android.view.View
import com.syririo.android.databinding.LoyaltyViewTiersBinding
import com.syririo.android.feature.cms.ui.ViewBindingEpoxyModelWithHolder
import unnamed.ConstraintViewApplier
import unnamed.LayoutIds
import unnamed.StyleBuilder2
import unnamed.StyleKey
import unnamed.StyleApplier

abstract class LoyaltyTiersEpoxyModel : ViewBindingEpoxyModelWithHolder<LoyaltyViewTiersBinding>() {
    var styleBuilder: ((StyleBuilder2<View>) -> Unit)? = null
    /**
     * All three price ranges must be assigned before bind runs. Reading an unset lateinit property
     * throws UninitializedPropertyAccessException.
     */
    lateinit var tier1priceRange: String
    lateinit var tier2priceRange: String
    lateinit var tier3priceRange: String

    override fun getDefaultLayout(): Int = LayoutIds.loyalty_view_tiers

    override fun LoyaltyViewTiersBinding.bind() {
        // Falls back to an empty style when no builder was set
        val function = styleBuilder ?: DefaultStyleBuilder
        val applier: StyleApplier<StyleKey, View> = ConstraintViewApplier(root)
        val builder = StyleBuilder2<View>()
        function(builder)
        applier.apply(builder.build())
        tier1Subtitle.text = tier1priceRange
        tier2Subtitle.text = tier2priceRange
        tier3Subtitle.text = tier3priceRange
    }
}
