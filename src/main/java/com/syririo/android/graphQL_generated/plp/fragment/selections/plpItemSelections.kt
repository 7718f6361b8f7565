/*
 * Defines the field set for an item as shown in a product list. It has the same structure as
 * itemFieldsSelections but a different mix of fields. __root is the public entry point, and its
 * promotion and sizeEquivalents entries attach the two private nested lists above it. Because
 * Kotlin initializes object properties top to bottom, those lists have to remain above __root.
 * GetPlpItemsQuerySelections uses __root for each node returned under items.
 */
package com.syririo.android.graphQL_generated.plp.fragment.selections

import unnamed.BooleanType
import unnamed.FavoritesType
import unnamed.FieldSelection
import unnamed.FloatType
import unnamed.GraphQLTypeHelper
import unnamed.IntType
import unnamed.PromotionType
import unnamed.Selection
import unnamed.SizeEquivalentType
import unnamed.StringType

/**
 * Built once on first access and holds only read-only lists. It references no other selection
 * object, so initializing it does not initialize any other selection object.
 */
public object plpItemSelections {
  /**
   * Unlike the promotion selection in itemFieldsSelections, this one names its four fields
   * directly, with no __typename and no type condition. They are therefore requested from whatever
   * promotion object comes back. All four are nullable: a promotion with only discountPercent set,
   * for example, yields null for isDynamicDiscount, promofiedPrice and promotionCode.
   */
  private val __promotion: List<Selection> = listOf(
      FieldSelection.Builder(
        name = "discountPercent",
        type = IntType.OBJECT_TYPE,
      ).build(),
      FieldSelection.Builder(
        name = "isDynamicDiscount",
        type = BooleanType.OBJECT_TYPE,
      ).build(),
      FieldSelection.Builder(
        name = "promofiedPrice",
        type = StringType.OBJECT_TYPE,
      ).build(),
      FieldSelection.Builder(
        name = "promotionCode",
        type = StringType.OBJECT_TYPE,
      ).build(),
  )

  /**
   * Requests only the nullable US size, the same as the sizeEquivalents selection in
   * itemFieldsSelections.
   */
  private val __sizeEquivalents: List<Selection> = listOf(
      FieldSelection.Builder(
        name = "US",
        type = StringType.OBJECT_TYPE,
      ).build(),
  )

