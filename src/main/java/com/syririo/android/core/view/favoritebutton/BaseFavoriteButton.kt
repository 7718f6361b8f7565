/*
 * Shared base for favorite buttons: subclasses supply the layout and the count display, and
 * formatCount turns counts into labels.
 */
package com.syririo.android.core.view.favoritebutton

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.StringResources2

abstract class BaseFavoriteButton @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    abstract fun getLayoutResources(): Int

    /**
     * Exactly 1000 maps to the one_k resource and anything above to one_k_plus. 0 maps to an empty
     * label, and values such as 999 or -3 print as digits.
     */
    protected fun formatCount(count: Int): String =
        when {
            count == 1000 -> context.getString(StringResources2.one_k)
            count > 1000 -> context.getString(StringResources2.one_k_plus)
            count == 0 -> ""
            else -> "$count"
        }

    abstract fun setCount(count: Int)
}
