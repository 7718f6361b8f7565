/*
 * Binds a plain quick-link tile. It shows the styled title and the image from properties, tints
 * the circle background with the configured color, and sends taps on the tile to clickListener.
 */
package app.cms.components

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import androidx.core.widget.ImageViewCompat
import com.syririo.android.core.extension.loadImageInto
import com.syririo.android.databinding.CmsQuicklinkBinding
import com.syririo.android.feature.cms.ui.BaseBindingItem
import promo.QuickLinkProperties

@SuppressLint("NonConstantResourceId")
abstract class QuickLinkItem : BaseBindingItem<CmsQuicklinkBinding>() {

    lateinit var properties: QuickLinkProperties
    lateinit var clickListener: View.OnClickListener

    /**
     * The tint is applied to circleBackground, and parseColor throws if backgroundColor is not a
     * valid color string.
     */
    private fun CmsQuicklinkBinding.bindCircleBackground() {
        ImageViewCompat.setImageTintList(
            circleBackground,
            ColorStateList.valueOf(Color.parseColor(properties.backgroundColor))
        )
    }

    /**
     * properties and clickListener must be assigned before binding, since both are lateinit.
     */
    override fun CmsQuicklinkBinding.bindView() {
        title.text = properties.title.buildSpannable()
        image.loadImageInto(properties.image)

        bindCircleBackground()
        root.setOnClickListener { clickListener.onClick(root) }
    }
}
