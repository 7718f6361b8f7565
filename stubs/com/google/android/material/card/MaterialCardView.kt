// Stand-in for Material's MaterialCardView: a CardView with a stroke and a checked state.
package com.google.android.material.card

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.cardview.widget.CardView

open class MaterialCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {
    var strokeColor: Int = 0
    var strokeColorStateList: ColorStateList? = null
    var strokeWidth: Int = 0
    /** The tint over the card's content, e.g. the checked-state overlay. */
    var cardForegroundColor: ColorStateList? = null
        set(value) {
            field = value
            foregroundTintList = value
        }
    var isCheckable: Boolean = false
    /**
     * Unlike Material's card, which changes its checked state only when it is checkable and
     * enabled, this setter ignores both flags.
     */
    var isChecked: Boolean = false
        set(value) {
            if (field == value) return
            field = value
            refreshDrawableState()
            checkedListener?.onCheckedChanged(this, value)
        }
    private var checkedListener: OnCheckedChangeListener? = null

    fun interface OnCheckedChangeListener {
        fun onCheckedChanged(card: MaterialCardView, isChecked: Boolean)
    }

    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) { checkedListener = listener }
    fun setStrokeColor(color: ColorStateList?) { strokeColorStateList = color; strokeColor = color?.defaultColor ?: 0 }
    fun toggle() { if (isCheckable && isEnabled) isChecked = !isChecked }
}
