/*
 * Epoxy model that binds the credits row of a return confirmation. On each bind it runs the
 * optional styleBuilder lambda against a fresh StyleBuilder2, applies the built style to the root
 * LinearLayout through a ConstraintViewApplier, and then writes subtitle into the description text
 * view.
 */
package com.syririo.android.feature.order.returns.v2.ui.components

import android.annotation.SuppressLint
import android.view.View
import android.widget.LinearLayout
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.syririo.android.R
import com.syririo.android.databinding.ComponentOrderReturnConfirmationCreditsBinding
import com.syririo.android.feature.cms.ui.ViewBindingEpoxyModelWithHolder
import unnamed.ConstraintViewApplier
import unnamed.StyleApplier
import unnamed.StyleBuilder2
import unnamed.StyleKey

@SuppressLint("NonConstantResourceId")
@EpoxyModelClass(layout = R.layout.component_order_return_confirmation_credits)
abstract class OrderReturnConfirmationCreditsEpoxyModel : ViewBindingEpoxyModelWithHolder<ComponentOrderReturnConfirmationCreditsBinding>() {
    var styleBuilder: ((@JvmSuppressWildcards StyleBuilder2<View>)->Unit)? = null
    @EpoxyAttribute
    lateinit var subtitle: CharSequence

    override fun getDefaultLayout(): Int = R.layout.component_order_return_confirmation_credits

    override fun ComponentOrderReturnConfirmationCreditsBinding.bind() {
        val rootView: LinearLayout = root
        // Apply the configured style to the root view; an empty style when none is set
        val function: (StyleBuilder2<View>) -> Unit = styleBuilder ?: {}
        val applier: StyleApplier<StyleKey, View> = ConstraintViewApplier(rootView)
        // A new builder on each bind means the style holds only what this call's lambda adds.
        val builder = StyleBuilder2<View>()
        function(builder)
        applier.apply(builder.build())
        // The text is set after styling, whatever style was applied.
        returnConfirmationCreditsDescription.text = subtitle
    }

}
