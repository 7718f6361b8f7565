/*
 * Binds a full-width action button whose root view shows the label itself. bind() attaches the
 * listener and applies the optional style through a new StyleBuilder and ViewStyleApplier, then
 * writes the action text onto root.
 */
package com.syririo.android.core.view.epoxy.components

import android.annotation.SuppressLint
import android.view.View
import com.syririo.android.databinding.ComponentActionFullWidthBinding
import com.syririo.android.feature.cms.ui.ViewBindingEpoxyModelWithHolder
import unnamed.LayoutIds
import unnamed.StyleBuilder
import unnamed.ViewStyleApplier

@SuppressLint("NonConstantResourceId")
abstract class ActionFullWidthEpoxyModel : ViewBindingEpoxyModelWithHolder<ComponentActionFullWidthBinding>() {
    lateinit var action: String

    /**
     * Non-null and lateinit, unlike the nullable listener in ActionEpoxyModel. Both this and
     * action must be assigned before bind(), or it throws.
     */
    lateinit var clickListener: View.OnClickListener

    var styleBuilder: (StyleBuilder<View>.() -> Unit)? = null

    override fun getDefaultLayout(): Int = LayoutIds.component_action_full_width

    override fun ComponentActionFullWidthBinding.bind() {
        root.setOnClickListener(clickListener)
        // Falls back to an empty style when none is set.
        val style: StyleBuilder<View>.() -> Unit = styleBuilder ?: {}
        val applier = ViewStyleApplier(root)
        val builder = StyleBuilder<View>()
        builder.style()
        applier.apply(builder.build())
        // Writes to root directly, so this layout's root view must itself carry text.
        root.text = action
    }
}
