/*
 * Binds a quick-link tile that carries a count badge. Title and image come from properties, the
 * circle is tinted with the configured background color, and taps on the tile go to clickListener.
 */
package app.cms.components

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import androidx.core.view.isVisible
import androidx.core.widget.ImageViewCompat
import com.syririo.android.core.extension.loadImageInto
import com.syririo.android.databinding.CmsQuicklinkDotBinding
import com.syririo.android.feature.cms.ui.BaseBindingItem
import promo.QuickLinkDotProperties

@SuppressLint("NonConstantResourceId")
abstract class QuickLinkDotItem : BaseBindingItem<CmsQuicklinkDotBinding>() {

    lateinit var properties: QuickLinkDotProperties
    /**
     * Stored as a string, but bindView parses it with toInt, so it must hold a plain integer or
     * binding throws NumberFormatException.
     */
    lateinit var notificationCount: String
    lateinit var clickListener: View.OnClickListener

    private fun CmsQuicklinkDotBinding.bindCircleBackground() {
        // Color.parseColor throws IllegalArgumentException if backgroundColor is not a parseable
        // color string.
        ImageViewCompat.setImageTintList(
            circleBackground,
            ColorStateList.valueOf(Color.parseColor(properties.backgroundColor))
        )
    }

    override fun CmsQuicklinkDotBinding.bindView() {
        title.text = properties.title.buildSpannable()
        image.loadImageInto(properties.image)

        // Counts above nine are capped, so "12" shows "9+" while "7" shows unchanged.
        quickLinkDot.text = when {
            notificationCount.toInt() > 9 -> "9+"
            else -> notificationCount
        }

        // The badge is hidden only for the exact string "0".
        quickLinkDot.isVisible = notificationCount != "0"

        bindCircleBackground()
        root.setOnClickListener { clickListener.onClick(root) }
    }
}
