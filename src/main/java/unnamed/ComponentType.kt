/*
 * Maps the raw component type strings to enum constants, with UNKNOWN__ as the fallback for
 * anything unlisted.
 */
package unnamed

enum class ComponentType(val value: String) {
    CAROUSEL_HEADER("native-carousel-header"),
    CAROUSEL_IMAGE("native-carousel-image"),
    MERCH_BLOCK("native-vertical-merch-block"),
    PROMO_MERCH_BLOCK("native-sale-merch-block"),
    TEXT_BLOCK("native-text-block"),
    QUICK_LINK("native-quick-link"),
    QUICK_LINK_DOT("native-quick-link-dot"),
    QUICK_LINK_TEXT("native-quick-link-text"),
    SMALL_TITLE_CARD("native-small-title-card"),
    FEATURED_PAGE("native-layout-featured"),
    LOYALTY_CARD("native-loyalty-card"),
    HEART_OR_NOT("native-dynamic-heart-or-not"),
    GRID("native-grid-container"),
    ROUNDED_CARD("native-small-rounded-card"),

    UNKNOWN__("unknown");

    companion object {
        /**
         * This is a linear, case-sensitive scan over all constants. "native-grid-container" gives
         * GRID, while "Native-Grid-Container" or an unlisted string gives UNKNOWN__, and so does
         * "unknown" itself.
         */
        fun fromRawValue(rawValue: String): ComponentType {
            val values = ComponentType.values()
            for (variant in values) {
                if (variant.value == rawValue) {
                    return variant
                }
            }
            return UNKNOWN__
        }
    }

}
