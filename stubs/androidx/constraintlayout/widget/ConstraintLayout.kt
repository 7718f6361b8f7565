// Stand-in for AndroidX ConstraintLayout: places each child by the edges it is tied to (parent, siblings, guidelines, barriers), with bias and margins.
package androidx.constraintlayout.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

open class ConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    open class LayoutParams : MarginLayoutParams {
        @JvmField var leftToLeft = UNSET
        @JvmField var leftToRight = UNSET
        @JvmField var rightToLeft = UNSET
        @JvmField var rightToRight = UNSET
        @JvmField var topToTop = UNSET
        @JvmField var topToBottom = UNSET
        @JvmField var bottomToTop = UNSET
        @JvmField var bottomToBottom = UNSET
        @JvmField var startToStart = UNSET
        @JvmField var startToEnd = UNSET
        @JvmField var endToStart = UNSET
        @JvmField var endToEnd = UNSET
        @JvmField var baselineToBaseline = UNSET
        @JvmField var horizontalBias = 0.5f
        @JvmField var verticalBias = 0.5f
        @JvmField var dimensionRatio: String? = null
        @JvmField var matchConstraintPercentWidth = 1f
        @JvmField var matchConstraintPercentHeight = 1f
        @JvmField var guideBegin = UNSET
        @JvmField var guideEnd = UNSET
        @JvmField var guidePercent = UNSET.toFloat()
        @JvmField var orientation = UNSET
        /**
         * Never read when measuring here, so a wrap_content child can spill past its constraints;
         * ConstraintLayout keeps it within them when this is true.
         */
        @JvmField var constrainedWidth = false
        @JvmField var constrainedHeight = false

        constructor(width: Int, height: Int) : super(width, height)
        constructor(source: ViewGroup.LayoutParams) : super(source) {
            if (source is MarginLayoutParams) {
                leftMargin = source.leftMargin; topMargin = source.topMargin
                rightMargin = source.rightMargin; bottomMargin = source.bottomMargin
                marginStart = source.marginStart; marginEnd = source.marginEnd
            }
            if (source is LayoutParams) copyConstraints(source, this)
        }

        /** Reads the layout_constraint* attributes by name, so no styleable is needed. */
        constructor(c: Context, attrs: AttributeSet?) : super(c, attrs) {
            if (attrs == null) return
            for (i in 0 until attrs.attributeCount) {
                val name = attrs.getAttributeName(i) ?: continue
                fun ref(): Int {
                    val res = attrs.getAttributeResourceValue(i, 0)
                    if (res != 0) return res
                    val v = attrs.getAttributeValue(i)
                    return if (v == null || v == "parent" || v == "0") PARENT_ID else UNSET
                }
                fun float(): Float = attrs.getAttributeFloatValue(i, attrs.getAttributeValue(i)?.toFloatOrNull() ?: 0f)
                fun dim(): Int {
                    val v = attrs.getAttributeValue(i) ?: return 0
                    val number = v.takeWhile { it.isDigit() || it == '.' || it == '-' }.toFloatOrNull() ?: return attrs.getAttributeIntValue(i, 0)
                    // Only dp and dip are scaled; any other unit is taken as pixels, while
                    // ConstraintLayout converts every dimension unit.
                    return if (v.endsWith("dp") || v.endsWith("dip")) (number * c.resources.displayMetrics.density).toInt() else number.toInt()
                }
                // Other layout_constraint attributes, such as chain styles, gone margins, circle
                // positions and min or max sizes, are ignored here, though ConstraintLayout
                // honours them.
                when (name) {
                    "layout_constraintLeft_toLeftOf" -> leftToLeft = ref()
                    "layout_constraintLeft_toRightOf" -> leftToRight = ref()
                    "layout_constraintRight_toLeftOf" -> rightToLeft = ref()
                    "layout_constraintRight_toRightOf" -> rightToRight = ref()
                    "layout_constraintTop_toTopOf" -> topToTop = ref()
                    "layout_constraintTop_toBottomOf" -> topToBottom = ref()
                    "layout_constraintBottom_toTopOf" -> bottomToTop = ref()
                    "layout_constraintBottom_toBottomOf" -> bottomToBottom = ref()
                    "layout_constraintStart_toStartOf" -> startToStart = ref()
                    "layout_constraintStart_toEndOf" -> startToEnd = ref()
                    "layout_constraintEnd_toStartOf" -> endToStart = ref()
                    "layout_constraintEnd_toEndOf" -> endToEnd = ref()
                    "layout_constraintBaseline_toBaselineOf" -> baselineToBaseline = ref()
                    "layout_constraintHorizontal_bias" -> horizontalBias = float()
                    "layout_constraintVertical_bias" -> verticalBias = float()
                    "layout_constraintDimensionRatio" -> dimensionRatio = attrs.getAttributeValue(i)
                    "layout_constraintWidth_percent" -> matchConstraintPercentWidth = float()
                    "layout_constraintHeight_percent" -> matchConstraintPercentHeight = float()
                    "layout_constraintGuide_begin" -> guideBegin = dim()
                    "layout_constraintGuide_end" -> guideEnd = dim()
                    "layout_constraintGuide_percent" -> guidePercent = float()
                    "layout_constrainedWidth" -> constrainedWidth = attrs.getAttributeBooleanValue(i, false)
                    "layout_constrainedHeight" -> constrainedHeight = attrs.getAttributeBooleanValue(i, false)
                    "orientation" -> orientation = attrs.getAttributeIntValue(i, UNSET)
                }
            }
        }

