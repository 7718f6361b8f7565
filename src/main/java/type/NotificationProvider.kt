package type

import com.apollographql.apollo.api.EnumValue

enum class NotificationProvider(
  override val rawValue: String
) : EnumValue {
  DEVICE_SYSTEM_SETTINGS("device_system_settings"),

  NOTIFICATION_SERVICE("notification_service"),

  FIREBASE("firebase"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object
}
