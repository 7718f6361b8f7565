// Stand-in for Material's MaterialButton: a Button with an optional icon, stroke and corner radius.
package com.google.android.material.button

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet

open class MaterialButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.buttonStyle
) : androidx.appcompat.widget.AppCompatButton(context, attrs, defStyleAttr) {

    var icon: Drawable? = null
        set(value) {
            field = value
            placeIcon()
        }

    var iconGravity: Int = ICON_GRAVITY_START
        set(value) {
            field = value
            placeIcon()
        }

    var iconTint: ColorStateList? = null
        set(value) {
            field = value
            icon?.setTintList(value)
        }

    var iconPadding: Int
        get() = compoundDrawablePadding
        set(value) { compoundDrawablePadding = value }

    /**
     * Unlike Material's button, where iconSize resizes the icon, this stub only stores the value,
     * so the icon keeps its intrinsic size.
     */
    var iconSize: Int = 0

    var cornerRadius: Int = 0
        set(value) {
            field = value
            (background as? GradientDrawable)?.cornerRadius = value.toFloat()
        }

    /**
     * The stroke colour, stroke width and ripple colour are only stored here and never drawn,
     * whereas Material's button paints them.
     */
    var strokeColor: ColorStateList? = null
    var strokeWidth: Int = 0
    var rippleColor: ColorStateList? = null

    fun setIconResource(resId: Int) { icon = if (resId != 0) context.getDrawable(resId) else null }
    fun setIconTintResource(resId: Int) { iconTint = context.getColorStateList(resId) }
    fun setStrokeColorResource(resId: Int) { strokeColor = context.getColorStateList(resId) }
    fun setCornerRadiusResource(resId: Int) { cornerRadius = resources.getDimensionPixelSize(resId) }

    private fun placeIcon() {
        val d = icon
        if (iconGravity == ICON_GRAVITY_END || iconGravity == ICON_GRAVITY_TEXT_END) {
            setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, d, null)
        } else if (iconGravity == ICON_GRAVITY_TOP || iconGravity == ICON_GRAVITY_TEXT_TOP) {
            setCompoundDrawablesRelativeWithIntrinsicBounds(null, d, null, null)
        } else {
            setCompoundDrawablesRelativeWithIntrinsicBounds(d, null, null, null)
        }
    }

    companion object {
        const val ICON_GRAVITY_START = 0x1
        const val ICON_GRAVITY_TEXT_START = 0x2
        const val ICON_GRAVITY_END = 0x3
        const val ICON_GRAVITY_TEXT_END = 0x4
        const val ICON_GRAVITY_TOP = 0x10
        const val ICON_GRAVITY_TEXT_TOP = 0x20
    }
}
