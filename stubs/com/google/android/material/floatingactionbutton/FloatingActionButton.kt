// Stand-in for Material's FloatingActionButton: an image button that can be shown and hidden.
package com.google.android.material.floatingactionbutton

import android.content.Context
import android.util.AttributeSet
import android.view.View

open class FloatingActionButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : android.widget.ImageButton(context, attrs, defStyleAttr) {
    fun show() { visibility = View.VISIBLE }
    fun hide() { visibility = View.GONE }
    val isOrWillBeShown: Boolean get() = visibility == View.VISIBLE
}
