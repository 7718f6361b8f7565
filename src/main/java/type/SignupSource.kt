/*
 * Maps raw GraphQL signup-source strings to enum constants, falling back to UNKNOWN__.
 */
package type

import com.apollographql.apollo.api.EnumValue

enum class SignupSource(override val rawValue: String) : EnumValue {
  ONBOARDING_AUTO(rawValue = "onboarding_auto"),
  USER(rawValue = "user"),
  UNKNOWN__(rawValue = "UNKNOWN__");

  companion object Lookup {
    fun fromRawValue(rawValue: String): SignupSource {
      // Matching is exact and case-sensitive, so "User" resolves to UNKNOWN__.
      return entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
