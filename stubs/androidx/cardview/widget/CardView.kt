// Stand-in for AndroidX CardView: a FrameLayout with a rounded, elevated background of its card colour.
package androidx.cardview.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.FrameLayout

open class CardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val shape = GradientDrawable().apply { setColor(Color.WHITE) }

    init {
        if (attrs != null) {
            // Only cardBackgroundColor is read here; CardView also reads attributes such as
            // cardCornerRadius and cardElevation.
            for (i in 0 until attrs.attributeCount) {
                when (attrs.getAttributeName(i)) {
                    "cardBackgroundColor" -> {
                        val res = attrs.getAttributeResourceValue(i, 0)
                        shape.setColor(if (res != 0) context.getColor(res) else attrs.getAttributeIntValue(i, Color.WHITE))
                    }
                }
            }
        }
        background = shape
    }

    var radius: Float = 0f
        set(value) {
            field = value
            shape.cornerRadius = value
        }

    var cardElevation: Float
        get() = elevation
        set(value) { elevation = value }

    /**
     * Both are only stored here; CardView pads its content by them.
     */
    var useCompatPadding: Boolean = false
    var preventCornerOverlap: Boolean = true

    open fun setCardBackgroundColor(color: Int) = shape.setColor(color)
    open fun setCardBackgroundColor(color: ColorStateList?) { shape.color = color }
    open val cardBackgroundColor: ColorStateList? get() = shape.color

    fun setContentPadding(left: Int, top: Int, right: Int, bottom: Int) = setPadding(left, top, right, bottom)
}
