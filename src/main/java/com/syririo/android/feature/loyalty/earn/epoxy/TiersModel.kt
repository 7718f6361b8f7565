/*
 * Binds the loyalty tiers view, running the optional bindAction through the root-view step and
 * then filling three tier subtitles with price ranges.
 */
package com.syririo.android.feature.loyalty.earn.epoxy

import a.b_2
import android.view.View
import b4.a_2
import b4.i_2
import com.syririo.android.databinding.LoyaltyViewTiersBinding
import com.syririo.android.feature.cms.ui.BaseBindingItem
import e4.d_2

abstract class TiersModel : BaseBindingItem<LoyaltyViewTiersBinding>() {

    /**
     * All three must be set before bind, since reading an unset lateinit throws.
     */
    lateinit var tier1priceRange: String
    lateinit var tier2priceRange: String
    lateinit var tier3priceRange: String
    var bindAction: (a_2<View>.() -> Unit)? = null

    override fun LoyaltyViewTiersBinding.bind() {
        // A null bindAction becomes a no-op, so the step still runs.
        val action: a_2<View>.() -> Unit = bindAction ?: {}
        // Runs the action on a fresh builder and applies the built result to the root view
        val applier: i_2<d_2, View> = b_2(root)
        val builder = a_2<View>()
        builder.action()
        applier.a(builder.a())
        tier1Subtitle.text = tier1priceRange
        tier2Subtitle.text = tier2priceRange
        tier3Subtitle.text = tier3priceRange
    }
}
