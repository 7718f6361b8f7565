/*
 * Finer product categories with their tag texts; resolveCategory checks these before
 * ProductCategory, in declaration order, so this order decides which match wins.
 */
package catalog

enum class ProductSubcategory(val value: String) {
    CLUTCHES("clutches"),
    HALTERS("halters"),
    PURSES("purses"),
    ROMPERS("rompers"),
    SPORTS_BRAS("sports-bras"),
    SWEATER("sweaters"),
    TANK_TOPS("tank-tops"),
    TOPS_STRAPLESS("tops-strapless"),
    TUBE("tube"),
    WALLETS("wallets"),
    WRISTLETS("wristlets");
}
