package type

import com.apollographql.apollo.api.EnumValue

/**
 * EMPTY and COMPLETE are separate statuses, so "empty" does not parse as COMPLETE.
 */
enum class StockStatus(rawValue: String) : EnumValue {
  AVAILABLE("available"),
  EMPTY("empty"),
  COMPLETE("complete"),
  /**
   *  Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  override val rawValue: String = rawValue

  companion object {
    /**
     * Safely create a corresponding [StockStatus] instance from [rawValue] or return [UNKNOWN__]
     */
    fun fromRawValue(rawValue: String): StockStatus = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
