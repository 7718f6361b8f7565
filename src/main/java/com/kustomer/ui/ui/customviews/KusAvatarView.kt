/*
 * Draws a round avatar from two stacked children: a lettered circle underneath and an image view
 * on top. setAvatarView always sets the letter. It then either hides the image or loads the URL
 * into it with Glide, so the letter shows through whenever there is no picture.
 */
package com.kustomer.ui.ui.customviews

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide

/**
 * A round avatar: the picture at avatarUrl when there is one, else the first letter of the name on
 * a solid circle.
 */
class KusAvatarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The initial sits on a fixed colored oval with white text.
     */
    private val initialView = TextView(context).apply {
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(Color.parseColor("#5C6BC0"))
        }
    }

    private val imageView = ImageView(context).apply {
        scaleType = ImageView.ScaleType.CENTER_CROP
    }

    /**
     * Add order matters: the image is added second, so it covers the initial whenever it is
     * visible.
     */
    init {
        addView(initialView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(imageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setAvatarView(name: String?, avatarUrl: String?) {
        // For example, "  ann" becomes "A"; a null or blank name leaves an empty circle.
        initialView.text = name?.trim()?.firstOrNull()?.uppercaseChar()?.toString().orEmpty()
        if (avatarUrl.isNullOrBlank()) {
            // The old drawable is cleared so a reused avatar cannot show the previous person's
            // picture over the initial.
            imageView.setImageDrawable(null)
            imageView.visibility = GONE
        } else {
            imageView.visibility = VISIBLE
            // Glide loads into the image view, with the load tied to this view.
            Glide.with(this).load(avatarUrl).into(imageView)
        }
    }
}
