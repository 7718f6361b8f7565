package type

import com.apollographql.apollo.api.EnumValue

/**
 * The raw value "web" is the wire string; unmatched values belong to UNKNOWN__.
 */
enum class AppChannel(override val rawValue: String) : EnumValue {
  WEB("web"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object
}
