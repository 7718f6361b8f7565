/*
 * Holds one item record as immutable values, and the nested Promotion and SizeEquivalents types
 * are compared and copied field by field along with it. Fields with non-null types must always be
 * supplied, while every other field accepts null.
 */
package com.syririo.android.graphQL_generated.plp.fragment

/**
 * Equality covers every constructor field, including favorites typed Any?, so two items that share
 * an id but differ elsewhere are not equal.
 */
data class PlpItem(
  val id: Int,
  val category: String,
  val categoryId: Int?,
  val isFavorite: Boolean,
  val isOutletItem: Boolean?,
  val title: String?,
  val itemNumber: Int,
  val brandId: Int,
  val colorsHex: List<String>?,
  val photoIds: List<String>,
  val newWithTags: Boolean?,
  val qualityCode: String?,
  val finalSale: Boolean?,
  val favoriteCount: Int?,
  val supplierId: Int,
  val warehouseId: Int?,
  val sellthroughScore: Double?,
  val additionalDescription: String?,
  val availability: String?,
  val brand: String,
  val listedAt: Int?,
  val favorites: Any?,
  val clearance: Boolean,
  val departmentTags: List<String>?,
  val originalPrice: String?,
  val merchandisingDepartment: String?,
  val msrp: Double?,
  val mobileSizeLabel: String?,
  val price: String,
  val primaryPhotoId: Int?,
  val promotion: Promotion?,
  val savings: Double?,
  val searchTags: List<String>?,
  val sizeEquivalents: SizeEquivalents?,
  val sizeLabel: String?,
  val sizes: List<String>?,
  val sizingId: Int?,
  val state: String?,
  val tags: List<String>?
) {
  /**
   * All four fields are nullable and have no defaults, so each one must be passed explicitly, even
   * as null.
   */
  data class Promotion(
    val discountPercent: Int?,
    val isDynamicDiscount: Boolean?,
    val promofiedPrice: String?,
    val promotionCode: String?
  )

  data class SizeEquivalents(
    val uS: String?
  )
}
