/*
 * Maps raw address type strings to enum constants, falling back to UNKNOWN__ for unmatched input.
 */
package unnamed

enum class AddressType(val rawValue: String) {
    billing("billing"),
    shipping("shipping"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Lists only the two real values, leaving out UNKNOWN__.
         */
        val type = EnumType("AddressType", listOf(
          "billing",
          "shipping"
        ))
        fun fromRawValue(rawValue: String): AddressType {
            return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
