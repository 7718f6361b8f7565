/*
 * Draws a bordered column of full-width outlined buttons, one for each returns-history action,
 * with each button labelled by its action's label. The public composable loops over the list in
 * order and hands each item to a private button composable. That button runs the action's optional
 * click handler and follows the action's enabled flag; when the action is disabled, it also shows
 * a tinted checkmark before the text. The previews render a one-action list, a two-action list and
 * a mix of enabled and disabled actions.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * The click handler is called through a safe call, so an action with a null onClick gives a button
 * that does nothing when tapped. The height is at least 40dp and can grow with longer text.
 */
@Composable
private fun OrderReturnHistoryActionButton(
    action: ReturnsHistoryAction,
    text: String,
    modifier: Modifier = Modifier,
) {
    OutlinedButton(
        onClick = { action.onClick?.invoke() },
        modifier = modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 40.dp),
        enabled = action.enabled,
        shape = AppTheme.shapes.button,
        border = BorderStroke(1.dp, colorResource(ColorResources.spot_gray_2)),
    ) {
        // A disabled action shows a checkmark in front of its text
        if (!action.enabled) {
            Image(
                painter = painterResource(DrawableResources.ic_checkmark),
                contentDescription = "pickup scheduled",
                modifier = Modifier.size(16.dp),
                colorFilter = ColorFilter.tint(colorResource(ColorResources.spot_gray_4)),
            )
            // The 4dp gap is added only together with the checkmark, so the text of an enabled
            // button starts without any offset.
            Spacer(modifier = Modifier.size(4.dp))
        }
        Text(text = text)
    }
}

/**
 * Buttons are spaced 16dp apart inside 16dp padding. An empty list still draws the bordered box,
 * which is then only 32dp tall because of the padding alone.
 */
@Composable
fun OrderReturnsHistoryActions(
    actions: List<ReturnsHistoryAction>,
    modifier: Modifier = Modifier,
) {
    // The actions are drawn inline where the composable is placed.
    Box(modifier = modifier) {
        // The border is applied before the padding, so it surrounds the padded area. Only the
        // bottom corners are rounded, by 4dp, and the top edge stays square.
        Column(
            modifier = Modifier
                .border(
                    BorderStroke(1.dp, colorResource(ColorResources.spot_gray_1)),
                    RoundedCornerShape(topStart = 0.dp, topEnd = 0.dp, bottomEnd = 4.dp, bottomStart = 4.dp),
                )
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            actions.forEach { action ->
                OrderReturnHistoryActionButton(action = action, text = action.label)
            }
        }
    }
}

@Preview
@Composable
fun PreviewOrderReturnsHistoryPrintLabelOnly() {
    OrderReturnsHistoryActions(
        actions = listOf(
            ReturnsHistoryAction("Print label", true),
        ),
        modifier = Modifier.background(Color.i()),
    )
}

@Preview
@Composable
fun PreviewOrderReturnsHistoryPrintLabelAndScheduleUSPSPickup() {
    OrderReturnsHistoryActions(
        actions = listOf(
            ReturnsHistoryAction("Print label", true),
            ReturnsHistoryAction("Schedule USPS Pick Up", true),
        ),
        modifier = Modifier.background(Color.i()),
    )
}

@Preview
@Composable
fun PreviewOrderReturnsHistoryPrintLabelAndScheduledUSPSPickup() {
    // This preview pairs an enabled action with a disabled one, so only the second button gets the
    // checkmark.
    OrderReturnsHistoryActions(
        actions = listOf(
            ReturnsHistoryAction(
                "Print Return Label",
                true,
            ),
            ReturnsHistoryAction(
                "Pick Up Scheduled for 9/9",
                false,
            ),
        ),
        modifier = Modifier.background(Color.i()),
    )
}
