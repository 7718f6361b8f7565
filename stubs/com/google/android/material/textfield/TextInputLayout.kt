// Stand-in for Material's TextInputLayout and TextInputEditText: a vertical box holding an edit text, its hint, end icon and error line.
// Its label is the field's hint while the field is empty, and a small line above the field once it holds text (Material's floating label).
// In its dropdown_menu end icon mode (app:endIconMode, Material's exposed dropdown menu) over an AutoCompleteTextView, a tap on the
// end icon, or on a field that takes no typing (inputType none), shows the field's list or hides it.
package com.google.android.material.textfield

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.text.InputType
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged

open class TextInputEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : androidx.appcompat.widget.AppCompatEditText(context, attrs, defStyleAttr)

open class TextInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val labelView = TextView(context).apply {
        visibility = View.GONE
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
    }
    private val inputFrame = FrameLayout(context)
    private val endIcon = ImageButton(context).apply {
        visibility = View.GONE
        background = null
    }
    private val errorView = TextView(context).apply { visibility = View.GONE }
    private val helperView = TextView(context).apply { visibility = View.GONE }
    private var hintText: CharSequence? = null

    var endIconMode: Int = END_ICON_NONE
        set(value) {
            field = value
            endIcon.visibility = if (value == END_ICON_NONE) View.GONE else View.VISIBLE
            if (value == END_ICON_DROPDOWN_MENU) (editText as? AutoCompleteTextView)?.let(::exposeDropdown)
        }

    init {
        orientation = VERTICAL
        addViewInLayout(labelView, -1, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT), true)
        addViewInLayout(inputFrame, -1, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT), true)
        inputFrame.addView(endIcon, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END or Gravity.CENTER_VERTICAL))
        addViewInLayout(errorView, -1, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT), true)
        addViewInLayout(helperView, -1, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT), true)
        if (attrs != null) {
            for (i in 0 until attrs.attributeCount) {
                if (attrs.getAttributeName(i) == "hint") {
                    val res = attrs.getAttributeResourceValue(i, 0)
                    hintText = if (res != 0) context.getText(res) else attrs.getAttributeValue(i)
                }
                if (attrs.getAttributeName(i) == "endIconMode") endIconMode = attrs.getAttributeIntValue(i, END_ICON_NONE)
            }
        }
    }

    /**
     * An EditText added from a layout goes into the input frame, and shows the hint (its own hint, if the box has none, is the box's label).
     * The label, in the hint's colour, greys with the field while disabled.
     */
    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        if (child is EditText) {
            inputFrame.addView(child, 0, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            if (hintText == null) hintText = child.hint
            if (hintText != null && child.hint == null) child.hint = hintText
            val disabled = intArrayOf(-android.R.attr.state_enabled)
            child.setHintTextColor(ColorStateList(arrayOf(disabled, intArrayOf()),
                intArrayOf(child.textColors.getColorForState(disabled, child.currentHintTextColor), child.currentHintTextColor)))
            labelView.setTextColor(child.hintTextColors)
            labelView.setPaddingRelative(child.paddingStart, 0, child.paddingEnd, 0)
            child.doAfterTextChanged { showLabel() }
            showLabel()
            if (endIconMode == END_ICON_DROPDOWN_MENU && child is AutoCompleteTextView) exposeDropdown(child)
        } else {
            super.addView(child, index, params)
        }
    }

    /** As Material's: the box's field, end icon and lines are enabled with it, so a disabled field greys and takes no tap. */
    override fun setEnabled(enabled: Boolean) {
        fun pass(group: ViewGroup): Unit = (0 until group.childCount).map(group::getChildAt).forEach { it.isEnabled = enabled; if (it is ViewGroup) pass(it) }
        pass(this)
        endIcon.alpha = if (enabled) 1f else DISABLED_ALPHA
        super.setEnabled(enabled)
    }

    /** The label above the field while it holds text; while empty, the field's hint shows it. */
    private fun showLabel() {
        labelView.text = hintText
        labelView.visibility = if (hintText.isNullOrEmpty() || editText?.text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    val editText: EditText? get() = (0 until inputFrame.childCount).map { inputFrame.getChildAt(it) }.firstOrNull { it is EditText } as EditText?

    var hint: CharSequence?
        get() = hintText
        set(value) {
            hintText = value
            editText?.hint = value
            showLabel()
        }

    var isHintEnabled: Boolean = true

    var isErrorEnabled: Boolean = false
        set(value) {
            field = value
            if (!value) errorView.visibility = View.GONE
        }

    /** A non-empty error turns the error line on; null or empty hides it. */
    var error: CharSequence?
        get() = if (errorView.visibility == View.VISIBLE) errorView.text else null
        set(value) {
            if (value.isNullOrEmpty()) {
                errorView.text = null
                errorView.visibility = View.GONE
            } else {
                isErrorEnabled = true
                errorView.text = value
                errorView.visibility = View.VISIBLE
            }
        }

    var helperText: CharSequence?
        get() = helperView.text
        set(value) {
            helperView.text = value
            helperView.visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

    /** The exposed dropdown: its arrow, and a tap on it (or on a field that takes no typing) showing the field's list or hiding it. */
    private fun exposeDropdown(field: AutoCompleteTextView) {
        fun showHide() = if (field.isPopupShowing) field.dismissDropDown() else field.showDropDown()
        if (endIcon.drawable == null) endIcon.setImageResource(android.R.drawable.arrow_down_float)
        endIcon.setOnClickListener { showHide() }
        field.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP && field.inputType == InputType.TYPE_NULL) showHide()
            false
        }
    }

    var isEndIconVisible: Boolean
        get() = endIcon.visibility == View.VISIBLE
        set(value) { endIcon.visibility = if (value) View.VISIBLE else View.GONE }

    fun setEndIconDrawable(icon: Drawable?) {
        endIcon.setImageDrawable(icon)
        if (icon != null && endIconMode == END_ICON_NONE) endIconMode = END_ICON_CUSTOM
    }

    fun setEndIconDrawable(resId: Int) = setEndIconDrawable(if (resId != 0) context.getDrawable(resId) else null)

    fun setEndIconOnClickListener(listener: View.OnClickListener?) = endIcon.setOnClickListener(listener)

    fun setErrorTextColor(colors: ColorStateList?) { colors?.let { errorView.setTextColor(it) } }

    fun setErrorIconDrawable(icon: Drawable?) = errorView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, icon, null)
    fun setErrorIconDrawable(resId: Int) = setErrorIconDrawable(if (resId != 0) context.getDrawable(resId) else null)

    companion object {
        const val END_ICON_CUSTOM = -1
        const val END_ICON_NONE = 0
        const val END_ICON_PASSWORD_TOGGLE = 1
        const val END_ICON_CLEAR_TEXT = 2
        const val END_ICON_DROPDOWN_MENU = 3
        private const val DISABLED_ALPHA = 0.38f
    }
}
