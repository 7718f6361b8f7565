// Stand-in for Material's MaterialRadioButton: the AppCompat radio button under Material's name.
package com.google.android.material.radiobutton

import android.content.Context
import android.util.AttributeSet

open class MaterialRadioButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.radioButtonStyle) :
    androidx.appcompat.widget.AppCompatRadioButton(context, attrs, defStyleAttr)
