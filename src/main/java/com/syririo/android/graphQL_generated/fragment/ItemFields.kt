/*
 * ItemFields holds one item's listing data as immutable values; the three nested classes hold the
 * promotion, size-equivalent and sustainability sub-objects. Non-null properties such as id,
 * itemNumber, brand, brandId, category, price, photoIds, supplierId, clearance and isFavorite must
 * be present to build an instance, while every other property may be null. As a data class it
 * compares, hashes and copies by its constructor values.
 */
package com.syririo.android.graphQL_generated.fragment


/**
 * Fragment itemFields on Item: the listing fields of an item.
 */
data class ItemFields(
  val availability: String?,
  val brand: String,
  val brandId: Int,
  val category: String,
  val clearance: Boolean,
  val colorNames: List<String?>?,
  val conditionOverrides: List<String>?,
  val favoriteCount: Int?,
  val favorites: Any?,
  val isFavorite: Boolean,
  val hasConditionOverrides: Boolean?,
  val hasInappropriateContent: Boolean?,
  val id: Int,
  val itemNumber: Int,
  val materials: List<String?>?,
  val merchandisingDepartment: String?,
  val msrp: Double?,
  val newWithTags: Boolean?,
  val photoIds: List<String>,
  val primaryPhotoId: Int?,
  val price: String,
  val promotion: Promotion?,
  val sellthroughScore: Double?,
  val sizeEquivalents: SizeEquivalents?,
  val sizeLabel: String?,
  val sizes: List<String?>?,
  val state: String?,
  val supplierId: Int,
  val sustainabilityImpact: SustainabilityImpact?,
  val syririoGender: String?,
  val title: String?,
  val warehouseId: Int?,
  val finalSale: Boolean?,
  val badgeUrl: String?,
  val condition: String?,
  val conditionDetail: String?,
  val conditionDescription: List<String?>?,
  val qualityCode: String?
) {
  /**
   * Both properties are non-null, so any non-null promotion always carries its PromotionFields
   * fragment alongside the concrete type name.
   */
  data class Promotion(
    val __typename: String,
    val promotionFields: PromotionFields
  )

  data class SizeEquivalents(
    val US: String?
  )

  /**
   * All eight metrics are non-null, so whenever sustainabilityImpact is present, none of them
   * needs a null check.
   */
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
