/*
 * Describes, as plain data, which fields a GraphQL query requests for an item object, along with
 * the expected type and nullability of each. The public __root list is the entry point. Its
 * promotion, sizeEquivalents and sustainabilityImpact entries attach the private nested lists
 * declared above it, and promotion also pulls in promotionFieldsSelections.__root through an
 * inline fragment. Kotlin initializes object properties in textual order, so the nested lists must
 * stay above __root; otherwise __root would capture null references when the object is first
 * touched. GetItemsQuerySelections embeds __root as the field set for each item node.
 */
package com.syririo.android.graphQL_generated.plp.fragment.selections

import com.syririo.android.graphQL_generated.cms.fragment.selections.promotionFieldsSelections
import unnamed.BooleanType
import unnamed.FavoritesType
import unnamed.FieldSelection
import unnamed.FloatType
import unnamed.GraphQLTypeHelper
import unnamed.InlineFragmentSelection
import unnamed.IntType
import unnamed.PromotionType
import unnamed.Selection
import unnamed.SizeEquivalentType
import unnamed.StringType
import unnamed.SustainabilityImpactType

/**
 * Holds only read-only lists, built once when the object is first accessed. Every query that
 * embeds them refers to these same list instances.
 */
public object itemFieldsSelections {
  /**
   * Nested selection for the promotion field. __typename is always requested, so the response
   * states which concrete type came back. The inline fragment applies the
   * promotionFieldsSelections fields only when that type is ItemPromotion. For example, a
   * promotion whose __typename is ItemPromotion returns __typename plus the fragment's fields,
   * while any other typename returns __typename alone.
   */
  private val __promotion: List<Selection> = listOf(
      FieldSelection.Builder(
        name = "__typename",
        type = GraphQLTypeHelper.notNull(StringType.OBJECT_TYPE),
      ).build(),
      InlineFragmentSelection.Builder(
        typeCondition = "ItemPromotion",
        possibleTypes = listOf("ItemPromotion"),
      ).selections(promotionFieldsSelections.__root)
        .build(),
  )

  /**
   * Nested selection for sizeEquivalents. Only the US value is requested, and it is nullable, so
   * callers must handle an absent US size even when the sizeEquivalents object itself is present.
   */
  private val __sizeEquivalents: List<Selection> = listOf(
      FieldSelection.Builder(
        name = "US",
        type = StringType.OBJECT_TYPE,
      ).build(),
  )

  /**
   * Nested selection for sustainabilityImpact. Every field here is wrapped in notNull, so whenever
   * the server returns a sustainabilityImpact object, all eight values must be present. The object
   * itself is nullable in __root, so the whole block may still be absent.
   */
  private val __sustainabilityImpact: List<Selection> = listOf(
      FieldSelection.Builder(
        name = "bottlesOfWater",
        type = GraphQLTypeHelper.notNull(FloatType.OBJECT_TYPE),
      ).build(),
      FieldSelection.Builder(
        name = "category",
        type = GraphQLTypeHelper.notNull(StringType.OBJECT_TYPE),
      ).build(),
      FieldSelection.Builder(
        name = "daysOfLighting",
        type = GraphQLTypeHelper.notNull(FloatType.OBJECT_TYPE),
      ).build(),
      FieldSelection.Builder(
        name = "emissions",
        type = GraphQLTypeHelper.notNull(FloatType.OBJECT_TYPE),
      ).build(),
      FieldSelection.Builder(
        name = "energy",
        type = GraphQLTypeHelper.notNull(FloatType.OBJECT_TYPE),
      ).build(),
      FieldSelection.Builder(
        name = "isPlural",
        type = GraphQLTypeHelper.notNull(BooleanType.OBJECT_TYPE),
      ).build(),
      FieldSelection.Builder(
        name = "milesByCar",
        type = GraphQLTypeHelper.notNull(FloatType.OBJECT_TYPE),
      ).build(),
      FieldSelection.Builder(
        name = "water",
        type = GraphQLTypeHelper.notNull(FloatType.OBJECT_TYPE),
      ).build(),
  )

