package type

import com.apollographql.apollo.api.EnumValue

enum class AddressType(
  override val rawValue: String
) : EnumValue {
  BILLING("billing"),
  SHIPPING("shipping"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object
}
