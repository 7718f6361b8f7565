package unnamed

/** The notification-center repository (unread count, push notification pages, device id), under the name its callers here use. */
typealias DeviceInfo = com.syririo.android.feature.notification.notificationCenter.NotificationCenterRepository
