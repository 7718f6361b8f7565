package unnamed

/** The device facts that push registration sends with a subscribe or unsubscribe request. */
data class UserDeviceData(
    val deviceModel: String,
    val deviceId: String,
    val osVersion: String,
    val attributionId: String?,
)
