// Stand-in for Material's SwitchMaterial: the AppCompat switch under Material's name.
package com.google.android.material.switchmaterial

import android.content.Context
import android.util.AttributeSet

open class SwitchMaterial @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.switchStyle) :
    androidx.appcompat.widget.SwitchCompat(context, attrs, defStyleAttr)
