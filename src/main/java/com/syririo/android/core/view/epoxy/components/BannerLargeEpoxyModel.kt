/*
 * Binds a large banner with a title, a subtitle and an image. After filling the views, bind() runs
 * the optional style lambda on a new StyleBuilder and applies the result to the root via
 * ViewStyleApplier.
 */
package com.syririo.android.core.view.epoxy.components

import android.annotation.SuppressLint
import android.view.View
import com.syririo.android.databinding.ComponentBannerLargeBinding
import com.syririo.android.feature.cms.ui.ViewBindingEpoxyModelWithHolder
import unnamed.Garment
import unnamed.LayoutIds
import unnamed.StyleBuilder
import unnamed.ViewStyleApplier
import unnamed.setImageFromResource

@SuppressLint("NonConstantResourceId")
abstract class BannerLargeEpoxyModel : ViewBindingEpoxyModelWithHolder<ComponentBannerLargeBinding>() {
    /**
     * image, subtitle and title are all lateinit, so each must be assigned before bind(), or it
     * throws.
     */
    lateinit var image: Garment

    lateinit var subtitle: String

    lateinit var title: String

    var styleBuilder: (StyleBuilder<View>.() -> Unit)? = null

    override fun getDefaultLayout(): Int = LayoutIds.component_banner_large

    override fun ComponentBannerLargeBinding.bind() {
        titleTextView.text = title
        subtitleTextView.text = subtitle
        // The image is always replaced, so a reused view never shows an earlier item's image.
        iconImageView.setImageFromResource(image)
        // Falls back to an empty style when none is set.
        val style: StyleBuilder<View>.() -> Unit = styleBuilder ?: {}
        val applier = ViewStyleApplier(root)
        val builder = StyleBuilder<View>()
        builder.style()
        applier.apply(builder.build())
    }
}
