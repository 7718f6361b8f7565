/*
 * Invoking an instance as a function builds a tooltip on the binding's add-to-cart button, using
 * the inflated tooltip_black layout as its content, fixed colors and dp-converted sizes. The
 * callback given to the builder passes the created g_2 to dismissLater, which hands it to dismiss
 * after a delay.
 */
package com.syririo.android.feature.cms.ui.components.hon

import android.graphics.Color
import android.os.Handler
import android.view.Gravity
import com.syririo.android.R
import com.syririo.android.core.extension.inflater
import com.syririo.android.databinding.FeaturedHeartOrNotBinding
import com.syririo.android.util.dpToPx
import ij.g_2

private class AddToCartTooltip(
    private val binding: FeaturedHeartOrNotBinding
) : () -> Unit {
    override fun invoke() = showTooltip()

    // Shows the tooltip above the add-to-cart button; it hides itself 4 seconds after being shown.
    private fun showTooltip() {
        g_2.j_2(binding.root.context)
            .F(binding.addToCartItemButton)
            .let { builder ->
                val icon = binding.root.context.inflater.inflate(R.layout.tooltip_black, null)
                builder
                    .M(icon, R.id.tooltip_text)
                    .b0(R.string.tooltip_heart_or_not)
                    .c0(Color.WHITE)
                    .K(Color.BLACK)
                    .P(Gravity.TOP)
                    .Y(binding.root.context.dpToPx(16))
                    .R(binding.root.context.dpToPx(4))
                    .H(Color.BLACK)
                    .J(binding.root.context.dpToPx(20))
                    .I(binding.root.context.dpToPx(10))
                    .U { dismissLater(it) }
                    .L()
                    .P()
            }
    }

    private fun dismissLater(balloon: g_2) {
        // The no-argument Handler takes the calling thread's Looper, so this must run on a thread
        // that has one; the 4000 ms delay counts from posting.
        val handler = Handler()
        handler.postDelayed({
            dismiss(balloon)
        }, 4000)
    }

    private fun dismiss(balloon: g_2) {
        balloon.M()
    }
}
