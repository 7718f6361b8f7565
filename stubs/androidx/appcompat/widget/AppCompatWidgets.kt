// Stand-in for AppCompat's widget classes: the platform widgets under AppCompat's names, constructible from layouts.
package androidx.appcompat.widget

import android.content.Context
import android.util.AttributeSet

/**
 * Like the classes below, this adds nothing to its platform widget, while AppCompat's own also
 * applies compat attributes such as background tint.
 */
open class AppCompatTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle) :
    android.widget.TextView(context, attrs, defStyleAttr)

open class AppCompatImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    android.widget.ImageView(context, attrs, defStyleAttr)

open class AppCompatImageButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.imageButtonStyle) :
    android.widget.ImageButton(context, attrs, defStyleAttr)

open class AppCompatButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.buttonStyle) :
    android.widget.Button(context, attrs, defStyleAttr)

open class AppCompatEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.editTextStyle) :
    android.widget.EditText(context, attrs, defStyleAttr)

open class AppCompatAutoCompleteTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.autoCompleteTextViewStyle) :
    android.widget.AutoCompleteTextView(context, attrs, defStyleAttr)

open class AppCompatCheckBox @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.checkboxStyle) :
    android.widget.CheckBox(context, attrs, defStyleAttr)

open class AppCompatRadioButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.radioButtonStyle) :
    android.widget.RadioButton(context, attrs, defStyleAttr)

open class AppCompatCheckedTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.checkedTextViewStyle) :
    android.widget.CheckedTextView(context, attrs, defStyleAttr)

open class AppCompatSpinner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.spinnerStyle) :
    android.widget.Spinner(context, attrs, defStyleAttr)

open class AppCompatSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.seekBarStyle) :
    android.widget.SeekBar(context, attrs, defStyleAttr)

/**
 * A platform Switch here; AppCompat's SwitchCompat extends CompoundButton and draws its own thumb
 * and track.
 */
open class SwitchCompat @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.switchStyle) :
    android.widget.Switch(context, attrs, defStyleAttr)

/**
 * Extends the platform LinearLayout here, whereas AppCompat's LinearLayoutCompat extends ViewGroup
 * directly.
 */
open class LinearLayoutCompat @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    android.widget.LinearLayout(context, attrs, defStyleAttr) {
    open class LayoutParams : android.widget.LinearLayout.LayoutParams {
        constructor(width: Int, height: Int) : super(width, height)
        constructor(width: Int, height: Int, weight: Float) : super(width, height, weight)
        constructor(c: Context, attrs: AttributeSet?) : super(c, attrs)
        constructor(source: android.view.ViewGroup.LayoutParams) : super(source)
    }
}

/** A popup menu anchored to a view; the platform PopupMenu does the work. */
open class PopupMenu @JvmOverloads constructor(
    context: Context,
    anchor: android.view.View,
    gravity: Int = android.view.Gravity.NO_GRAVITY,
    popupStyleAttr: Int = 0,
    popupStyleRes: Int = 0
) : android.widget.PopupMenu(context, anchor, gravity, popupStyleAttr, popupStyleRes)
