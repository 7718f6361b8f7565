package com.syririo.android.feature.order.returns.v2.ui.create

/**
 * Reference to the fragment's action that opens the notification settings screen.
 */
internal class NotificationSettingsReference(private val receiver: Any?) : () -> Unit {

    /**
     * The receiver must be an OrderReturnsConfirmationFragment; any other value throws
     * ClassCastException.
     */
    override fun invoke() {
        (receiver as OrderReturnsConfirmationFragment).openNotificationSettings()
    }
}
