/*
 * A LinearLayout that inflates warning_layout into itself. Its header and body text can be set
 * from plain text or from string resources, and setStyle recolours the container and the text for
 * either a banner or an inline warning.
 */
package com.syririo.android.feature.cleanout

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.syririo.android.R

class CleanoutWarning @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * These lookups are lazy, so they resolve against the views that init has already inflated.
     */
    private val header by lazy { findViewById<TextView>(R.id.header) }
    private val text by lazy { findViewById<TextView>(R.id.text) }

    init {
        inflate(context, R.layout.warning_layout, this)
    }

    fun setHeader(header: CharSequence) {
        this.header.text = header
    }

    fun setText(text: CharSequence) {
        this.text.text = text
    }

    /**
     * The resource-id overloads let callers pass string resources directly.
     */
    fun setHeader(headerResId: Int) {
        header.setText(headerResId)
    }

    fun setText(textResId: Int) {
        text.setText(textResId)
    }

    /**
     * The two colour schemes that setStyle applies.
     */
    enum class Style {
        BANNER,
        IN_CONTENT,
    }

    fun setStyle(style: Style) {
        when (style) {
            // The banner tints the container coral-light and sets black header and body text.
            Style.BANNER -> {
                val bannerColor = resources.getColor(R.color.spot_coral_light)
                findViewById<View>(R.id.container).backgroundTintList =
                    ColorStateList.valueOf(bannerColor)
                header.setTextColor(resources.getColor(R.color.spot_black))
                text.setTextColor(resources.getColor(R.color.spot_black))
            }

            Style.IN_CONTENT -> {
                // Clearing the tint lets the layout's own background show. Only the header turns
                // red.
                findViewById<View>(R.id.container).backgroundTintList = null
                header.setTextColor(resources.getColor(R.color.featured_red))
                text.setTextColor(resources.getColor(R.color.spot_black))
            }
        }
    }
}
