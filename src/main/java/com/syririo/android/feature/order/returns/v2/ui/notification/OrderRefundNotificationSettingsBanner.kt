/*
 * Draws a card that holds a refund-notification switch and a link to push notification settings.
 * The caller passes the current subscription state and two commands. The switch shows isSubscribed
 * and emits the requested value through onSettingsSwitch, while tapping the underlined text emits
 * onManagePushNotificationClick. The composable keeps no state of its own, so what it shows
 * changes only when the caller passes new values.
 */
package com.syririo.android.feature.order.returns.v2.ui.notification

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Card
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.syririo.android.core.command.ActionCommand
import com.syririo.android.core.command.Commands
import com.syririo.android.core.command.ValueCommand
import com.syririo.android.core.compose.GraphikFonts
import com.syririo.android.R

/**
 * Every parameter has a default, with empty commands, so the banner can be placed without any
 * handlers wired up.
 */
@Composable
internal fun OrderRefundNotificationSettingsBanner(
    modifier: Modifier = Modifier,
    isSubscribed: Boolean = false,
    onManagePushNotificationClick: ActionCommand = Commands.emptyAction(),
    onSettingsSwitch: ValueCommand<Boolean> = Commands.emptyValue()
) {
    Card(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        backgroundColor = colorResource(id = R.color.spot_coral_light),
        elevation = 4.dp
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // SpaceBetween pushes the title and the switch to opposite ends of the row.
            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1F) gives the title all width left after the switch is measured, so a
                // long title wraps instead of pushing the switch off the card.
                Text(
                    stringResource(R.string.order_return_notification_title),
                    modifier = Modifier.weight(1F),
                    fontFamily = GraphikFonts.fontFamily,
                    style = TextStyle(color = Color(0xFF000000), fontSize = 14.sp)
                )
                // The switch is controlled: tapping it while isSubscribed is false emits true, but
                // it stays off until the caller recomposes with isSubscribed set to true.
                Switch(
                    modifier = Modifier.height(24.dp),
                    checked = isSubscribed,
                    onCheckedChange = onSettingsSwitch::emit,
                )
            }
            // Only this text is clickable; taps elsewhere on the card do nothing.
            Text(
                text = stringResource(id = R.string.order_return_notification_action),
                modifier = Modifier
                    .clickable(onClick = onManagePushNotificationClick::emit),
                fontWeight = FontWeight.Normal,
                fontFamily = GraphikFonts.fontFamily,
                style = TextStyle(
                    fontSize = 14.sp,
                    textDecoration = TextDecoration.Underline
                )
            )
        }
    }
}
