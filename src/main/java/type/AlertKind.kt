/*
 * Maps GraphQL alert kind strings to enum constants, with UNKNOWN__ as the fallback for any string
 * not listed.
 */
package type

import com.apollographql.apollo.api.EnumValue

enum class AlertKind(override val rawValue: String) : EnumValue {
  POOR_SCORE("poor_score"),
  GOOD_SCORE("good_score"),
  NO_SCORE("no_score"),
  BAG_LIMIT("bag_limit"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Exact, case-sensitive match on rawValue, so "POOR_SCORE" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): AlertKind = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
