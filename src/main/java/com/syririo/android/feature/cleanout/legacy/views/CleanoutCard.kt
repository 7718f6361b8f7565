/*
 * Shows a checkable card with a header and body text whose colors follow its state. The text is
 * spot_black when selected, spot_gray_3 after deselect, and spot_gray_5 when unselected but still
 * enabled. The header hides itself when it has no visible text.
 */
package com.syririo.android.feature.cleanout.legacy.views

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.TextView
import com.google.android.material.card.MaterialCardView
import unnamed.ColorResources
import unnamed.ColorUtils
import unnamed.LayoutIds
import unnamed.ViewIds

/** A material card view for cleanout. */
class CleanoutCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialCardView(context, attrs, defStyleAttr) {
    var price = 0

    /**
     * Looked up lazily, so the search runs after init has inflated the layout into this card.
     */
    private val header by lazy { findViewById<TextView>(ViewIds.header) }
    private val text by lazy { findViewById<TextView>(ViewIds.text) }

    init { inflate(context, LayoutIds.cleanout_card, this) }

    /**
     * Expects a resolved color value, which is what every caller passes from
     * ColorUtils.getColorFromRes.
     */
    private fun setColor(colorId: Int) {
        header.setTextColor(colorId)
        text.setTextColor(colorId)
    }

    /**
     * A disabled card is left unchanged.
     */
    fun select() {
        if (!isEnabled) return
        isChecked = true
        setColor(ColorUtils.getColorFromRes(context, ColorResources.spot_black))
    }

    /**
     * Unlike select, this runs even on a disabled card, and it also passes the card to
     * ColorUtils.disableView.
     */
    fun deselect() {
        isChecked = false
        ColorUtils.disableView(this)
        setColor(ColorUtils.getColorFromRes(context, ColorResources.spot_gray_3))
    }

    fun setUnselectedIfEnabled() {
        if (!isEnabled) return
        isChecked = false
        setColor(ColorUtils.getColorFromRes(context, ColorResources.spot_gray_5))
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Sets the card's foreground color to transparent for every state.
        cardForegroundColor = ColorStateList.valueOf(
            resources.getColor(ColorResources.transparent)
        )
    }

    fun setHeader(text: String?) {
        header.text = text
        // A null, empty or whitespace-only header is set to GONE so it takes no space.
        if (text.isNullOrBlank()) {
            header.visibility = GONE
        } else {
            header.visibility = VISIBLE
        }
    }

    fun setText(textId: Int) {
        text.setText(textId)
    }

    fun setText(text: String) {
        this.text.text = text
    }
}
