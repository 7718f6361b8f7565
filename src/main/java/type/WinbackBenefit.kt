package type

import com.apollographql.apollo.api.EnumValue

/**
 * A win-back benefit on a bag order. No file names its values, so only the fallback stands.
 */
enum class WinbackBenefit(override val rawValue: String) : EnumValue {
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): WinbackBenefit = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
