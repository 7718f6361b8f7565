/*
 * Holds broad tag strings that findCategory searches for in an item's tags, only after every
 * ClothingSubtype missed.
 */
package com.syririo.android.feature.pdp.image.parser

internal enum class ClothingCategory(val value: String) {
    DRESSES("dresses"),
    HANDBAGS("handbags"),
    JEANS("jeans"),
    PANTS("pants"),
    SHOES("shoes"),
    SHORTS("shorts"),
    SKIRTS("skirts"),
    TOPS("tops");
}
