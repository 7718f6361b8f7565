/*
 * Holds a flat, immutable record of item details as nullable properties, plus two nested value
 * types for dropshipper and sustainability data. It has no behaviour beyond what data classes
 * generate: equality, hashing, toString, copy and componentN, all built from the constructor
 * properties in order, so reordering parameters changes destructuring and positional call sites.
 */
package com.syririo.android.graphQL_generated.common.fragment

data class DetailedItem(
  val dropshipper: Dropshipper?,
  val conditionDetail: String?,
  val condition: String?,
  val preorderable: Boolean?,
  @Deprecated(message = "No longer supported")
  val warehouse_id: Int?,

  val adjustableWaist: Boolean?,
  val colorNames: List<String>?,
  val sustainabilityImpactV2: SustainabilityImpactV2?,
  val adultBrandTier: Double?,
  val conciergeBagId: Int?,

  val colorsHex: List<String>?,
  @Deprecated(message = "No longer supported")
  val syririo_gender: String?,
  val materials: List<String>?,
  val additionalDescription: String?,
  val mobileMeasurements: String?,
  val finalSale: Boolean?,
  val charsAccent: List<String>?,
  val charsBraceletStyle: List<String>?,
  val charsCareInstructions: String?,
  val charsDressStyle: String?,
  val charsEarringStyle: List<String>?,
  val charsFeatures: List<String>?,
  val charsGeneral: List<String>?,
  val charsJacketStyle: String?,
  val charsJeanWash: List<String>?,
  val charsNecklaceStyle: List<String>?,
  val charsNeckline: String?,
  val charsPantCut: String?,
  val charsPantStyle: List<String>?,
  val charsPattern: List<String>?,
  val charsPieceCount: Int?,
  val charsRingStyle: List<String>?,
  val charsShoeStyle: List<String>?,
  val charsShoeWidth: String?,
  val charsSkirtDressName: String?,
  val charsSkirtDressStyle: List<String>?,
  val charsSkirtStyle: List<String>?,
  val charsSleeveLength: String?,
  val charsTopAttribute: List<String>?,
  val charsHeelHeightIn: Double?,
  val charsHeightIn: Double?,
  val charsInseamIn: Double?,
  val charsMaterial: String?,
  val charsOccasion: List<String>?,
  val charsSeason: List<String>?,
  val charsSkirtDressLengthIn: Double?,
  val charsTheme: List<String>?,
  val charsWaist: String?,
  val charsCenterBackIn: Double?,
  val charsChestIn: Double?,
  val charsDepthIn: Double?,
  val charsLengthIn: Double?,
  val charsRiseIn: Double?,
  val charsShortsInseamIn: Double?,
  val charsWaistIn: Double?
) {
    // Unlike the outer record, all fields here are non-null, so a present Dropshipper always
    // carries an id, a name and three flags, though the dropshipper property itself may be null.
    data class Dropshipper(
      val id: Int,
      val name: String,
      val active: Boolean,
      val certificateIncluded: Boolean,
      val certifiedAuthenticity: Boolean
    )
    // These numbers are plain non-null Doubles with no range checks, so zero or negative values
    // pass through unchanged.
    data class SustainabilityImpactV2(
      val category: String,
      val glassesOfWater: Double,
      val hoursOfLighting: Double,
      val isPlural: Boolean,
      val milesByCar: Double
    ) 
}
