/*
 * Renders a quick link from CmsBannerContent: a title, a loaded image and a circle background
 * tinted from the content's colour string, with taps on the root forwarded to clickListener.
 */
package com.syririo.android.feature.cms.ui.components

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.syririo.android.databinding.CmsQuicklinkBinding
import com.syririo.android.feature.cms.ui.ViewBindingEpoxyModelWithHolder

import unnamed.CmsBannerContent
import unnamed.LayoutIds
import unnamed.loadImage
import unnamed.setTintList

@SuppressLint("NonConstantResourceId")
@EpoxyModelClass
abstract class QuickLinkModel : ViewBindingEpoxyModelWithHolder<CmsQuicklinkBinding>() {
    @EpoxyAttribute
    lateinit var properties: CmsBannerContent

    @EpoxyAttribute
    lateinit var clickListener: View.OnClickListener

    override fun getDefaultLayout(): Int = LayoutIds.cms_quicklink

    /**
     * Each bind sets the title, image and tint afresh, so a recycled view shows only the current
     * item's data.
     */
    override fun CmsQuicklinkBinding.bind() {
        title.text = properties.title.toSpannable()
        image.loadImage(properties.image)

        bindBackgroundColors(this)
        // The listener is looked up when the tap happens and always receives root as the view.
        root.setOnClickListener { clickListener.onClick(root) }
    }

    /**
     * Binds the background color to the circle background
     */
    private fun bindBackgroundColors(binding: CmsQuicklinkBinding) {
        // Color.parseColor throws IllegalArgumentException for a backgroundColor it cannot read.
        binding.circleBackground.setTintList(
            ColorStateList.valueOf(
                Color.parseColor(
                    properties.backgroundColor
                )
            )
        )
    }
}
