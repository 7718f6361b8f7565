/*
 * Binds a clickable action row. bind() writes the action text, shows or hides the arrow and
 * attaches the click listener. It then runs the optional style lambda on a new StyleBuilder and
 * passes the built result to a ViewStyleApplier for the root view.
 */
package com.syririo.android.core.view.epoxy.components

import android.annotation.SuppressLint
import android.view.View
import com.syririo.android.databinding.ComponentActionBinding
import com.syririo.android.feature.cms.ui.ViewBindingEpoxyModelWithHolder
import unnamed.LayoutIds
import unnamed.StyleBuilder
import unnamed.ViewStyleApplier

@SuppressLint("NonConstantResourceId")
abstract class ActionEpoxyModel : ViewBindingEpoxyModelWithHolder<ComponentActionBinding>() {
    /**
     * Must be set before bind() runs, because reading an unset lateinit property throws.
     */
    lateinit var action: String

    var arrowVisible: Boolean = false

    /**
     * A null value is passed straight to setOnClickListener, which clears any listener left from
     * an earlier bind.
     */
    var clickListener: View.OnClickListener? = null

    var styleBuilder: (StyleBuilder<View>.() -> Unit)? = null

    override fun getDefaultLayout(): Int = LayoutIds.component_action

    override fun ComponentActionBinding.bind() {
        actionTextView.text = action
        // Uses GONE, not INVISIBLE, so a hidden arrow takes no space.
        actionArrowImageView.visibility = if (arrowVisible) View.VISIBLE else View.GONE
        root.setOnClickListener(clickListener)
        // Falls back to an empty style when none is set.
        val style: StyleBuilder<View>.() -> Unit = styleBuilder ?: {}
        val applier = ViewStyleApplier(root)
        val builder = StyleBuilder<View>()
        builder.style()
        applier.apply(builder.build())
    }
}
