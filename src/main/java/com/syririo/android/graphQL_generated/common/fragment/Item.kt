/*
 * Holds one catalog item's data as immutable values: identifiers, brand and category, pricing,
 * condition, measurements in inches, style characteristics, colors, photos and favorite state,
 * plus nested value types for a promotion, a dropship supplier and a sustainability estimate.
 * Nothing here computes or validates; Kotlin's data class supplies equality, hashing, copy and
 * toString over every constructor property, so two Item values are equal only when all fields
 * match, nested values included.
 */
package com.syririo.android.graphQL_generated.common.fragment

import unnamed.QualityType

/**
 * Most properties are nullable, so readers must handle absent values; a List<String?>? can be null
 * as a whole or hold null entries, while photoIds is a non-null list of non-null strings. Price is
 * a String while msrp and savings are Double, so comparing them needs a conversion first. The
 * favorites property is typed Any? and carries no type information.
 */
data class Item(
    val availability: String?,
    val brand: String,
    val brandId: Int,
    val category: String,
    val categoryId: Int?,
    val charsAccent: List<String?>?,
    val charsBraceletStyle: List<String?>?,
    /** Care instructions */
    val charsCareInstructions: String?,
    val charsCenterBackIn: Double?,
    val charsChestIn: Double?,
    val charsDepthIn: Double?,
    val charsDressStyle: String?,
    val charsEarringStyle: List<String?>?,
    val charsHeelHeightIn: Double?,
    val charsHeightIn: Double?,
    val charsInseamIn: Double?,
    val charsJacketStyle: String?,
    val charsJeanWash: List<String?>?,
    val charsLengthIn: Double?,
    val charsNeckline: String?,
    val charsNecklaceStyle: List<String?>?,
    val charsOccasion: List<String?>?,
    val charsPantCut: String?,
    val charsPattern: List<String?>?,
    val charsRingStyle: List<String?>?,
    val charsRiseIn: Double?,
    val charsShoeStyle: List<String?>?,
    val charsShortsInseamIn: Double?,
    val charsSkirtDressLengthIn: Double?,
    val charsSkirtDressName: String?,
    val charsSkirtDressStyle: List<String?>?,
    val charsSkirtStyle: List<String?>?,
    val charsSleeveLength: String?,
    val charsTheme: List<String?>?,
    val charsTopAttribute: List<String?>?,
    val charsWaist: String?,
    val charsWaistIn: Double?,
    val clearance: Boolean,
    val colorsHex: List<String?>?,
    val colorNames: List<String?>?,
    val condition: String?,
    val conditionDetail: String?,
    val departmentTags: List<String?>?,
    val favoriteCount: Int?,
    val favorites: Any?,
    val finalSale: Boolean?,
    val id: Int,
    val isFavorite: Boolean,
    val itemNumber: Int,
    val materials: List<String?>?,
    val merchandisingDepartment: String?,
    val mobileMeasurements: String?,
    val mobileSizeLabel: String?,
    val msrp: Double?,
    val newWithTags: Boolean?,
    val photoIds: List<String>,
    val preorderable: Boolean?,
    val preorderedBy: Int?,
    val price: String,
    val promotion: Promotion?,
    val qualityCode: String?,
    val savings: Double?,
    val searchTags: List<String?>?,
    val sellthroughScore: Double?,
    val sizeLabel: String?,
    val state: String?,
    val supplierId: Int,
    val sustainabilityImpact: SustainabilityImpact?,
    val syririoGender: String?,
    val title: String?,
    val warehouseId: Int?,
    val badgeUrl: String?,
    val conditionDescription: List<String?>?,
    val qualityType: QualityType?,
    val dropshipper: Dropshipper?
) {
    // Every promotion field is nullable, so a present Promotion may still lack a code, percent or
    // price.
    data class Promotion(
        val discountPercent: Int?,
        val isDynamicDiscount: Boolean?,
        val promofiedPrice: String?,
        val promotionCode: String?
    )

    // All five fields are non-null, unlike most of Item.
    data class Dropshipper(
        val active: Boolean,
        val certificateIncluded: Boolean,
        val certifiedAuthenticity: Boolean,
        val id: Int,
        val name: String
    )

    // All eight fields are non-null, so a present SustainabilityImpact always carries every figure
    // and its category.
    data class SustainabilityImpact(
        val bottlesOfWater: Double,
        val category: String,
        val daysOfLighting: Double,
        val emissions: Double,
        val energy: Double,
        val isPlural: Boolean,
        val milesByCar: Double,
        val water: Double
    )
}
