/*
 * Binds the outlined variant of the full-width action. Its bind() follows the same order as
 * ActionFullWidthEpoxyModel: listener, then style, then text. It differs only in the binding type
 * and the layout returned by getDefaultLayout.
 */
package com.syririo.android.core.view.epoxy.components

import android.annotation.SuppressLint
import android.view.View
import com.syririo.android.databinding.ComponentActionFullWidthOutlinedBinding
import com.syririo.android.feature.cms.ui.ViewBindingEpoxyModelWithHolder
import unnamed.LayoutIds
import unnamed.StyleBuilder
import unnamed.ViewStyleApplier

@SuppressLint("NonConstantResourceId")
abstract class ActionFullWidthOutlinedEpoxyModel : ViewBindingEpoxyModelWithHolder<ComponentActionFullWidthOutlinedBinding>() {
    lateinit var action: String

    /**
     * Must be set before bind(), along with action, because both are lateinit.
     */
    lateinit var clickListener: View.OnClickListener

    var styleBuilder: (StyleBuilder<View>.() -> Unit)? = null

    override fun getDefaultLayout(): Int = LayoutIds.component_action_full_width_outlined

    override fun ComponentActionFullWidthOutlinedBinding.bind() {
        root.setOnClickListener(clickListener)
        // Falls back to an empty style when none is set.
        val style: StyleBuilder<View>.() -> Unit = styleBuilder ?: {}
        val applier = ViewStyleApplier(root)
        val builder = StyleBuilder<View>()
        builder.style()
        applier.apply(builder.build())
        // The label is set on the root view after the style has been applied.
        root.text = action
    }
}
