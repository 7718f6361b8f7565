/*
 * Names the favorites and outfits tabs by wire string; safeValueOf maps any unmatched string, such
 * as "Outfits", to UNKNOWN__.
 */
package type

import com.apollographql.apollo.api.EnumValue as RawValueEnum

enum class LooksTab(
  override val rawValue: String,
) : RawValueEnum {
  FAVORITES("favorites"),
  OUTFITS("outfits"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    fun safeValueOf(rawValue: String): LooksTab = values().firstOrNull { enum ->
      enum.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
