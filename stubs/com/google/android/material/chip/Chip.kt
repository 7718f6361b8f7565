// Stand-in for Material's Chip and ChipGroup: checkable labelled chips, laid in wrapping rows, with single selection when asked.
package com.google.android.material.chip

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton

open class Chip @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.checkboxStyle
) : androidx.appcompat.widget.AppCompatCheckBox(context, attrs, defStyleAttr) {
    var chipIcon: Drawable? = null
        set(value) {
            field = value
            setCompoundDrawablesRelativeWithIntrinsicBounds(value, null, closeIconOrNull(), null)
        }
    var closeIcon: Drawable? = null
        set(value) {
            field = value
            setCompoundDrawablesRelativeWithIntrinsicBounds(chipIcon, null, closeIconOrNull(), null)
        }
    var isCloseIconVisible: Boolean = false
        set(value) {
            field = value
            setCompoundDrawablesRelativeWithIntrinsicBounds(chipIcon, null, closeIconOrNull(), null)
        }
    var chipBackgroundColor: ColorStateList? = null
        set(value) {
            field = value
            backgroundTintList = value
        }
    /** The outline: a one-dp rounded stroke behind the label in this colour. */
    var chipStrokeColor: ColorStateList? = null
        set(value) {
            field = value
            background = android.graphics.drawable.GradientDrawable().apply {
                cornerRadius = 16 * resources.displayMetrics.density
                setColor(android.graphics.Color.TRANSPARENT)
                if (value != null) setStroke(resources.displayMetrics.density.toInt().coerceAtLeast(1), value)
            }
        }
    /**
     * Both flags are only stored in this stub. Unlike Material's chip, setting either to false
     * does not hide the checked icon or the chip icon.
     */
    var isCheckedIconVisible: Boolean = true
    var isChipIconVisible: Boolean = true
    private var closeListener: View.OnClickListener? = null

    init {
        buttonDrawable = null
        // Material's chip holds its label 12dp in from either end (its chip and text paddings) and is at least 32dp high;
        // the outline a stroke colour draws (a background with no padding of its own) keeps this padding.
        val dp = resources.displayMetrics.density
        setPaddingRelative((12 * dp).toInt(), paddingTop, (12 * dp).toInt(), paddingBottom)
        minHeight = (32 * dp).toInt()
    }

    private fun closeIconOrNull() = if (isCloseIconVisible) closeIcon else null

    fun setOnCloseIconClickListener(listener: View.OnClickListener?) { closeListener = listener }

    /** Tapping within the close icon's width at the end calls the close listener instead of toggling. */
    override fun onTouchEvent(event: android.view.MotionEvent): Boolean {
        val icon = closeIconOrNull()
        val listener = closeListener
        if (icon != null && listener != null && event.x >= width - paddingEnd - icon.intrinsicWidth) {
            if (event.actionMasked == android.view.MotionEvent.ACTION_UP) listener.onClick(this)
            return true
        }
        return super.onTouchEvent(event)
    }

    fun setChipBackgroundColorResource(resId: Int) { chipBackgroundColor = context.getColorStateList(resId) }
    fun setChipIconResource(resId: Int) { chipIcon = if (resId != 0) context.getDrawable(resId) else null }
    fun setCloseIconResource(resId: Int) { closeIcon = if (resId != 0) context.getDrawable(resId) else null }
    /** Sizes the close icon to a dimension resource (a square). */
    fun setCloseIconSizeResource(resId: Int) {
        val size = resources.getDimensionPixelSize(resId)
        closeIcon = closeIcon?.mutate()?.apply { setBounds(0, 0, size, size) }
    }
    fun setCloseIconTintResource(resId: Int) { closeIcon = closeIcon?.mutate()?.apply { setTintList(context.getColorStateList(resId)) } }
    var chipStartPadding: Float
        get() = paddingStart.toFloat()
        set(value) = setPaddingRelative(value.toInt(), paddingTop, paddingEnd, paddingBottom)
    var chipEndPadding: Float
        get() = paddingEnd.toFloat()
        set(value) = setPaddingRelative(paddingStart, paddingTop, value.toInt(), paddingBottom)
    var chipMinHeight: Float
        get() = minimumHeight.toFloat()
        set(value) { minimumHeight = value.toInt(); minHeight = value.toInt() }
    /** This stand-in never pads a chip out to a touch target, so the chip always keeps its own height. */
    fun setEnsureMinTouchTargetSize(ensure: Boolean) {}
}

open class ChipGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {
    fun interface OnCheckedChangeListener {
        fun onCheckedChanged(group: ChipGroup, checkedId: Int)
    }

