package type

import com.apollographql.apollo.api.EnumValue

/**
 * Only "web" and "mobile" are recognised; any other channel string becomes UNKNOWN__.
 */
enum class ChannelType(rawValue: String) : EnumValue {
  WEB("web"),
  MOBILE("mobile"),
  /**
   *  Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  override val rawValue: String = rawValue

  companion object {
    /**
     * Safely create a corresponding [ChannelType] instance from [rawValue] or return [UNKNOWN__]
     */
    fun fromRawValue(rawValue: String): ChannelType = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
