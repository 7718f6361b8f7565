package com.syririo.android.util

import android.content.Context
import android.util.AttributeSet
import android.widget.GridView

/**
 * A grid that takes the height of all its rows, so it can sit inside a scrolling screen without
 * scrolling on its own.
 */
class AutoSizeGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : GridView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The largest height a measure spec can carry, offered at most, lets every row be laid out.
        val expandedHeight = MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST)
        super.onMeasure(widthMeasureSpec, expandedHeight)
    }
}
