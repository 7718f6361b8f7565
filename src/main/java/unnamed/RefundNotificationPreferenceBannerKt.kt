/*
 * Adds a push-notification settings banner to the receiver once refund notification preferences
 * stop loading, taking the switch state from the preference's push channel and shimmering a
 * placeholder when no preference exists.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.airbnb.epoxy.l
import com.syririo.android.feature.notification.settings.data.Channel
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.placeholder

internal fun l.orderRefundNotificationPreferenceBanner(
    id: String,
    refundNotificationState: OrderReturnsCreateViewModel,
    onManagePushNotificationClick: Callback,
    onSettingsSwitch: ValueCallback<Boolean>
) {
    val notificationPreferences = refundNotificationState.notificationPreferences

    // A successful result that still has a null notificationPreference also counts as loading, so
    // no banner is added.
    val isLoading = notificationPreferences.isLoading ||
        (refundNotificationState.notificationPreference == null && notificationPreferences.isSuccess)

    if (!isLoading) {
        val notificationPreference = refundNotificationState.notificationPreference
        // Only the first channel typed "push" counts; a missing preference, channel list or push
        // channel leaves the switch off.
        val isSubscribed = notificationPreference?.channels?.firstOrNull {
            it.type == "push"
        }?.enabled ?: false
        // Here a null preference means preferences are neither loading nor successful.
        val isPlaceHolderVisible = notificationPreference == null

        // Recomposed whenever the subscription or placeholder state changes
        composeView(id, isSubscribed, isPlaceHolderVisible) {
            PushNotificationSettings(modifier = Modifier.padding(16.dp)
                .placeholder(
                    visible = isPlaceHolderVisible,
                    color = AppColors.placeholderColor,
                    highlight = PlaceholderHighlight.shimmer()
                ), isChecked = isSubscribed, onSettingsClick = onManagePushNotificationClick,
                onSettingsSwitch = onSettingsSwitch)
        }
    }
}
