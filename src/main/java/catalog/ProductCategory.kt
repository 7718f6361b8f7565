/*
 * Top-level product categories, each with the lowercase tag text that resolveCategory searches
 * for.
 */
package catalog

enum class ProductCategory(val value: String) {
    DRESSES("dresses"),
    HANDBAGS("handbags"),
    JEANS("jeans"),
    PANTS("pants"),
    SHOES("shoes"),
    SHORTS("shorts"),
    SKIRTS("skirts"),
    TOPS("tops");
}
