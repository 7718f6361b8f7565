/*
 * Lists the calendar months with the raw strings used in GraphQL.
 */
package type

import com.apollographql.apollo.api.EnumValue

enum class Month(
  override val rawValue: String
) : EnumValue {
  JANUARY("January"),
  FEBRUARY("February"),
  MARCH("March"),
  APRIL("April"),
  MAY("May"),
  JUNE("June"),
  JULY("July"),
  AUGUST("August"),
  SEPTEMBER("September"),
  OCTOBER("October"),
  NOVEMBER("November"),
  DECEMBER("December"),
  /**
   * Fallback for raw values that match no other constant
   */
  UNKNOWN__("UNKNOWN__");

  companion object MonthParser {
    /**
     * Scans the constants in order and compares raw values case-sensitively, so "january" or any
     * unmatched string gives UNKNOWN__ instead of throwing.
     */
    fun fromRawValue(rawValue: String): Month {
      val values = values()
      for (i in values.indices) {
        if (values[i].rawValue == rawValue) {
          return values[i]
        }
      }
      return UNKNOWN__
    }
  }
}
