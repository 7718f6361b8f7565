/*
 * Lists the known campaign values and decodes strings by exact rawValue match, falling back to
 * UNKNOWN__.
 */
package type

import com.apollographql.apollo.api.EnumValue as RawValueEnum

enum class Campaign(
  override val rawValue: String,
) : RawValueEnum {
  THRIFT_LOOK_JULY_21("thrift_look_july_21"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    fun safeValueOf(rawValue: String): Campaign = values().firstOrNull { enum ->
      enum.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
