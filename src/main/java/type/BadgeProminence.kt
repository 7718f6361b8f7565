package type

import com.apollographql.apollo.api.EnumValue

/**
 * Values match the server's strings through rawValue.
 */
enum class BadgeProminence(
  override val rawValue: String
) : EnumValue {
  PROMINENT("prominent"),

  PROVISIONAL("provisional"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object
}
