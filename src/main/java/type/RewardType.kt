/*
 * Maps reward-type wire strings to constants. fromRawValue returns UNKNOWN__ for any string it
 * cannot match.
 */
package type

import com.apollographql.apollo.api.EnumValue

enum class RewardType(override val rawValue: String) : EnumValue {
  GIFT_CARD("gift_card"),
  ITEM("item"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun fromRawValue(rawValue: String): RewardType = values().find {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
