/*
 * Compound view that inflates a layout holding an icon and a label, reads styled attributes into
 * fields, then pushes them into the child views once during construction. readAttributes must run
 * before updateViews, because updateViews reads only the fields. Changing a field later has no
 * visible effect, since nothing calls updateViews again.
 */
package com.syririo.android.core.view

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

import com.syririo.android.R
import com.syririo.android.core.extension.dpToPxInt
import com.syririo.android.core.extension.show

import cg.StyleableAttrs

class CenterIconButton(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    FrameLayout(context, attrs, defStyleAttr) {

    private var icon: Drawable? = null
    private var iconSize: Int = 0
    @ColorInt
    private var iconColor: Int = 0
    private var iconPadding: Int = 0
    @ColorInt
    private var textColor: Int = 0
    private var tag: String = CenterIconButton::class.java.simpleName
    private var text: String? = ""

    /**
     * Two-argument constructor used for XML inflation; it passes 0, so no default style attribute
     * applies.
     */
    constructor(context: Context, attributes: AttributeSet?) : this(context, attributes, 0)

    init {
        inflate(context, R.layout.widget_center_icon_button, this)
        attrs?.let {
            readAttributes(it)
        }
        updateViews()
    }

    private fun readAttributes(attributes: AttributeSet) {
        // Indices refer to the attributes of the CenteredIconButton styleable
        context.obtainStyledAttributes(
            attributes, StyleableAttrs.CenteredIconButton
        ).apply {
            // A missing drawable stays null, which makes updateViews skip the icon view entirely.
            icon = getDrawable(2)
            // Defaults to 16dp and is applied to the image view in updateViews.
            iconSize = getDimensionPixelSize(
                1, dpToPxInt(16)
            )
            iconColor = getColor(
                3,
                ContextCompat.getColor(context, R.color.syririo_teal)
            )
            iconPadding = getDimensionPixelSize(
                0, dpToPxInt(6)
            )
            // getString returns null when the attribute is absent, which skips the text setup in
            // updateViews.
            text = getString(4)
            textColor = getColor(
                5,
                ContextCompat.getColor(context, R.color.syririo_teal)
            )
            recycle()
        }
    }

    private fun updateViews() {
        icon?.let {
            val icon = findViewById<ImageView>(R.id.imgIcon)
            with(icon) {
                layoutParams = layoutParams.apply {
                    width = iconSize
                    height = iconSize
                    (this as? ViewGroup.MarginLayoutParams)?.marginEnd = iconPadding
                }
                // SRC_IN tints every opaque pixel of the drawable with iconColor, keeping only the
                // drawable's alpha.
                setColorFilter(iconColor, PorterDuff.Mode.SRC_IN)
                setImageDrawable(it)
                show()
            }
        }

        text?.let {
            val textView = findViewById<TextView>(R.id.tvText)
            with(textView) {
                setText(it)
                setTextColor(textColor)
            }
        }

        // A background set on this FrameLayout, for example from XML, is also assigned to the
        // inner root view.
        background?.let {
            findViewById<View>(R.id.layoutRoot).background = it
        }
    }
}
