package unnamed

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * Describes how a single wrapped layout is measured and how its intrinsic sizes are reported.
 */
internal interface MeasurePolicy2 : LayoutPolicy {

    /**
     * Measures [measurable] within the given [constraints] and returns the measurement result.
     */
    fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): SizedBreakdown

    /**
     * The minimum intrinsic width of [measurable] for the given [height].
     */
    fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurable: IntrinsicMeasurable,
        height: Int
    ): Int


    /**
     * The minimum intrinsic height of [measurable] for the given [width].
     */
    fun IntrinsicMeasureScope.minIntrinsicHeight(
        measurable: IntrinsicMeasurable,
        width: Int
    ): Int

    /**
     * The maximum intrinsic height of [measurable] for the given [width].
     */
    fun IntrinsicMeasureScope.maxIntrinsicHeight(
        measurable: IntrinsicMeasurable,
        width: Int
    ): Int


    /**
     * The maximum intrinsic width of [measurable] for the given [height].
     */
    fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurable: IntrinsicMeasurable,
        height: Int
    ): Int


}
