package type

import b5.f_2

enum class AddressType(
  override val rawValue: String
) : f_2 {
  BILLING("billing"),
  SHIPPING("shipping"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object
}
