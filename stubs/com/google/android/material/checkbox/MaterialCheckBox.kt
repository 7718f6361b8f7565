// Stand-in for Material's MaterialCheckBox: the AppCompat check box under Material's name.
package com.google.android.material.checkbox

import android.content.Context
import android.util.AttributeSet

open class MaterialCheckBox @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.checkboxStyle) :
    androidx.appcompat.widget.AppCompatCheckBox(context, attrs, defStyleAttr)