    var isSingleSelection: Boolean = false
    /** 8dp between chips in a row, as Material's ChipGroup style sets it. */
    var chipSpacingHorizontal: Int = (8 * resources.displayMetrics.density).toInt()
    var chipSpacingVertical: Int = 0
    private var listener: OnCheckedChangeListener? = null
    private var updating = false

    /**
     * This stub returns the first checked chip's id even without single selection. Material's
     * ChipGroup returns View.NO_ID outside single-selection mode.
     */
    val checkedChipId: Int
        get() = (0 until childCount).map { getChildAt(it) }.firstOrNull { it is Chip && it.isChecked }?.id ?: View.NO_ID

    val checkedChipIds: List<Int>
        get() = (0 until childCount).map { getChildAt(it) }.filter { it is Chip && it.isChecked }.map { it.id }

    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) { this.listener = listener }

    fun check(id: Int) { (findViewById<View>(id) as? Chip)?.isChecked = true }

    fun clearCheck() {
        updating = true
        for (i in 0 until childCount) (getChildAt(i) as? Chip)?.isChecked = false
        updating = false
        listener?.onCheckedChanged(this, View.NO_ID)
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        super.addView(child, index, params)
        if (child is Chip) {
            if (child.id == View.NO_ID) child.id = View.generateViewId()
            child.setOnCheckedChangeListener { button: CompoundButton, checked: Boolean -> onChipChecked(button, checked) }
        }
    }

    private fun onChipChecked(button: CompoundButton, checked: Boolean) {
        if (updating) return
        if (checked && isSingleSelection) {
            updating = true
            for (i in 0 until childCount) {
                val other = getChildAt(i)
                if (other !== button && other is Chip) other.isChecked = false
            }
            updating = false
        }
        // Here the group listener also fires in multi-selection mode, unlike Material, whose
        // OnCheckedChangeListener is called only in single-selection mode.
        listener?.onCheckedChanged(this, if (checked) button.id else checkedChipId)
    }

    override fun checkLayoutParams(p: ViewGroup.LayoutParams?) = p is MarginLayoutParams
    override fun generateDefaultLayoutParams(): ViewGroup.LayoutParams = MarginLayoutParams(WRAP, WRAP)
    override fun generateLayoutParams(attrs: AttributeSet?): ViewGroup.LayoutParams = MarginLayoutParams(context, attrs)
    override fun generateLayoutParams(p: ViewGroup.LayoutParams): ViewGroup.LayoutParams = MarginLayoutParams(p)

    /** Lays chips left to right, starting a new row when the next one does not fit. */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val maxWidth = if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) Int.MAX_VALUE else MeasureSpec.getSize(widthMeasureSpec)
        var x = paddingLeft
        var y = paddingTop
        var rowHeight = 0
        var widest = 0
        for (i in 0 until childCount) {
            val c = getChildAt(i)
            if (c.visibility == View.GONE) continue
            measureChildWithMargins(c, widthMeasureSpec, 0, heightMeasureSpec, 0)
            val lp = c.layoutParams as MarginLayoutParams
            val w = c.measuredWidth + lp.leftMargin + lp.rightMargin
            if (x + w > maxWidth - paddingRight && x > paddingLeft) {
                x = paddingLeft
                y += rowHeight + chipSpacingVertical
                rowHeight = 0
            }
            x += w + chipSpacingHorizontal
            widest = maxOf(widest, x)
            rowHeight = maxOf(rowHeight, c.measuredHeight + lp.topMargin + lp.bottomMargin)
        }
        setMeasuredDimension(resolveSize(widest + paddingRight, widthMeasureSpec), resolveSize(y + rowHeight + paddingBottom, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val maxWidth = r - l
        var x = paddingLeft
        var y = paddingTop
        var rowHeight = 0
        for (i in 0 until childCount) {
            val c = getChildAt(i)
            if (c.visibility == View.GONE) continue
            val lp = c.layoutParams as MarginLayoutParams
            val w = c.measuredWidth + lp.leftMargin + lp.rightMargin
            if (x + w > maxWidth - paddingRight && x > paddingLeft) {
                x = paddingLeft
                y += rowHeight + chipSpacingVertical
                rowHeight = 0
            }
            // Chips are placed from the left edge whatever the layout direction, whereas
            // Material's ChipGroup mirrors its rows in right-to-left layouts.
            c.layout(x + lp.leftMargin, y + lp.topMargin, x + lp.leftMargin + c.measuredWidth, y + lp.topMargin + c.measuredHeight)
            x += w + chipSpacingHorizontal
            rowHeight = maxOf(rowHeight, c.measuredHeight + lp.topMargin + lp.bottomMargin)
        }
    }

    private companion object {
        const val WRAP = ViewGroup.LayoutParams.WRAP_CONTENT
    }
}
