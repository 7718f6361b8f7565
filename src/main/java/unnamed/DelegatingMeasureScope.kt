/*
 * Builds a Compose MeasureScope from an existing IntrinsicMeasureScope and a given layout
 * direction, handing every IntrinsicMeasureScope member to the wrapped scope. Its layout call only
 * records a clamped size and the alignment lines. The result it returns places nothing, because
 * the placement block is never run.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

class DelegatingMeasureScope(
    private val intrinsicMeasureScope: IntrinsicMeasureScope,
    override val layoutDirection: LayoutDirection,
) : MeasureScope,
    IntrinsicMeasureScope by intrinsicMeasureScope {
    override fun layout(
        width: Int,
        height: Int,
        alignmentLines: Map<AlignmentLine, Int>,
        placementBlock: Placeable.PlacementScope.() -> Unit,
    ): MeasureResult {
        // Negative sizes are raised to 0, so a width of -3 gives w = 0.
        val w = width.coerceAtLeast(0)
        val h = height.coerceAtLeast(0)
        // A size above 0xFFFFFF makes check throw IllegalStateException with the message below.
        check(
            (w and 0xFFFFFF.inv()) == 0 && (h and 0xFFFFFF.inv()) == 0
        ) { "Size($w x $h) is out of range. Each dimension must be between 0 and ${0xFFFFFF}." }
        return FixedSizeResult(w, h, alignmentLines)
    }

    private class FixedSizeResult(
        override val width: Int,
        override val height: Int,
        private val lines: Map<AlignmentLine, Int>,
    ) : MeasureResult {
        override val alignmentLines: Map<AlignmentLine, Int>
            get() = lines

        override fun placeChildren() {}
    }
}
