/*
 * Binds a text quick-link tile. The title and first line are always filled, the second line shows
 * only when present, the circle is tinted from the configured color, and taps go to clickListener.
 */
package app.cms.components

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.widget.ImageViewCompat
import app.domain.TextElementDomainModel
import com.syririo.android.core.extension.hide
import com.syririo.android.core.extension.show
import com.syririo.android.databinding.CmsQuicklinkTextBinding
import com.syririo.android.feature.cms.ui.BaseBindingItem
import promo.QuickLinkTextProperties

@SuppressLint("NonConstantResourceId")
abstract class QuickLinkTextItem : BaseBindingItem<CmsQuicklinkTextBinding>() {

    lateinit var properties: QuickLinkTextProperties
    lateinit var clickListener: View.OnClickListener

    /**
     * Throws IllegalArgumentException when backgroundColor cannot be parsed as a color.
     */
    private fun CmsQuicklinkTextBinding.bindCircleBackground() {
        ImageViewCompat.setImageTintList(
            circleBackground,
            ColorStateList.valueOf(Color.parseColor(properties.backgroundColor))
        )
    }

    /**
     * Shows the view with styled text when an element exists, and hides it when the element is
     * null.
     */
    private fun TextView.bindText(element: TextElementDomainModel?) {
        if (element != null) {
            text = element.buildSpannable()
            show()
        } else {
            hide()
        }
    }

    /**
     * Title and line1 are set directly, so they are expected to be non-null. Only line2 goes
     * through the null-aware bindText.
     */
    private fun CmsQuicklinkTextBinding.bindTitleAndLines() {
        title.text = properties.title.buildSpannable()
        line1.text = properties.line1.buildSpannable()
        line2.bindText(properties.line2)
    }

    override fun CmsQuicklinkTextBinding.bindView() {
        bindTitleAndLines()
        bindCircleBackground()
        root.setOnClickListener { clickListener.onClick(root) }
    }
}