        companion object {
            const val UNSET = -1
            const val PARENT_ID = 0
            const val MATCH_CONSTRAINT = 0
            const val WRAP_CONTENT = ViewGroup.LayoutParams.WRAP_CONTENT
            const val MATCH_PARENT = ViewGroup.LayoutParams.MATCH_PARENT
            const val HORIZONTAL = 0
            const val VERTICAL = 1

            internal fun copyConstraints(from: LayoutParams, to: LayoutParams) {
                to.leftToLeft = from.leftToLeft; to.leftToRight = from.leftToRight
                to.rightToLeft = from.rightToLeft; to.rightToRight = from.rightToRight
                to.topToTop = from.topToTop; to.topToBottom = from.topToBottom
                to.bottomToTop = from.bottomToTop; to.bottomToBottom = from.bottomToBottom
                to.startToStart = from.startToStart; to.startToEnd = from.startToEnd
                to.endToStart = from.endToStart; to.endToEnd = from.endToEnd
                to.baselineToBaseline = from.baselineToBaseline
                to.horizontalBias = from.horizontalBias; to.verticalBias = from.verticalBias
                to.dimensionRatio = from.dimensionRatio
                to.matchConstraintPercentWidth = from.matchConstraintPercentWidth
                to.matchConstraintPercentHeight = from.matchConstraintPercentHeight
                to.guideBegin = from.guideBegin; to.guideEnd = from.guideEnd; to.guidePercent = from.guidePercent
                to.orientation = from.orientation
                to.constrainedWidth = from.constrainedWidth; to.constrainedHeight = from.constrainedHeight
            }
        }
    }

    override fun checkLayoutParams(p: ViewGroup.LayoutParams?) = p is LayoutParams
    override fun generateDefaultLayoutParams(): ViewGroup.LayoutParams = LayoutParams(WRAP_CONTENT_, WRAP_CONTENT_)
    override fun generateLayoutParams(attrs: AttributeSet?): ViewGroup.LayoutParams = LayoutParams(context, attrs)
    override fun generateLayoutParams(p: ViewGroup.LayoutParams): ViewGroup.LayoutParams = LayoutParams(p)
    override fun shouldDelayChildPressedState() = false

    // ---- solving ----

    /** One axis of one child: its two anchors as (target id, target edge is the far one), margins, bias and size. */
    private class Anchor(val target: Int, val toFar: Boolean)

    private fun anchorsOf(lp: LayoutParams, horizontal: Boolean): Pair<Anchor?, Anchor?> {
        fun pick(vararg pairs: Pair<Int, Boolean>): Anchor? = pairs.firstOrNull { it.first != LayoutParams.UNSET }?.let { Anchor(it.first, it.second) }
        return if (horizontal) {
            // Start and end are read as left and right whatever the layout direction;
            // ConstraintLayout swaps them in right-to-left layouts.
            pick(lp.startToStart to false, lp.startToEnd to true, lp.leftToLeft to false, lp.leftToRight to true) to
                pick(lp.endToEnd to true, lp.endToStart to false, lp.rightToRight to true, lp.rightToLeft to false)
        } else {
            // A baseline link lines up top edges here; ConstraintLayout lines up the text
            // baselines.
            pick(lp.topToTop to false, lp.topToBottom to true, lp.baselineToBaseline to false) to
                pick(lp.bottomToBottom to true, lp.bottomToTop to false)
        }
    }

    private fun lpOf(child: View) = child.layoutParams as? LayoutParams ?: LayoutParams(child.layoutParams ?: generateDefaultLayoutParams())

    private fun isGuideline(child: View, horizontal: Boolean): Boolean =
        child is Guideline && (lpOf(child).orientation == LayoutParams.VERTICAL) == horizontal

    /**
     * Positions every child along one axis for a parent of the given size. Returns (start, end) per child.
     * Sizes come from measured sizes, or from the anchors for match-constraint children.
     */
    private fun solve(horizontal: Boolean, size: Int, sizes: IntArray, flexible: BooleanArray): Array<IntArray> {
        val n = childCount
        val start = IntArray(n)
        val end = IntArray(n)
        val done = BooleanArray(n)
        val padStart = if (horizontal) paddingLeft else paddingTop
        val padEnd = if (horizontal) paddingRight else paddingBottom
        val byId = HashMap<Int, Int>()
        for (i in 0 until n) getChildAt(i).id.let { if (it != View.NO_ID) byId[it] = i }

        fun edge(a: Anchor): Int? {
            if (a.target == LayoutParams.PARENT_ID) return if (a.toFar) size - padEnd else padStart
            // An id that names no child anchors to the parent edge here; ConstraintLayout drops a
            // constraint whose target it cannot find.
            val j = byId[a.target] ?: return if (a.toFar) size - padEnd else padStart
            if (!done[j]) return null
            return if (a.toFar) end[j] else start[j]
        }

        var remaining = n
        var force = false
        while (remaining > 0) {
            var progress = false
            for (i in 0 until n) {
                if (done[i]) continue
                val child = getChildAt(i)
                val lp = lpOf(child)
                val gone = child.visibility == View.GONE
                if (child is Guideline) {
                    if (isGuideline(child, horizontal)) {
                        val pos = when {
                            lp.guideBegin != LayoutParams.UNSET -> lp.guideBegin
                            lp.guideEnd != LayoutParams.UNSET -> size - lp.guideEnd
                            lp.guidePercent != LayoutParams.UNSET.toFloat() -> (size * lp.guidePercent).toInt()
                            else -> 0
                        }
                        start[i] = pos; end[i] = pos
                    } else { start[i] = 0; end[i] = 0 }
                    done[i] = true; remaining--; progress = true
                    continue
                }
                if (child is Barrier) {
                    val refs = child.referencedIds.toList().mapNotNull { byId[it] }
                    if (!force && refs.any { !done[it] }) continue
                    val ready = refs.filter { done[it] }
                    val far = child.isFar(horizontal)
                    val pos = if (ready.isEmpty()) padStart else if (far) ready.maxOf { end[it] } else ready.minOf { start[it] }
                    start[i] = pos; end[i] = pos
                    done[i] = true; remaining--; progress = true
                    continue
                }
                val (a, b) = anchorsOf(lp, horizontal)
                var lo = a?.let { edge(it) }
                var hi = b?.let { edge(it) }
                // Under force, an anchor whose target is still unplaced counts as absent, so views
                // tied to each other, as in a chain, are placed one after another instead of being
                // spread the way ConstraintLayout spreads a chain.
                if (!force && ((a != null && lo == null) || (b != null && hi == null))) continue
                val mStart = if (gone) 0 else if (horizontal) lp.leftMargin else lp.topMargin
                val mEnd = if (gone) 0 else if (horizontal) lp.rightMargin else lp.bottomMargin
                val bias = if (horizontal) lp.horizontalBias else lp.verticalBias
                val s = if (gone) 0 else sizes[i]
                var from: Int
                var length = s
                when {
                    lo != null && hi != null -> {
                        lo += mStart; hi -= mEnd
                        if (flexible[i] && !gone) {
                            length = maxOf(0, hi - lo)
                            from = lo
                        } else {
                            from = lo + ((hi - lo - s) * bias).toInt()
                        }
                    }
                    lo != null -> from = lo + mStart
                    hi != null -> from = hi - mEnd - s
                    else -> from = padStart + mStart
                }
                if (flexible[i] && (lo == null || hi == null) && !gone) length = s
                start[i] = from; end[i] = from + length
                done[i] = true; remaining--; progress = true
            }
            force = !progress
        }
        return arrayOf(start, end)
    }

    private fun isMatchConstraint(dim: Int) = dim == LayoutParams.MATCH_CONSTRAINT

    /** Parses "W,16:9", "H,2:1" or "1.5" into (width/height ratio, which side follows: 'W', 'H' or null). */
    private fun ratioOf(text: String?): Pair<Float, Char?>? {
        if (text.isNullOrBlank()) return null
        var s = text.trim()
        var side: Char? = null
        val comma = s.indexOf(',')
        if (comma > 0) {
            side = s.substring(0, comma).trim().uppercase().firstOrNull()
            s = s.substring(comma + 1)
        }
        val colon = s.indexOf(':')
        val ratio = if (colon > 0) {
            val w = s.substring(0, colon).toFloatOrNull() ?: return null
            val h = s.substring(colon + 1).toFloatOrNull() ?: return null
            if (w <= 0f || h <= 0f) return null
            w / h
        } else s.toFloatOrNull() ?: return null
        return ratio to side
    }

    private var solved: Array<Array<IntArray>>? = null

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val n = childCount
        val wMode = MeasureSpec.getMode(widthMeasureSpec)
        val hMode = MeasureSpec.getMode(heightMeasureSpec)
        val wSize = MeasureSpec.getSize(widthMeasureSpec)
        val hSize = MeasureSpec.getSize(heightMeasureSpec)
        val padH = paddingLeft + paddingRight
        val padV = paddingTop + paddingBottom
        val widths = IntArray(n)
        val heights = IntArray(n)
        val flexW = BooleanArray(n)
        val flexH = BooleanArray(n)

        fun specFor(dim: Int, mode: Int, avail: Int, margins: Int): Int = when {
            dim >= 0 -> MeasureSpec.makeMeasureSpec(dim, MeasureSpec.EXACTLY)
            dim == ViewGroup.LayoutParams.MATCH_PARENT && mode != MeasureSpec.UNSPECIFIED ->
                MeasureSpec.makeMeasureSpec(maxOf(0, avail - margins), MeasureSpec.EXACTLY)
            mode == MeasureSpec.UNSPECIFIED -> MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            else -> MeasureSpec.makeMeasureSpec(maxOf(0, avail - margins), MeasureSpec.AT_MOST)
        }

        // First pass: every child at its own size (match-constraint ones wrap for now).
        for (i in 0 until n) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE || child is ConstraintHelper) continue
            val lp = lpOf(child)
            flexW[i] = isMatchConstraint(lp.width)
            flexH[i] = isMatchConstraint(lp.height)
            val ws = specFor(if (flexW[i]) ViewGroup.LayoutParams.WRAP_CONTENT else lp.width, wMode, wSize - padH, lp.leftMargin + lp.rightMargin)
            val hs = specFor(if (flexH[i]) ViewGroup.LayoutParams.WRAP_CONTENT else lp.height, hMode, hSize - padV, lp.topMargin + lp.bottomMargin)
            child.measure(ws, hs)
            widths[i] = child.measuredWidth
            heights[i] = child.measuredHeight
        }

        fun wanted(horizontal: Boolean, sizes: IntArray, flex: BooleanArray, exact: Int?): Pair<Int, Array<IntArray>> {
            val pad = if (horizontal) padH else padV
            if (exact != null) return exact to solve(horizontal, exact, sizes, flex)
            var size = pad
            for (i in 0 until n) {
                val child = getChildAt(i)
                if (child.visibility == View.GONE || child is ConstraintHelper) continue
                val lp = lpOf(child)
                val margins = if (horizontal) lp.leftMargin + lp.rightMargin else lp.topMargin + lp.bottomMargin
                size = maxOf(size, sizes[i] + margins + pad)
            }
            var result = solve(horizontal, size, sizes, flex)
            repeat(3) {
                var need = size
                val padEnd = if (horizontal) paddingRight else paddingBottom
                for (i in 0 until n) {
                    val child = getChildAt(i)
                    if (child.visibility == View.GONE || child is ConstraintHelper) continue
                    val lp = lpOf(child)
                    need = maxOf(need, result[1][i] + (if (horizontal) lp.rightMargin else lp.bottomMargin) + padEnd)
                }
                if (need == size) return size to result
                size = need
                result = solve(horizontal, size, sizes, flex)
            }
            return size to result
        }

        val limitW = if (wMode == MeasureSpec.EXACTLY) wSize else null
        var (width, hx) = wanted(true, widths, flexW, limitW)
        if (wMode == MeasureSpec.AT_MOST && width > wSize) {
            width = wSize
            hx = solve(true, width, widths, flexW)
        }

        // Match-constraint and ratio children get their width from the anchors, then their height.
        for (i in 0 until n) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE || child is ConstraintHelper) continue
            val lp = lpOf(child)
            val ratio = ratioOf(lp.dimensionRatio)
            // The percent is taken of the gap between the anchors, and the child then sits at its
            // start anchor; ConstraintLayout takes the percent of the parent's size and places the
            // child by bias.
            if (flexW[i]) widths[i] = (maxOf(0, hx[1][i] - hx[0][i]) * (if (lp.matchConstraintPercentWidth in 0f..0.999f) lp.matchConstraintPercentWidth else 1f)).toInt()
            // With no side named, height always follows width here; ConstraintLayout picks the
            // side that fits both constraints when both sizes are match-constraint.
            if (ratio != null && flexH[i] && (ratio.second != 'W')) {
                heights[i] = (widths[i] / ratio.first).toInt()
                flexH[i] = false
            }
            if (flexW[i] || ratio != null) {
                val hs = if ((!flexH[i] && lp.height != ViewGroup.LayoutParams.WRAP_CONTENT) || ratio != null) MeasureSpec.makeMeasureSpec(heights[i], MeasureSpec.EXACTLY)
                else MeasureSpec.makeMeasureSpec(maxOf(0, (if (hMode == MeasureSpec.UNSPECIFIED) Int.MAX_VALUE / 4 else hSize) - padV), if (hMode == MeasureSpec.UNSPECIFIED) MeasureSpec.UNSPECIFIED else MeasureSpec.AT_MOST)
                child.measure(MeasureSpec.makeMeasureSpec(widths[i], MeasureSpec.EXACTLY), hs)
                heights[i] = child.measuredHeight
            }
        }

        val limitH = if (hMode == MeasureSpec.EXACTLY) hSize else null
        var (height, vy) = wanted(false, heights, flexH, limitH)
        if (hMode == MeasureSpec.AT_MOST && height > hSize) {
            height = hSize
            vy = solve(false, height, heights, flexH)
        }

        // Children whose height came from their anchors are measured again at that height.
        for (i in 0 until n) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE || child is ConstraintHelper) continue
            val lp = lpOf(child)
            if (flexH[i]) {
                heights[i] = maxOf(0, vy[1][i] - vy[0][i]) 
                // As with width, this is a share of the anchored gap rather than of the parent.
                if (lp.matchConstraintPercentHeight in 0f..0.999f) heights[i] = (heights[i] * lp.matchConstraintPercentHeight).toInt()
                val ratio = ratioOf(lp.dimensionRatio)
                if (ratio != null && flexW[i] && ratio.second == 'W') widths[i] = (heights[i] * ratio.first).toInt()
                child.measure(MeasureSpec.makeMeasureSpec(widths[i], MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(heights[i], MeasureSpec.EXACTLY))
            }
        }
        solved = arrayOf(solve(true, width, widths, flexW), solve(false, height, heights, flexH))
        setMeasuredDimension(resolveSize(maxOf(width, suggestedMinimumWidth), widthMeasureSpec), resolveSize(maxOf(height, suggestedMinimumHeight), heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val s = solved ?: return
        for (i in 0 until childCount) {
            if (i >= s[0][0].size) break
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            val x = s[0][0][i]
            val y = s[1][0][i]
            child.layout(x, y, x + child.measuredWidth, y + child.measuredHeight)
        }
    }

    override fun dispatchDraw(canvas: android.graphics.Canvas) {
        // Groups push their visibility to members while drawing here, after that frame was
        // measured; ConstraintLayout applies it before measuring.
        for (i in 0 until childCount) (getChildAt(i) as? Group)?.applyVisibility(this)
        super.dispatchDraw(canvas)
    }

    /**
     * Searches the whole subtree and can return this layout itself; ConstraintLayout only looks
     * among its direct children.
     */
    fun getViewById(id: Int): View? = findViewById(id)

    private companion object {
        const val WRAP_CONTENT_ = ViewGroup.LayoutParams.WRAP_CONTENT
    }
}
