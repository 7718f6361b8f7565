/*
 * Maps shipping-speed wire strings to constants. safeValueOf matches on rawValue and returns
 * UNKNOWN__ instead of throwing.
 */
package type

import com.apollographql.apollo.api.EnumValue

enum class ShippingSpeed(override val rawValue: String) : EnumValue {
  STANDARD("standard"),
  EXPEDITED("expedited"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): ShippingSpeed = values().find {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
