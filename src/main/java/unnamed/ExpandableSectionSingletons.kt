/*
 * Holds composable lambdas that are created once and reused: one for empty content and two that
 * show the shipping-details text in a column.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ExpandableSectionSingletons {
    /**
     * Draws nothing, for slots that need a composable value but should show no content.
     */
    val emptyContent: @Composable () -> Unit = {}

    val shippingDetailsText: @Composable () -> Unit = {
        Column(
            Modifier.padding(top = 4.dp),
            content = { Text("Shipping Information Details") },
        )
    }

    /**
     * Shows the same text as shippingDetailsText but keeps the 4dp top gap and adds 16dp on the
     * start, end and bottom.
     */
    val shippingDetailsPadded: @Composable () -> Unit = {
        Column(
            Modifier.padding(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 16.dp),
            content = { Text("Shipping Information Details") },
        )
    }
}
