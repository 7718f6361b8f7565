/*
 * Renders a circular quick link with a title, an image, a tinted background and a notification
 * count dot, and passes taps on the root to clickListener.
 */
package com.syririo.android.feature.cms.ui.components

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.syririo.android.databinding.CmsQuicklinkDotBinding
import com.syririo.android.feature.cms.ui.ViewBindingEpoxyModelWithHolder

import unnamed.LayoutIds
import unnamed.NavigationTarget
import unnamed.loadImage
import unnamed.setTintList

@SuppressLint("NonConstantResourceId")
@EpoxyModelClass
abstract class QuickLinkDotModel : ViewBindingEpoxyModelWithHolder<CmsQuicklinkDotBinding>() {
    @EpoxyAttribute
    lateinit var properties: NavigationTarget

    @EpoxyAttribute
    lateinit var clickListener: View.OnClickListener

    /**
     * Parsed with toInt during bind, so it must be a decimal integer string or bind throws
     * NumberFormatException.
     */
    @EpoxyAttribute
    lateinit var notificationCount: String

    override fun getDefaultLayout(): Int = LayoutIds.cms_quicklink_dot

    override fun CmsQuicklinkDotBinding.bind() {
        title.text = properties.title.toSpannable()
        image.loadImage(properties.image)
        // Counts above 9 collapse to "9+", e.g. "12" shows "9+" and "7" shows "7".
        quickLinkDot.text =
            if (notificationCount.toInt() > 9) "9+" else notificationCount

        // The dot is hidden only when the string is exactly "0".
        quickLinkDot.visibility = if (notificationCount != "0") View.VISIBLE else View.GONE

        bindBackgroundColors(this)
        root.setOnClickListener { clickListener.onClick(root) }
    }

    /**
     * Binds the background color to the circle background
     */
    private fun bindBackgroundColors(binding: CmsQuicklinkDotBinding) {
        // Color.parseColor throws IllegalArgumentException if backgroundColor is not a colour
        // string it accepts.
        binding.circleBackground.setTintList(
            ColorStateList.valueOf(
                Color.parseColor(
                    properties.backgroundColor
                )
            )
        )
    }
}
