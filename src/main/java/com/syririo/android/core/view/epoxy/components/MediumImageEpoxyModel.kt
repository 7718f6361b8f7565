/*
 * Renders a medium image row. bind sets the click listener on the root, then applies the style
 * from styleBuilder, or from the empty MediumImageDefaultStyle, through a ConstraintViewApplier on
 * the root. Last, it passes the root and imageRes to ColorUtils.setImageFromResource.
 */
package com.syririo.android.core.view.epoxy.components

import android.annotation.SuppressLint
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.syririo.android.databinding.ComponentMediumImageBinding
import com.syririo.android.feature.cms.ui.ViewBindingEpoxyModelWithHolder
import unnamed.ColorUtils
import unnamed.ConstraintViewApplier
import unnamed.Garment
import unnamed.LayoutIds
import unnamed.StyleApplier
import unnamed.StyleBuilder2
import unnamed.StyleKey

@SuppressLint("NonConstantResourceId")
abstract class MediumImageEpoxyModel : ViewBindingEpoxyModelWithHolder<ComponentMediumImageBinding>() {
    /**
     * Read only at the end of bind, where an unset value throws
     * UninitializedPropertyAccessException.
     */
    @EpoxyAttribute
    lateinit var imageRes: Garment

    @EpoxyAttribute
    var clickListener: View.OnClickListener? = null

    @EpoxyAttribute
    var styleBuilder: ((@JvmSuppressWildcards StyleBuilder2<View>).() -> Unit)? = null

    override fun getDefaultLayout(): Int {
        return LayoutIds.component_medium_image
    }

    override fun bind(binding: ComponentMediumImageBinding) {
        binding.root.let {
            it.setOnClickListener(clickListener)
        }

        val applier: StyleApplier<StyleKey, View> = ConstraintViewApplier(binding.root)
        val builder = StyleBuilder2<View>()
        (styleBuilder ?: MediumImageDefaultStyle).invoke(builder)
        applier.apply(builder.build())

        // Runs after the style has been applied, so this call is the last change bind makes to the
        // root view.
        ColorUtils.setImageFromResource(binding.root, imageRes)
    }
}
