/*
 * Lists membership tiers whose raw values equal their names. fromRawValue matches exactly, so
 * "star" maps to UNKNOWN__.
 */
package type

import com.apollographql.apollo.api.EnumValue

enum class MembershipTier(
  override val rawValue: String
) : EnumValue {
  STAR("STAR"),
  SUPERSTAR("SUPERSTAR"),
  VIT("VIT"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun fromRawValue(rawValue: String): MembershipTier {
      for (__element in values()) {
        if(__element.rawValue == rawValue) return __element
      }
      return UNKNOWN__
    }
  }
}
