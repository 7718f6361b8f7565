/*
 * A Material card used as a selectable option that shows a header and a body text. It has three
 * looks: checked with black text, unchecked with gray 5 and disabled with gray 3. The layout is
 * inflated into the card during construction, and its two text views are looked up lazily on first
 * use.
 */
package com.syririo.android.feature.cleanout

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.StringRes
import com.google.android.material.card.MaterialCardView
import com.syririo.android.R
import com.syririo.android.core.extension.disable
import com.syririo.android.core.extension.getColorCompat

class CleanoutCard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : MaterialCardView(
    context, attrs, defStyleAttr
) {

    /**
     * The lookup runs on first access, after init has already inflated the layout into this card.
     */
    private val header: TextView by lazy { findViewById<TextView>(R.id.header) }
    private val text: TextView by lazy { findViewById<TextView>(R.id.text) }
    var price = 0

    init {
        FrameLayout.inflate(context, R.layout.cleanout_card, this)
    }

    private fun setColor(color: Int) {
        header.setTextColor(color)
        text.setTextColor(color)
    }

    fun check() {
        // A disabled card ignores check and uncheck, so disable's gray colouring and unchecked
        // state persist.
        if (isEnabled) {
            isChecked = true
            setColor(context.getColorCompat(R.color.spot_black))
        }
    }

    fun disable() {
        // The card is unchecked before it is disabled, because check and uncheck no longer
        // act once isEnabled is false.
        isChecked = false
        disable(this)
        setColor(context.getColorCompat(R.color.spot_gray_3))
    }

    fun uncheck() {
        // This uses the same guard as check. Its gray differs from the disabled gray, so unchecked
        // and disabled cards look different.
        if (isEnabled) {
            isChecked = false
            setColor(context.getColorCompat(R.color.spot_gray_5))
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Replaces the card's foreground with a transparent colour once inflation finishes, so no
        // foreground tint covers the content.
        cardForegroundColor = ColorStateList.valueOf(resources.getColor(R.color.transparent))
    }

    fun setHeader(@StringRes id: Int) {
        header.setText(id)
    }

    fun setText(@StringRes id: Int) {
        text.setText(id)
    }

    fun setHeader(text: String) {
        header.text = text
    }

    fun setText(text: String) {
        this.text.text = text
    }
}
