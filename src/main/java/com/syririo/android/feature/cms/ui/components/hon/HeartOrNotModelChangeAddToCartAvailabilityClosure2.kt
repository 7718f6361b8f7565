/*
 * Builds a tooltip anchored above the add-to-cart button of the given binding each time it is
 * invoked and shows it at once. The content view is inflated from the black tooltip layout without
 * a parent, and the text resource goes into its tooltip_text view; arrow and padding sizes are
 * converted from dp on every call.
 */
package com.syririo.android.feature.cms.ui.components.hon

import android.graphics.Color
import android.os.Handler
import android.view.Gravity
import com.syririo.android.databinding.FeaturedHeartOrNotBinding
import unnamed.AppUtils
import unnamed.LayoutIds
import unnamed.StringResources
import tooltip.Tooltip
import unnamed.ViewIds
import unnamed.ColorUtils.getLayoutInflater

/**
 * Shows the heart-or-not tooltip above the add to cart button and hides it again after four seconds.
 */
internal class HeartOrNotModelChangeAddToCartAvailabilityClosure2(private val binding: FeaturedHeartOrNotBinding) : () -> Unit {

    override fun invoke() {

        // Handler() with no argument posts the delayed dismiss to the looper of the thread on
        // which onShow runs.
        val tooltip = Tooltip.Builder(binding.root.context)
            .anchorView(binding.addToCartItemButton)
            .contentView(
                getLayoutInflater(binding.root.context)
                    .inflate(LayoutIds.tooltip_black, null),
                ViewIds.tooltip_text
            )
            .text(StringResources.tooltip_heart_or_not)
            .textColor(Color.WHITE)
            .backgroundColor(Color.BLACK)
            .gravity(Gravity.TOP)
            .arrowWidth(AppUtils.dpToPx(binding.root.context, 16))
            .arrowHeight(AppUtils.dpToPx(binding.root.context, 4))
            .arrowColor(Color.BLACK)
            .paddingHorizontal(AppUtils.dpToPx(binding.root.context, 20))
            .paddingVertical(AppUtils.dpToPx(binding.root.context, 10))
            .onShow { Handler().postDelayed({ it.dismiss() }, 4000) }
            .build()

        tooltip.show()
    }

}
