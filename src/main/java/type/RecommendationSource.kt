/*
 * Enumerates recommendation sources, each carrying the lowercase string that stands for it in
 * GraphQL.
 */
package type

import com.apollographql.apollo.api.EnumValue

enum class RecommendationSource(override val rawValue: String) : EnumValue {
  BEST_SELLERS("best_sellers"),
  HON_ONBOARDING_RECOMMENDATIONS("hon_onboarding_recommendations"),
  PLP("plp"),
  SRP("srp"),
  OTHER("other"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  /**
   * The companion is empty, so no raw-string lookup is defined here.
   */
  companion object
}
