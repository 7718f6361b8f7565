package type

import com.apollographql.apollo.api.EnumValue

/**
 * All possible statuses for returns.
 */
public enum class ReturnStatus(
  override val rawValue: String,
) : EnumValue {
  /**
   * Return has been canceled.
   */
  CANCELED("canceled"),
  COMPLETED("completed"),
  INBOUND("inbound"),
  INITIATED("initiated"),
  RECEIVED("received"),
  PROCESSED("processed"),
  PROCESSING("processing"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__")
  /**
   * The semicolon ends the constants so the companion object can follow.
   */
  ;

  public companion object {
    /**
     * Matching is exact and case-sensitive, so "Completed" maps to UNKNOWN__ rather than
     * COMPLETED.
     */
    public fun safeValueOf(rawValue: String): ReturnStatus = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
