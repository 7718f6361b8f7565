/*
 * Epoxy model that inflates the two-line action shimmer layout and binds only the configure
 * result. A fresh ViewBuilder is passed to the optional lambda, built, and handed to
 * RootViewBinder for the root view.
 */
package app.cms.components2

import android.annotation.SuppressLint
import android.view.View
import binders.RootViewBinder
import builders.ViewBuilder
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import com.airbnb.epoxy.EpoxyModelClass
import com.syririo.android.R
import com.syririo.android.databinding.ComponentTwoLineActionSectionShimmerBinding
import com.syririo.android.feature.cms.ui.BaseBindingItem

@SuppressLint("NonConstantResourceId")
@EpoxyModelClass(layout = R.layout.component_two_line_action_section_shimmer)
abstract class TwoLineActionShimmerSection :
    BaseBindingItem<ComponentTwoLineActionSectionShimmerBinding>() {
    /**
     * When this is null, an unconfigured ViewBuilder is still built and bound.
     */
    @EpoxyAttribute(DoNotHash)
    var configure: ((ViewBuilder<View>) -> Unit)? = null

    override fun bindView(binding: ComponentTwoLineActionSectionShimmerBinding) {
        RootViewBinder(binding.root).bind(
            ViewBuilder<View>().also { configure?.invoke(it) }.build()
        )
    }
}
