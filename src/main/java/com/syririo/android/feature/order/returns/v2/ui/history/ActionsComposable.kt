/*
 * Shows the order return history actions through OrderReturnsHistoryActions, with 16dp padding on
 * the left and right and none on the top or bottom.
 */
package com.syririo.android.feature.order.returns.v2.ui.history

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import orderreturns.OrderReturnHistoryAction

@Composable
internal fun ActionsComposable(actions: List<OrderReturnHistoryAction>) {
    OrderReturnsHistoryActions(actions, modifier = Modifier.padding(horizontal = 16.dp, vertical = 0.dp))
}
