/*
 * Epoxy model for the order-return footer. Each bind styles the root layout the same way as the
 * credits model. It then shows or hides an optional return-by line and sets up a LoadingButton
 * with the click listener, label and loading state. The steps run in that order: style, text,
 * button.
 */
package com.syririo.android.feature.order.returns.v2.ui.components

import android.annotation.SuppressLint
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.syririo.android.R
import com.syririo.android.core.view.LoadingButton
import com.syririo.android.databinding.ComponentOrderReturnFooterBinding
import com.syririo.android.feature.cms.ui.ViewBindingEpoxyModelWithHolder
import unnamed.ConstraintViewApplier
import unnamed.StyleApplier
import unnamed.StyleBuilder2
import unnamed.StyleKey

@SuppressLint("NonConstantResourceId")
@EpoxyModelClass(layout = R.layout.component_order_return_footer)
abstract class OrderReturnFooterEpoxyModel : ViewBindingEpoxyModelWithHolder<ComponentOrderReturnFooterBinding>() {
    /**
     * lateinit, like actionText, so both must be set before bind or reading them throws.
     */
    @EpoxyAttribute
    lateinit var clickListener: View.OnClickListener
    var styleBuilder: ((@JvmSuppressWildcards StyleBuilder2<View>) -> Unit)? = null
    @EpoxyAttribute
    var loading: Boolean = false

    @EpoxyAttribute
    var enabled: Boolean = false

    @EpoxyAttribute
    lateinit var actionText: String

    @EpoxyAttribute
    var returnBy: CharSequence? = null

    override fun getDefaultLayout(): Int = R.layout.component_order_return_footer

    override fun ComponentOrderReturnFooterBinding.bind() {
        val rootView: LinearLayout = root
        // Apply the configured style to the root view; an empty style when none is set
        val function: (StyleBuilder2<View>) -> Unit = styleBuilder ?: {}
        val applier: StyleApplier<StyleKey, View> = ConstraintViewApplier(rootView)
        val builder = StyleBuilder2<View>()
        function(builder)
        applier.apply(builder.build())

        confirmReturnByTextView.text = returnBy
        // The line is hidden when returnBy is null, empty or whitespace only; for example, "  "
        // hides it.
        confirmReturnByTextView.isVisible = !returnBy.isNullOrBlank()

        val confirmButton: LoadingButton = confirmButton
        confirmButton.run {
            // The listener is attached whatever the loading or enabled state.
            setOnClickListener(clickListener)
            text = actionText
            // The loading state is set again on every bind, so a recycled view never keeps a
            // spinner from an earlier model.
            if (loading) {
                showLoading()
            } else {
                hideLoading()
            }

            if (enabled && !loading) hideButton() else showButton()
        }
    }

}
