// Stand-in for CircleIndicator (me.relex): a row of dots, one per page, with the current page's dot marked.
package me.relex.circleindicator

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

open class BaseCircleIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {
    private var selected = -1

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    /** Makes one dot a page and marks the current one. */
    fun createIndicators(count: Int, currentPosition: Int) {
        removeAllViews()
        // XML attributes are ignored; dot size and colours are fixed.
        val size = Math.round(DOT_DP * resources.displayMetrics.density)
        repeat(count) {
            addView(View(context).apply {
                background = GradientDrawable().apply { shape = GradientDrawable.OVAL }
            }, LayoutParams(size, size).apply { setMargins(size / 2, 0, size / 2, 0) })
        }
        selected = -1
        animatePageSelected(currentPosition)
    }

    fun animatePageSelected(position: Int) {
        if (position == selected) return
        for (i in 0 until childCount) {
            val dot = getChildAt(i).background as? GradientDrawable ?: continue
            // Selection only recolours the dots, without the library's animators.
            dot.setColor(if (i == position) SELECTED else UNSELECTED)
        }
        selected = position
    }

    private companion object {
        const val DOT_DP = 6f
        const val SELECTED = 0xFF222222.toInt()
        const val UNSELECTED = 0xFFBBBBBB.toInt()
    }
}
