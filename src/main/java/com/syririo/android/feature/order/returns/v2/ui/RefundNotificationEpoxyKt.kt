/*
 * Adds a refund notification settings banner to an Epoxy model list by wrapping a Compose banner.
 * The banner is skipped while subscriptions still need loading, or once they have loaded without
 * refund settings. Otherwise it is shown, with a shimmer placeholder while the settings are still
 * null and the switch set from the push channel's enabled flag.
 */
package com.syririo.android.feature.order.returns.v2.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.airbnb.epoxy.ModelCollector
import com.airbnb.epoxy.composableInterop
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.placeholder
import com.syririo.android.core.command.ActionCommand
import com.syririo.android.core.command.ValueCommand
import com.syririo.android.feature.order.returns.v2.ui.notification.OrderRefundNotificationSettingsBanner
import com.syririo.android.feature.order.returns.v2.ui.notification.OrderReturnRefundNotificationState

fun ModelCollector.buildNotificationSettings(
    id: String,
    refundNotificationState: OrderReturnRefundNotificationState,
    onManagePushNotificationClick: ActionCommand,
    onSettingsSwitch: ValueCommand<Boolean>
) {
    val subscriptionsResult = refundNotificationState.subscriptionsList
    // No banner when the subscriptions still need loading, or loaded without refund settings
    if (subscriptionsResult.shouldLoad || subscriptionsResult.complete && refundNotificationState.refundNotificationSettings == null) {
        return
    }
    // Only the first channel typed "push" counts; with no such channel or no settings, the switch
    // shows as off.
    val pushEnabled = refundNotificationState.refundNotificationSettings?.channels?.firstOrNull { channel -> channel.type == "push" }?.enabled ?: false
    val isLoading = refundNotificationState.refundNotificationSettings == null
    // pushEnabled and isLoading are passed along with the id as keys, so a change in either gives
    // a different model.
    composableInterop(id, pushEnabled, isLoading) {
        OrderRefundNotificationSettingsBanner(
            modifier = Modifier.padding(16.dp).placeholder(
                visible = isLoading,
                color = Color.Unspecified,
                highlight = PlaceholderHighlight.shimmer()
            ),
            isSubscribed = pushEnabled,
            onManagePushNotificationClick = onManagePushNotificationClick,
            onSettingsSwitch = onSettingsSwitch
        )

    }
}
