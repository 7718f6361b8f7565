/*
 * Epoxy model for one loyalty activity row, showing an activity name and its point count. Bind
 * applies the optional caller style to the root and then sets both texts; no click handling is
 * attached.
 */
package com.syririo.android.feature.loyalty.activity.presentation.epoxy

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.syririo.android.databinding.LoyaltyActivityItemBinding
import com.syririo.android.feature.cms.ui.ViewBindingEpoxyModelWithHolder
import unnamed.ConstraintViewApplier
import unnamed.LayoutIds
import unnamed.StyleApplier
import unnamed.StyleBuilder
import unnamed.StyleKey

@EpoxyModelClass
abstract class LoyaltyActivityItemEpoxyModel : ViewBindingEpoxyModelWithHolder<LoyaltyActivityItemBinding>() {

    @EpoxyAttribute lateinit var activityText: String
    @EpoxyAttribute var points: Int = 0

    @EpoxyAttribute var styleBuilder: (StyleBuilder<View>.() -> Unit)? = null

    override fun getDefaultLayout(): Int = LayoutIds.loyalty_activity_item

    override fun LoyaltyActivityItemBinding.bind() {
        // Apply the optional style to the root view
        val style: StyleBuilder<View>.() -> Unit = styleBuilder ?: {}
        val styleApplier: StyleApplier<StyleKey, View> = ConstraintViewApplier(root)
        val builder = StyleBuilder<View>()
        style.invoke(builder)
        styleApplier.applyStyle(builder.build())

        activityName.text = activityText
        // The points are shown as a plain integer: 25 renders as "25", with no sign.
        pointsAmount.text = points.toString()
    }
}
