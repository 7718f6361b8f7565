/*
 * Implements the weight and vertical-alignment modifiers of AccountItemScope by appending a layout
 * element to the receiver Modifier chain.
 */
package unnamed

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.VerticalAlignElement
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

internal object ColumnRowModifiers : AccountItemScope {
    override fun Modifier.weight(
        weight: Float,
        fill: Boolean,
    ): Modifier {
        // Zero, negative and NaN weights throw here, because NaN > 0 is false; an infinite weight
        // passes and is clamped to Float.MAX_VALUE below.
        require(weight > 0.0) { "invalid weight $weight; must be greater than zero" }
        return then(
            LayoutWeightElement(
                weight = weight.coerceAtMost(Float.MAX_VALUE),
                fill = fill,
            ),
        )
    }

    override fun Modifier.alignVertically(alignment: Alignment.Vertical): Modifier =
        then(
            VerticalAlignElement(
                alignment = alignment,
            ),
        )
}
