package type

import b5.f_2

enum class MembershipTier(
  override val rawValue: String
) : f_2 {
  STAR("STAR"),
  SUPERSTAR("SUPERSTAR"),
  VIT("VIT"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Matches the exact uppercase raw value; any other tier string, including lowercase, yields
     * UNKNOWN__.
     */
    fun fromRawValue(rawValue: String): MembershipTier {
      for (__element in values()) {
        if(__element.rawValue == rawValue) return __element
      }
      return UNKNOWN__
    }
  }
}
