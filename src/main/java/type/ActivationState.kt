/*
 * Enumerates activation states with their wire strings; unmatched strings decode to UNKNOWN__.
 */
package type

import com.apollographql.apollo.api.EnumValue as RawValueEnum

enum class ActivationState(
  override val rawValue: String,
) : RawValueEnum {
  ACTIVE("active"),
  UNLOCKABLE("unlockable"),
  CONTROL_ACTIVE("control_active"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * The match is exact and case-sensitive, so "ACTIVE" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ActivationState = values().firstOrNull { enum ->
      enum.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
