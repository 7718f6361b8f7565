/*
 * Binds a small image component whose root view is both the click target and the image target.
 * bind sets the click listener and applies the caller's style block, or the empty default, through
 * a ConstraintViewApplier on the root. It then hands imageRes to setImageFromResource on that same
 * root. imageRes is lateinit and must be set before binding.
 */
package com.syririo.android.core.view.epoxy.components

import android.annotation.SuppressLint
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.syririo.android.databinding.ComponentSmallImageBinding
import com.syririo.android.feature.cms.ui.ViewBindingEpoxyModelWithHolder
import unnamed.ConstraintViewApplier
import unnamed.Garment
import unnamed.LayoutIds
import unnamed.StyleApplier
import unnamed.StyleBuilder2
import unnamed.StyleKey
import unnamed.setImageFromResource

@SuppressLint("NonConstantResourceId")
abstract class SmallImageEpoxyModel : ViewBindingEpoxyModelWithHolder<ComponentSmallImageBinding>() {

    @EpoxyAttribute
    lateinit var imageRes: Garment

    @EpoxyAttribute
    var clickListener: View.OnClickListener? = null

    @EpoxyAttribute
    var styleBuilder: (StyleBuilder2<View>.() -> Unit)? = null

    override fun getDefaultLayout(): Int = LayoutIds.component_small_image

    override fun ComponentSmallImageBinding.bind() {
        root.setOnClickListener(clickListener)
        // Apply the optional style override to the root view
        val styleApplier: StyleApplier<StyleKey, View> = ConstraintViewApplier(root)
        val builder = StyleBuilder2<View>()
        (styleBuilder ?: SmallImageEmptyStyle)(builder)
        styleApplier.apply(builder.build())
        // The image is set after the style is applied, on the same root view.
        root.setImageFromResource(imageRes)
    }
}