  /**
   * Top-level field set for an item. Nullability is read from the type nesting, outermost wrapper
   * first. photoIds is notNull(list(notNull(String))), that is [String!]!, so both the list and
   * each id must be present. conditionOverrides is [String!], where the list may be null but its
   * elements may not. colorNames is [String], where either may be null. Only promotion,
   * sizeEquivalents and sustainabilityImpact call selections to request nested fields; every other
   * entry is selected without nested fields.
   */
  public val __root: List<Selection> = listOf(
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
        name = "category",
        type = GraphQLTypeHelper.notNull(StringType.OBJECT_TYPE),
      ).build(),
      FieldSelection.Builder(
        name = "clearance",
        type = GraphQLTypeHelper.notNull(BooleanType.OBJECT_TYPE),
      ).build(),
      FieldSelection.Builder(
        name = "colorNames",
        type = GraphQLTypeHelper.list(StringType.OBJECT_TYPE),
      ).build(),
      FieldSelection.Builder(
        name = "conditionOverrides",
        type =
            GraphQLTypeHelper.list(GraphQLTypeHelper.notNull(StringType.OBJECT_TYPE)),
      ).build(),
      FieldSelection.Builder(
        name = "favoriteCount",
        type = IntType.OBJECT_TYPE,
      ).build(),
      FieldSelection.Builder(
        name = "favorites",
        type = FavoritesType.OBJECT_TYPE,
      ).build(),
      FieldSelection.Builder(
        name = "isFavorite",
        type = GraphQLTypeHelper.notNull(BooleanType.OBJECT_TYPE),
      ).build(),
      FieldSelection.Builder(
        name = "hasConditionOverrides",
        type = BooleanType.OBJECT_TYPE,
      ).build(),
      FieldSelection.Builder(
        name = "hasInappropriateContent",
        type = BooleanType.OBJECT_TYPE,
      ).build(),
      FieldSelection.Builder(
        name = "id",
        type = GraphQLTypeHelper.notNull(IntType.OBJECT_TYPE),
      ).build(),
      FieldSelection.Builder(
        name = "itemNumber",
        type = GraphQLTypeHelper.notNull(IntType.OBJECT_TYPE),
      ).build(),
      FieldSelection.Builder(
        name = "materials",
        type = GraphQLTypeHelper.list(StringType.OBJECT_TYPE),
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
        name = "newWithTags",
        type = BooleanType.OBJECT_TYPE,
      ).build(),
      FieldSelection.Builder(
        name = "photoIds",
        type =
            GraphQLTypeHelper.notNull(GraphQLTypeHelper.list(GraphQLTypeHelper.notNull(StringType.OBJECT_TYPE))),
      ).build(),
      FieldSelection.Builder(
        name = "primaryPhotoId",
        type = IntType.OBJECT_TYPE,
      ).build(),
      FieldSelection.Builder(
        name = "price",
        type = GraphQLTypeHelper.notNull(StringType.OBJECT_TYPE),
      ).build(),
      FieldSelection.Builder(
        name = "promotion",
        type = PromotionType.OBJECT_TYPE,
      ).selections(__promotion)
        .build(),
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
        name = "state",
        type = StringType.OBJECT_TYPE,
      ).build(),
      FieldSelection.Builder(
        name = "supplierId",
        type = GraphQLTypeHelper.notNull(IntType.OBJECT_TYPE),
      ).build(),
      FieldSelection.Builder(
        name = "sustainabilityImpact",
        type = SustainabilityImpactType.OBJECT_TYPE,
      ).selections(__sustainabilityImpact)
        .build(),
      FieldSelection.Builder(
        name = "syririoGender",
        type = StringType.OBJECT_TYPE,
      ).build(),
      FieldSelection.Builder(
        name = "title",
        type = StringType.OBJECT_TYPE,
      ).build(),
      FieldSelection.Builder(
        name = "warehouseId",
        type = IntType.OBJECT_TYPE,
      ).build(),
      FieldSelection.Builder(
        name = "msrp",
        type = FloatType.OBJECT_TYPE,
      ).build(),
      FieldSelection.Builder(
        name = "finalSale",
        type = BooleanType.OBJECT_TYPE,
      ).build(),
      FieldSelection.Builder(
        name = "badgeUrl",
        type = StringType.OBJECT_TYPE,
      ).build(),
      FieldSelection.Builder(
        name = "condition",
        type = StringType.OBJECT_TYPE,
      ).build(),
      FieldSelection.Builder(
        name = "conditionDetail",
        type = StringType.OBJECT_TYPE,
      ).build(),
      FieldSelection.Builder(
        name = "conditionDescription",
        type = GraphQLTypeHelper.list(StringType.OBJECT_TYPE),
      ).build(),
      FieldSelection.Builder(
        name = "qualityCode",
        type = StringType.OBJECT_TYPE,
      ).build(),
  )
}
