/*
 * Draws a bordered column of outlined buttons, one for each return history action, in the order of
 * the list. OrderReturnsHistoryActions wraps everything in MdcTheme so the Material theme applies,
 * then passes each action and its text to OrderReturnHistoryActionButton. Each button's enabled
 * state comes from action.enabled, and a click runs the action's optional callback. Disabled
 * buttons show a grey checkmark before their label.
 */
package com.syririo.android.feature.order.returns.v2.ui.history

import androidx.compose.foundation.Image
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.google.android.material.composethemeadapter.MdcTheme
import com.syririo.android.R
import orderreturns.OrderReturnHistoryAction

@Composable
private fun OrderReturnHistoryActionButton(action: OrderReturnHistoryAction, text: String, modifier: Modifier = Modifier) {
    // The same flag sets the enabled state and decides whether the checkmark below is shown, so a
    // disabled button also acts as a done marker.
    val active = action.enabled
    OutlinedButton(
        onClick = { action.action?.invoke() },
        modifier = modifier
            .fillMaxWidth()
            .heightIn(max = 40.dp),
        enabled = active,
        border = BorderStroke(1.dp, color = colorResource(R.color.spot_gray_2)),
    ) {

        // Only disabled actions get the 16dp grey checkmark, followed by a 4dp gap before the
        // text.
        if (!action.enabled) {
            Image(
                painter = painterResource(id = R.drawable.ic_checkmark),
                contentDescription = "pickup scheduled",
                modifier = Modifier.size(16.dp),
                colorFilter = ColorFilter.tint(colorResource(R.color.spot_gray_4))
            )
            Spacer(modifier = Modifier.size(4.dp))
        }
        Text(text = text)
    }
}

@Composable
fun OrderReturnsHistoryActions(actions: List<OrderReturnHistoryAction>, modifier: Modifier = Modifier) {
    MdcTheme {
        Box(
            modifier = modifier,
            contentAlignment = Alignment.TopStart
        ) {
            val border = BorderStroke(1.dp, color = colorResource(R.color.spot_gray_1))
            // The top corners stay square, and only the two bottom corners are rounded by 4dp.
            val container = RoundedCornerShape(0.dp, 0.dp, 4.dp, 4.dp)
            Column(
                modifier = Modifier
                    .border(border = border, shape = container)
                    .fillMaxWidth()
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // An empty list still draws the bordered, padded box, with no buttons inside it.
                // When there are buttons, they are spaced 16dp apart.
                for (action in actions) {
                    OrderReturnHistoryActionButton(action, action.text)
                }
            }
        }
    }
}
