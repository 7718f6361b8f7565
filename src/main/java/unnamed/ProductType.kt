/*
 * Maps product type strings to enum constants, with UNKNOWN__ as the fallback, and its descriptor
 * lists only the two known values.
 */
package unnamed

enum class ProductType(val rawValue: String) {
    gift_card("gift_card"),
    item("item"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val descriptor: EnumDescriptor = EnumDescriptor(
            name = "ProductType",
            values = listOf(
                "gift_card",
                "item"
            )
        )

        /**
         * Matching is exact, so an unknown or differently cased value such as "Item" returns
         * UNKNOWN__.
         */
        fun fromRawValue(rawValue: String): ProductType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
