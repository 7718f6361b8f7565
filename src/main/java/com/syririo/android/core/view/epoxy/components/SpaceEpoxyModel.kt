/*
 * Binds a blank spacer whose height comes from heightDp, converted to pixels with dpToPxInt.
 */
package com.syririo.android.core.view.epoxy.components

import android.annotation.SuppressLint
import com.airbnb.epoxy.EpoxyAttribute
import com.syririo.android.databinding.ComponentSpaceBinding
import com.syririo.android.feature.cms.ui.ViewBindingEpoxyModelWithHolder
import unnamed.LayoutIds
import unnamed.dpToPxInt

@SuppressLint("NonConstantResourceId")
abstract class SpaceEpoxyModel : ViewBindingEpoxyModelWithHolder<ComponentSpaceBinding>() {
    @EpoxyAttribute
    var heightDp: Int = 0

    override fun getDefaultLayout(): Int = LayoutIds.component_space

    override fun ComponentSpaceBinding.bind() {
        // Relies on root already having layout params, as it does after inflation into a parent.
        val params = root.layoutParams
        params.height = heightDp.dpToPxInt()
        // Assigning layoutParams back, rather than only mutating them, makes the view request a
        // new layout with the new height.
        root.layoutParams = params
    }
}
