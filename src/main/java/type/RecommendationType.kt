/*
 * Enumerates recommendation kinds, each exposing its schema spelling through rawValue; the
 * companion object declares no lookup from raw strings.
 */
package type

import com.apollographql.apollo.api.EnumValue

enum class RecommendationType(rawValue: String) : EnumValue {
  FAVORITES_REPLAY("favorites_replay"),
  REMOVED_FROM_CART("removed_from_cart"),
  STYLEMATCH("stylematch"),
  /**
   *  Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  override val rawValue: String = rawValue

  companion object
}
