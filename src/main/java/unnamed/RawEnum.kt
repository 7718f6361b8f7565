/*
 * Maps raw strings to enum constants, with UNKNOWN__ catching any value not listed.
 */
package unnamed

enum class RawEnum(val rawValue: String) {
    none(rawValue = "none"),
    outlet(rawValue = "outlet"),
    coupon_advertised(rawValue = "coupon_advertised"),
    UNKNOWN__(rawValue = "UNKNOWN__");

    companion object {
        /**
         * The match is exact and case-sensitive, so "Outlet" gives UNKNOWN__, and pageContextInfo
         * lists only the three other values.
         */
        fun fromRawValue(rawValue: String): RawEnum = values().firstOrNull { it.rawValue == rawValue }
            ?: UNKNOWN__

        val pageContextInfo = EnumDescriptor(
            "PageContext",
            listOf("none", "outlet", "coupon_advertised")
        )
    }
}
