package type

import com.apollographql.apollo.api.EnumValue

/**
 * How often a saved search notifies on a channel; rawValue is the wire string.
 */
enum class Frequency(override val rawValue: String) : EnumValue {
  DAILY("DAILY"),
  LIVE("LIVE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): Frequency = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /** Like [safeValueOf], ignoring case. */
    fun parse(value: String): Frequency = values().find { it.rawValue.equals(value, ignoreCase = true) } ?: UNKNOWN__
  }
}
