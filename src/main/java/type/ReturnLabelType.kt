/*
 * Maps return label raw strings to enum constants, falling back to UNKNOWN__ for unknown values.
 */
package type

import com.apollographql.apollo.api.EnumValue

enum class ReturnLabelType(override val rawValue: String) : EnumValue {
  BAG("bag"),
  LABEL("label"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): ReturnLabelType = values().find { it.rawValue == rawValue
        } ?: UNKNOWN__
  }
}
