/*
 * Maps promo flag strings to enum constants; fromRawValue returns the match or UNKNOWN__ for any
 * other text. ExtraFieldKey lists the two known raw values and leaves out UNKNOWN__.
 */
package unnamed

enum class PromoFlag(val rawValue: String) {
    thrift_guarantee_free_shipping("thrift_guarantee_free_shipping"),
    gifted_lifecycle_promo("gifted_lifecycle_promo"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val ExtraFieldKey = PromoFieldKey(
            "ExtraFieldKey",
            listOf(
                "thrift_guarantee_free_shipping",
                "gifted_lifecycle_promo",
            )
        )
        fun fromRawValue(rawValue: String): PromoFlag {
            return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
