/*
 * Maps raw string values to enum constants; safeValueOf returns UNKNOWN__ for any unmatched
 * string, and EnumType lists every constant except UNKNOWN__.
 */
package unnamed

public enum class CleanoutDefermentScore(
  public val rawValue: String,
) {
  poor_score("poor_score"),
  good_score("good_score"),
  no_score("no_score"),
  bag_limit("bag_limit"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType(
      "CleanoutDefermentScore",
      listOf("poor_score", "good_score", "no_score", "bag_limit"),
    )

    public fun safeValueOf(rawValue: String): CleanoutDefermentScore = values().firstOrNull {
        it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
