// Stand-in for AndroidX ConstraintLayout's helpers: Guideline, Barrier and Group, views that refer to other views by id.
package androidx.constraintlayout.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

abstract class ConstraintHelper @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private var ids = IntArray(0)
    private var idNames: String? = null

    init {
        if (attrs != null) {
            for (i in 0 until attrs.attributeCount) {
                if (attrs.getAttributeName(i) == "constraint_referenced_ids") idNames = attrs.getAttributeValue(i)
            }
        }
    }

    var referencedIds: IntArray
        get() {
            val names = idNames
            if (ids.isEmpty() && !names.isNullOrBlank()) {
                ids = names.split(',').map { it.trim() }.filter { it.isNotEmpty() }
                    .map { resources.getIdentifier(it, "id", context.packageName) }.filter { it != 0 }.toIntArray()
            }
            // Hands back the held array itself, so a caller's edits change it; ConstraintHelper
            // returns a copy.
            return ids
        }
        set(value) {
            ids = value.copyOf()
            idNames = null
            requestLayout()
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) = setMeasuredDimension(0, 0)
}

open class Guideline @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    init {
        super.setVisibility(View.GONE)
    }

    override fun setVisibility(visibility: Int) {}

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) = setMeasuredDimension(0, 0)

    private fun params() = layoutParams as? ConstraintLayout.LayoutParams

    fun setGuidelineBegin(margin: Int) {
        params()?.apply { guideBegin = margin; guideEnd = UNSET_; guidePercent = UNSET_.toFloat() }
        requestLayout()
    }

    fun setGuidelineEnd(margin: Int) {
        params()?.apply { guideEnd = margin; guideBegin = UNSET_; guidePercent = UNSET_.toFloat() }
        requestLayout()
    }

    fun setGuidelinePercent(ratio: Float) {
        params()?.apply { guidePercent = ratio; guideBegin = UNSET_; guideEnd = UNSET_ }
        requestLayout()
    }

    private companion object {
        const val UNSET_ = -1
    }
}

/** Sits at the farthest edge of the views it refers to, on the side its type names. */
open class Barrier @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintHelper(context, attrs, defStyleAttr) {
    var type: Int = LEFT

    init {
        if (attrs != null) {
            for (i in 0 until attrs.attributeCount) {
                if (attrs.getAttributeName(i) == "barrierDirection") type = attrs.getAttributeIntValue(i, LEFT)
            }
        }
    }

    /**
     * START and END count as left and right in any layout direction; ConstraintLayout swaps them
     * in right-to-left layouts.
     */
    internal fun isFar(horizontal: Boolean): Boolean =
        if (horizontal) type == RIGHT || type == END else type == BOTTOM

    companion object {
        const val LEFT = 0
        const val TOP = 2
        const val RIGHT = 1
        const val BOTTOM = 3
        const val START = 5
        const val END = 6
    }
}

/** Gives the views it refers to its own visibility. */
open class Group @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintHelper(context, attrs, defStyleAttr) {
    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        (parent as? ConstraintLayout)?.let { applyVisibility(it) }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (parent as? ConstraintLayout)?.let { applyVisibility(it) }
    }

    internal fun applyVisibility(layout: ConstraintLayout) {
        for (id in referencedIds) {
            val v = layout.findViewById<View>(id) ?: continue
            if (v.visibility != visibility) v.visibility = visibility
        }
    }
}