  /**
   * Field set for one list item. The required values are id, category, isFavorite, itemNumber,
   * brandId, photoIds, supplierId, brand, clearance and price; a response lacking any of them does
   * not satisfy the declared types. The tag lists differ in strictness. departmentTags and
   * searchTags are [String!], where the list may be null but no entry may be. tags, colorsHex and
   * sizes are [String], where entries may be null too. Compared with itemFieldsSelections, there
   * is no sustainabilityImpact or condition detail, and listedAt, savings, originalPrice, sizingId
   * and mobileSizeLabel are added.
   */
  public val __root: List<Selection> = listOf(
      FieldSelection.Builder(
        name = "id",
        type = GraphQLTypeHelper.notNull(IntType.OBJECT_TYPE),
      ).build(),
      FieldSelection.Builder(
        name = "category",
        type = GraphQLTypeHelper.notNull(StringType.OBJECT_TYPE),
      ).build(),
      FieldSelection.Builder(
        name = "categoryId",
        type = IntType.OBJECT_TYPE,
      ).build(),
      FieldSelection.Builder(
        name = "isFavorite",
        type = GraphQLTypeHelper.notNull(BooleanType.OBJECT_TYPE),
      ).build(),
      FieldSelection.Builder(
        name = "isOutletItem",
        type = BooleanType.OBJECT_TYPE,
      ).build(),
      FieldSelection.Builder(
        name = "title",
        type = StringType.OBJECT_TYPE,
      ).build(),
      FieldSelection.Builder(
        name = "categoryId",
        type = IntType.OBJECT_TYPE,
      ).build(),
      FieldSelection.Builder(
        name = "itemNumber",
        type = GraphQLTypeHelper.notNull(IntType.OBJECT_TYPE),
      ).build(),
      FieldSelection.Builder(
        name = "brandId",
        type = GraphQLTypeHelper.notNull(IntType.OBJECT_TYPE),
      ).build(),
      FieldSelection.Builder(
        name = "colorsHex",
        type = GraphQLTypeHelper.list(StringType.OBJECT_TYPE),
      ).build(),
      FieldSelection.Builder(
        name = "photoIds",
        type =
            GraphQLTypeHelper.notNull(GraphQLTypeHelper.list(GraphQLTypeHelper.notNull(StringType.OBJECT_TYPE))),
      ).build(),
      FieldSelection.Builder(
        name = "newWithTags",
        type = BooleanType.OBJECT_TYPE,
      ).build(),
      FieldSelection.Builder(
        name = "qualityCode",
        type = StringType.OBJECT_TYPE,
      ).build(),
      FieldSelection.Builder(
        name = "finalSale",
        type = BooleanType.OBJECT_TYPE,
      ).build(),
      FieldSelection.Builder(
        name = "favoriteCount",
        type = IntType.OBJECT_TYPE,
      ).build(),
      FieldSelection.Builder(
        name = "supplierId",
        type = GraphQLTypeHelper.notNull(IntType.OBJECT_TYPE),
      ).build(),
      FieldSelection.Builder(
        name = "warehouseId",
        type = IntType.OBJECT_TYPE,
      ).build(),
      FieldSelection.Builder(
        name = "sellthroughScore",
        type = FloatType.OBJECT_TYPE,
      ).build(),
      FieldSelection.Builder(
        name = "additionalDescription",
        type = StringType.OBJECT_TYPE,
      ).build(),
      FieldSelection.Builder(
        name = "availability",
        type = StringType.OBJECT_TYPE,
      ).build(),
      FieldSelection.Builder(
        name = "brand",
        type = GraphQLTypeHelper.notNull(StringType.OBJECT_TYPE),
      ).build(),
      FieldSelection.Builder(
        name = "brandId",
        type = GraphQLTypeHelper.notNull(IntType.OBJECT_TYPE),
      ).build(),
      FieldSelection.Builder(
        name = "listedAt",
        type = IntType.OBJECT_TYPE,
      ).build(),
      FieldSelection.Builder(
        name = "favorites",
        type = FavoritesType.OBJECT_TYPE,
      ).build(),
      FieldSelection.Builder(
        name = "clearance",
        type = GraphQLTypeHelper.notNull(BooleanType.OBJECT_TYPE),
      ).build(),
      FieldSelection.Builder(
        name = "departmentTags",
        type = GraphQLTypeHelper.list(GraphQLTypeHelper.notNull(StringType.OBJECT_TYPE)),
      ).build(),
      FieldSelection.Builder(
        name = "finalSale",
        type = BooleanType.OBJECT_TYPE,
      ).build(),
      FieldSelection.Builder(
        name = "originalPrice",
        type = StringType.OBJECT_TYPE,
      ).build(),
      FieldSelection.Builder(
        name = "merchandisingDepartment",
        type = StringType.OBJECT_TYPE,
      ).build(),
      FieldSelection.Builder(
        name = "msrp",
        type = FloatType.OBJECT_TYPE,
      ).build(),
      FieldSelection.Builder(
        name = "mobileSizeLabel",
        type = StringType.OBJECT_TYPE,
      ).build(),
      FieldSelection.Builder(
        name = "newWithTags",
        type = BooleanType.OBJECT_TYPE,
      ).build(),
      FieldSelection.Builder(
        name = "price",
        type = GraphQLTypeHelper.notNull(StringType.OBJECT_TYPE),
      ).build(),
      FieldSelection.Builder(
        name = "primaryPhotoId",
        type = IntType.OBJECT_TYPE,
      ).build(),
      FieldSelection.Builder(
        name = "promotion",
        type = PromotionType.OBJECT_TYPE,
      ).selections(__promotion)
        .build(),
      FieldSelection.Builder(
        name = "savings",
        type = FloatType.OBJECT_TYPE,
      ).build(),
      FieldSelection.Builder(
        name = "searchTags",
        type =
            GraphQLTypeHelper.list(GraphQLTypeHelper.notNull(StringType.OBJECT_TYPE)),
      ).build(),
      FieldSelection.Builder(
        name = "sellthroughScore",
        type = FloatType.OBJECT_TYPE,
      ).build(),
      FieldSelection.Builder(
        name = "sizeEquivalents",
        type = SizeEquivalentType.OBJECT_TYPE,
      ).selections(__sizeEquivalents)
        .build(),
      FieldSelection.Builder(
        name = "sizeLabel",
        type = StringType.OBJECT_TYPE,
      ).build(),
      FieldSelection.Builder(
        name = "sizes",
        type = GraphQLTypeHelper.list(StringType.OBJECT_TYPE),
      ).build(),
      FieldSelection.Builder(
        name = "sizingId",
        type = IntType.OBJECT_TYPE,
      ).build(),
      FieldSelection.Builder(
        name = "state",
        type = StringType.OBJECT_TYPE,
      ).build(),
      FieldSelection.Builder(
        name = "tags",
        type = GraphQLTypeHelper.list(StringType.OBJECT_TYPE),
      ).build(),
      FieldSelection.Builder(
        name = "searchTags",
        type =
            GraphQLTypeHelper.list(GraphQLTypeHelper.notNull(StringType.OBJECT_TYPE)),
      ).build(),
  )
}
