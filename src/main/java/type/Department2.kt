package type

import com.apollographql.apollo.api.EnumValue

/**
 * A shop department as the trends query takes and returns it; rawValue is the wire string.
 */
enum class Department2(override val rawValue: String) : EnumValue {
  WOMEN("women"),
  BOYS("boys"),
  GIRLS("girls"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): Department2 = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
