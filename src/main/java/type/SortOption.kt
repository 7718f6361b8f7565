/*
 * Defines sort options, each tied to its snake_case GraphQL string, with UNKNOWN__ catching
 * unrecognized strings through fromRawValue.
 */
package type

import com.apollographql.apollo.api.EnumValue

enum class SortOption(override val rawValue: String) : EnumValue {
  AUCTION_BID_COUNT_HIGH_LOW("auction_bid_count_high_low"),
  AUCTION_ENDS_AT_LOW_HIGH("auction_ends_at_low_high"),
  FAVORITE_COUNT_HIGH_LOW("favorite_count_high_low"),
  FEATURED("featured"),
  MARKED_DOWN_AT_DESC("marked_down_at_desc"),
  NEWEST_FIRST("newest_first"),
  PRICE_HIGH_LOW("price_high_low"),
  PRICE_LOW_HIGH("price_low_high"),
  RELEVANCE("relevance"),
  RECOMMENDED("recommended"),
  TETRIS_RANK("tetris_rank"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Scans in declaration order for an exact match, so "price_low_high" returns PRICE_LOW_HIGH,
     * while an unlisted string returns UNKNOWN__.
     */
    fun fromRawValue(rawValue: String): SortOption = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
