/*
 * Epoxy model for one loyalty activity row. On each bind it first builds a view spec from the
 * optional extras lambda (or the empty default) and hands it to RootViewBinder for the root view.
 * Then it writes the activity label and the point count into the row.
 */
package com.syririo.android.feature.loyalty.activity.presentation.epoxy

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import com.airbnb.epoxy.EpoxyModelClass
import com.syririo.android.databinding.LoyaltyActivityItemBinding
import com.syririo.android.feature.cms.ui.BaseBindingItem
import styling.ViewBuilder
import viewstyling.RootViewBinder

@EpoxyModelClass
abstract class LoyaltyActivityItemModel : BaseBindingItem<LoyaltyActivityItemBinding>() {
    @EpoxyAttribute lateinit var activityText: String
    @EpoxyAttribute var points: Int = 0

    /**
     * DoNotHash keeps this lambda out of Epoxy's equals and hashCode, so swapping only the lambda
     * does not count as a model change when lists are diffed.
     */
    @EpoxyAttribute(DoNotHash)
    var extrasBuilder: (ViewBuilder<View>.() -> Unit)? = null

    override fun LoyaltyActivityItemBinding.bind() {
        val container = root
        val builder = extrasBuilder ?: NoOpActivityItemAction
        RootViewBinder(container).bind(ViewBuilder<View>().apply(builder).build())

        activityName.text = activityText
        pointsAmount.text = points.toString()
    }
}
