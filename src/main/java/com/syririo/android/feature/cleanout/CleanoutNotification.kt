/*
 * A LinearLayout that inflates the cleanout_rebrand_notification layout into itself and exposes
 * setters for its header and body text.
 */
package com.syririo.android.feature.cleanout

import android.content.Context
import android.text.method.MovementMethod
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.syririo.android.R

class CleanoutNotification @JvmOverloads constructor(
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
        inflate(context, R.layout.cleanout_rebrand_notification, this)
    }

    fun setHeader(header: CharSequence) {
        this.header.text = header
    }

    fun setText(text: CharSequence) {
        this.text.text = text
    }

    /**
     * Needed for clickable spans in the body, for example with LinkMovementMethod.
     */
    fun setMovementMethod(movement: MovementMethod) {
        text.movementMethod = movement
    }
}
