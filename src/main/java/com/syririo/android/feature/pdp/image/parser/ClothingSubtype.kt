/*
 * Holds narrower tag strings that findCategory checks before ClothingCategory, in declaration
 * order; the first value found as a substring wins.
 */
package com.syririo.android.feature.pdp.image.parser

internal enum class ClothingSubtype(val value: String) {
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
    WRISTLETS("wristlets"),
}
