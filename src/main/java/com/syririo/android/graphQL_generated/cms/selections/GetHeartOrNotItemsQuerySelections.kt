/*
 * Describes the selection tree for the itemRecommendations query. Its single root field takes one
 * argument, input, and selects log, nodes, pageInfo, metadata, queryId, resultId and totalCount.
 * Each node selects a long flat list of item fields plus a promotion object. That object selects
 * __typename and, only when its runtime type is ItemPromotion, the four fields from
 * promotionFieldsSelections. The lists are built bottom-up, from leaves to __root, because object
 * properties initialize in declaration order. A list must hold its entries before another list
 * passes it to selections.
 */
package com.syririo.android.graphQL_generated.cms.selections

import com.syririo.android.graphQL_generated.cms.fragment.selections.promotionFieldsSelections
import unnamed.ArgumentValue.ArgumentValueBuilder
import unnamed.BooleanTypeCompanion
import unnamed.DoubleTypeFactory
import unnamed.FieldSelection.FieldSelectionBuilder
import unnamed.FavoritesTypeFactory
import unnamed.GraphQLTypeHelper
import unnamed.InlineFragment.InlineFragmentBuilder
import unnamed.IntTypeFactory
import unnamed.ItemNodeTypeFactory
import unnamed.ItemRecommendationsTypeFactory
import unnamed.MetadataStatusTypeFactory
import unnamed.MetadataTypeFactory
import unnamed.PageInfoTypeFactory
import unnamed.PromotionTypeFactory
import unnamed.Selection
import unnamed.StringTypeCompanion
import unnamed.VariableReference

/**
 * Every property is a val built from listOf, so the tree is fixed once the object is first
 * accessed and is shared by every use of this query. Only __root is public. The other lists exist
 * solely to be nested under it, and none is reused outside this object. Changing what the query
 * fetches means editing these lists in place while keeping each referenced list above its user.
 * For example, __nodes must stay above __itemRecommendations, and __promotion must stay above
 * __nodes, since __nodes passes __promotion to the promotion field.
 */
object GetHeartOrNotItemsQuerySelections {
  /**
   * __typename is a non-null string requested for every promotion, whatever its type. The inline
   * fragment, by contrast, applies only when that type is ItemPromotion. So a promotion whose
   * __typename is ItemPromotion yields __typename plus discountPercent, isDynamicDiscount,
   * promofiedPrice and promotionCode. A promotion of any other type yields __typename alone.
   * Adding a field to the fragment means changing promotionFieldsSelections, RESPONSE_NAMES, both
   * the when branches and toJson in PromotionFieldsImpl_ResponseAdapter, and the PromotionFields
   * data class together.
   */
  private val __promotion: List<Selection> = listOf(
      FieldSelectionBuilder("__typename", GraphQLTypeHelper.notNull(StringTypeCompanion.type())).build(),
      InlineFragmentBuilder("ItemPromotion",
          listOf("ItemPromotion")).selections(promotionFieldsSelections.__root).build()
  )

  /**
   * Item fields, all plain values except promotion, which is the only entry with a nested
   * selection list. Many fields appear twice, in camelCase and snake_case spellings. Each spelling
   * is requested as its own field, and the two may differ in nullability. brandId, itemNumber and
   * supplierId are non-null, while brand_id, item_number and supplier_id are nullable. photoIds is
   * a non-null list of non-null strings, while photo_ids allows a null list and null entries. The
   * non-null fields are brand, brandId, category, clearance, id, isFavorite, itemNumber, photoIds,
   * price and supplierId. Everything else may come back null.
   */
  private val __nodes: List<Selection> = listOf(
      FieldSelectionBuilder("additionalDescription", StringTypeCompanion.type()).build(),
      FieldSelectionBuilder("adjustableWaist", BooleanTypeCompanion.type()).build(),
      FieldSelectionBuilder("adjustable_waist", BooleanTypeCompanion.type()).build(),
      FieldSelectionBuilder("adultBrandTier", DoubleTypeFactory.type()).build(),
      FieldSelectionBuilder("adult_brand_tier", DoubleTypeFactory.type()).build(),
      FieldSelectionBuilder("auctionBidAmount", IntTypeFactory.type()).build(),
      FieldSelectionBuilder("auctionBidCount", IntTypeFactory.type()).build(),
      FieldSelectionBuilder("auctionEndsAt", IntTypeFactory.type()).build(),
      FieldSelectionBuilder("auctionHasBids", BooleanTypeCompanion.type()).build(),
      FieldSelectionBuilder("availability", StringTypeCompanion.type()).build(),
      FieldSelectionBuilder("brand", GraphQLTypeHelper.notNull(StringTypeCompanion.type())).build(),
      FieldSelectionBuilder("brandDescription", StringTypeCompanion.type()).build(),
      FieldSelectionBuilder("brandId", GraphQLTypeHelper.notNull(IntTypeFactory.type())).build(),
      FieldSelectionBuilder("brand_id", IntTypeFactory.type()).build(),
      FieldSelectionBuilder("category", GraphQLTypeHelper.notNull(StringTypeCompanion.type())).build(),
      FieldSelectionBuilder("categoryId", IntTypeFactory.type()).build(),
      FieldSelectionBuilder("categoryTags", GraphQLTypeHelper.list(StringTypeCompanion.type())).build(),
      FieldSelectionBuilder("category_id", IntTypeFactory.type()).build(),
      FieldSelectionBuilder("charsAccent", GraphQLTypeHelper.list(StringTypeCompanion.type())).build(),
      FieldSelectionBuilder("charsBraceletStyle",
          GraphQLTypeHelper.list(StringTypeCompanion.type())).build(),
      FieldSelectionBuilder("charsCareInstructions", StringTypeCompanion.type()).build(),
      FieldSelectionBuilder("charsCenterBackIn", DoubleTypeFactory.type()).build(),
      FieldSelectionBuilder("charsChestIn", DoubleTypeFactory.type()).build(),
      FieldSelectionBuilder("charsDepthIn", DoubleTypeFactory.type()).build(),
      FieldSelectionBuilder("charsDressStyle", StringTypeCompanion.type()).build(),
      FieldSelectionBuilder("charsEarringStyle",
          GraphQLTypeHelper.list(StringTypeCompanion.type())).build(),
      FieldSelectionBuilder("charsFeatures", GraphQLTypeHelper.list(StringTypeCompanion.type())).build(),
      FieldSelectionBuilder("charsFit", GraphQLTypeHelper.list(StringTypeCompanion.type())).build(),
      FieldSelectionBuilder("charsGeneral", GraphQLTypeHelper.list(StringTypeCompanion.type())).build(),
      FieldSelectionBuilder("charsHeelHeightIn", DoubleTypeFactory.type()).build(),
      FieldSelectionBuilder("charsHeightIn", DoubleTypeFactory.type()).build(),
      FieldSelectionBuilder("charsInseamIn", DoubleTypeFactory.type()).build(),
      FieldSelectionBuilder("charsJacketStyle", StringTypeCompanion.type()).build(),
      FieldSelectionBuilder("charsJeanWash", GraphQLTypeHelper.list(StringTypeCompanion.type())).build(),
      FieldSelectionBuilder("charsLengthIn", DoubleTypeFactory.type()).build(),
      FieldSelectionBuilder("charsMaterial", StringTypeCompanion.type()).build(),
      FieldSelectionBuilder("charsNecklaceStyle",
          GraphQLTypeHelper.list(StringTypeCompanion.type())).build(),
      FieldSelectionBuilder("charsNeckline", StringTypeCompanion.type()).build(),
      FieldSelectionBuilder("charsOccasion", GraphQLTypeHelper.list(StringTypeCompanion.type())).build(),
      FieldSelectionBuilder("charsPantCut", StringTypeCompanion.type()).build(),
      FieldSelectionBuilder("charsPantStyle", GraphQLTypeHelper.list(StringTypeCompanion.type())).build(),
      FieldSelectionBuilder("charsPattern", GraphQLTypeHelper.list(StringTypeCompanion.type())).build(),
      FieldSelectionBuilder("charsPieceCount", IntTypeFactory.type()).build(),
      FieldSelectionBuilder("charsRingStyle", GraphQLTypeHelper.list(StringTypeCompanion.type())).build(),
      FieldSelectionBuilder("charsRiseIn", DoubleTypeFactory.type()).build(),
      FieldSelectionBuilder("charsSeason", GraphQLTypeHelper.list(StringTypeCompanion.type())).build(),
      FieldSelectionBuilder("charsShoeStyle", GraphQLTypeHelper.list(StringTypeCompanion.type())).build(),
      FieldSelectionBuilder("charsShoeWidth", StringTypeCompanion.type()).build(),
      FieldSelectionBuilder("charsShortsInseamIn", DoubleTypeFactory.type()).build(),
      FieldSelectionBuilder("charsSkirtDressLengthIn", DoubleTypeFactory.type()).build(),
      FieldSelectionBuilder("charsSkirtDressName", StringTypeCompanion.type()).build(),
      FieldSelectionBuilder("charsSkirtDressStyle",
          GraphQLTypeHelper.list(StringTypeCompanion.type())).build(),
      FieldSelectionBuilder("charsSkirtStyle", GraphQLTypeHelper.list(StringTypeCompanion.type())).build(),
      FieldSelectionBuilder("charsSleeveLength", StringTypeCompanion.type()).build(),
      FieldSelectionBuilder("charsStretch", GraphQLTypeHelper.list(StringTypeCompanion.type())).build(),
      FieldSelectionBuilder("charsTheme", GraphQLTypeHelper.list(StringTypeCompanion.type())).build(),
      FieldSelectionBuilder("charsTopAttribute", GraphQLTypeHelper.list(StringTypeCompanion.type())).build(),
      FieldSelectionBuilder("charsWaist", StringTypeCompanion.type()).build(),
      FieldSelectionBuilder("charsWaistIn", DoubleTypeFactory.type()).build(),
      FieldSelectionBuilder("chars_accent",
          GraphQLTypeHelper.list(StringTypeCompanion.type())).build(),
      FieldSelectionBuilder("chars_bracelet_style",
          GraphQLTypeHelper.list(StringTypeCompanion.type())).build(),
      FieldSelectionBuilder("chars_care_instructions", StringTypeCompanion.type()).build(),
      FieldSelectionBuilder("chars_dress_style", StringTypeCompanion.type()).build(),
      FieldSelectionBuilder("chars_earring_style",
          GraphQLTypeHelper.list(StringTypeCompanion.type())).build(),
      FieldSelectionBuilder("chars_heel_height_in", DoubleTypeFactory.type()).build(),
      FieldSelectionBuilder("chars_height_in", DoubleTypeFactory.type()).build(),
      FieldSelectionBuilder("chars_inseam_in", DoubleTypeFactory.type()).build(),
      FieldSelectionBuilder("chars_jacket_style", StringTypeCompanion.type()).build(),
      FieldSelectionBuilder("chars_jean_wash",
          GraphQLTypeHelper.list(StringTypeCompanion.type())).build(),
      FieldSelectionBuilder("chars_material", StringTypeCompanion.type()).build(),
      FieldSelectionBuilder("chars_necklace_style",
          GraphQLTypeHelper.list(StringTypeCompanion.type())).build(),
      FieldSelectionBuilder("chars_neckline", StringTypeCompanion.type()).build(),
      FieldSelectionBuilder("chars_occasion",
          GraphQLTypeHelper.list(StringTypeCompanion.type())).build(),
      FieldSelectionBuilder("chars_pant_cut", StringTypeCompanion.type()).build(),
      FieldSelectionBuilder("chars_pattern", GraphQLTypeHelper.list(StringTypeCompanion.type())).build(),
      FieldSelectionBuilder("chars_ring_style", GraphQLTypeHelper.list(StringTypeCompanion.type())).build(),
      FieldSelectionBuilder("chars_season", GraphQLTypeHelper.list(StringTypeCompanion.type())).build(),
      FieldSelectionBuilder("chars_shoe_style",
          GraphQLTypeHelper.list(StringTypeCompanion.type())).build(),
      FieldSelectionBuilder("chars_skirt_dress_name", StringTypeCompanion.type()).build(),
      FieldSelectionBuilder("chars_skirt_dress_style",
          GraphQLTypeHelper.list(StringTypeCompanion.type())).build(),
      FieldSelectionBuilder("chars_sleeve_length", StringTypeCompanion.type()).build(),
      FieldSelectionBuilder("chars_theme", GraphQLTypeHelper.list(StringTypeCompanion.type())).build(),
      FieldSelectionBuilder("chars_top_attribute",
          GraphQLTypeHelper.list(StringTypeCompanion.type())).build(),
      FieldSelectionBuilder("chars_waist", StringTypeCompanion.type()).build(),
      FieldSelectionBuilder("clearance", GraphQLTypeHelper.notNull(BooleanTypeCompanion.type())).build(),
      FieldSelectionBuilder("colorNames", GraphQLTypeHelper.list(StringTypeCompanion.type())).build(),
      FieldSelectionBuilder("color_names", GraphQLTypeHelper.list(StringTypeCompanion.type())).build(),
      FieldSelectionBuilder("colorsHex", GraphQLTypeHelper.list(StringTypeCompanion.type())).build(),
      FieldSelectionBuilder("colors_hex", GraphQLTypeHelper.list(StringTypeCompanion.type())).build(),
      FieldSelectionBuilder("conciergeBagId", IntTypeFactory.type()).build(),
      FieldSelectionBuilder("concierge_bag_id", IntTypeFactory.type()).build(),
      FieldSelectionBuilder("condition", StringTypeCompanion.type()).build(),
      FieldSelectionBuilder("conditionDetail", StringTypeCompanion.type()).build(),
      FieldSelectionBuilder("conditionOverrides",
          GraphQLTypeHelper.list(GraphQLTypeHelper.notNull(StringTypeCompanion.type()))).build(),
      FieldSelectionBuilder("condition_detail", StringTypeCompanion.type()).build(),
      FieldSelectionBuilder("customCategoryName", StringTypeCompanion.type()).build(),
      FieldSelectionBuilder("departmentTags", GraphQLTypeHelper.list(GraphQLTypeHelper.notNull(StringTypeCompanion.type()))).build(),
      FieldSelectionBuilder("department_tags",
          GraphQLTypeHelper.list(StringTypeCompanion.type())).build(),
      FieldSelectionBuilder("favoriteCount", IntTypeFactory.type()).build(),
      FieldSelectionBuilder("favorite_count", IntTypeFactory.type()).build(),
      FieldSelectionBuilder("favorites", FavoritesTypeFactory.type()).build(),
      FieldSelectionBuilder("finalSale", BooleanTypeCompanion.type()).build(),
      FieldSelectionBuilder("final_sale", BooleanTypeCompanion.type()).build(),
      FieldSelectionBuilder("hasConditionOverrides", BooleanTypeCompanion.type()).build(),
      FieldSelectionBuilder("hasInappropriateContent", BooleanTypeCompanion.type()).build(),
      FieldSelectionBuilder("id", GraphQLTypeHelper.notNull(IntTypeFactory.type())).build(),
      FieldSelectionBuilder("isFavorite", GraphQLTypeHelper.notNull(BooleanTypeCompanion.type())).build(),
      FieldSelectionBuilder("isOutletItem", BooleanTypeCompanion.type()).build(),
      FieldSelectionBuilder("itemNumber", GraphQLTypeHelper.notNull(IntTypeFactory.type())).build(),
      FieldSelectionBuilder("item_number", IntTypeFactory.type()).build(),
      FieldSelectionBuilder("listedAt", IntTypeFactory.type()).build(),
      FieldSelectionBuilder("listed_at", IntTypeFactory.type()).build(),
      FieldSelectionBuilder("materials", GraphQLTypeHelper.list(StringTypeCompanion.type())).build(),
      FieldSelectionBuilder("merchandisingDepartment", StringTypeCompanion.type()).build(),
      FieldSelectionBuilder("merchandising_department", StringTypeCompanion.type()).build(),
      FieldSelectionBuilder("mobileMeasurements", StringTypeCompanion.type()).build(),
      FieldSelectionBuilder("mobileSizeLabel", StringTypeCompanion.type()).build(),
      FieldSelectionBuilder("mobile_measurements", StringTypeCompanion.type()).build(),
      FieldSelectionBuilder("mobile_size_label", StringTypeCompanion.type()).build(),
      FieldSelectionBuilder("msrp", DoubleTypeFactory.type()).build(),
      FieldSelectionBuilder("newWithTags", BooleanTypeCompanion.type()).build(),
      FieldSelectionBuilder("new_with_tags", BooleanTypeCompanion.type()).build(),
      FieldSelectionBuilder("occasionTags", GraphQLTypeHelper.list(StringTypeCompanion.type())).build(),
      FieldSelectionBuilder("originalPrice", StringTypeCompanion.type()).build(),
      FieldSelectionBuilder("original_price", StringTypeCompanion.type()).build(),
      FieldSelectionBuilder("outOfRegionPrice", DoubleTypeFactory.type()).build(),
      FieldSelectionBuilder("out_of_region_price", DoubleTypeFactory.type()).build(),
      FieldSelectionBuilder("partnerDescription", StringTypeCompanion.type()).build(),
      FieldSelectionBuilder("photoIds",
          GraphQLTypeHelper.notNull(GraphQLTypeHelper.list(GraphQLTypeHelper.notNull(StringTypeCompanion.type())))).build(),
      FieldSelectionBuilder("photoIds3d", GraphQLTypeHelper.list(StringTypeCompanion.type())).build(),
      FieldSelectionBuilder("photo_ids",
          GraphQLTypeHelper.list(StringTypeCompanion.type())).build(),
      FieldSelectionBuilder("photo_ids_3d",
          GraphQLTypeHelper.list(StringTypeCompanion.type())).build(),
      FieldSelectionBuilder("preorderable", BooleanTypeCompanion.type()).build(),
      FieldSelectionBuilder("preorderedBy", IntTypeFactory.type()).build(),
      FieldSelectionBuilder("price", GraphQLTypeHelper.notNull(StringTypeCompanion.type())).build(),
      FieldSelectionBuilder("primaryPhotoId", IntTypeFactory.type()).build(),
      FieldSelectionBuilder("primary_photo_id", IntTypeFactory.type()).build(),
      FieldSelectionBuilder("promotion",
          PromotionTypeFactory.type()).selections(__promotion).build(),
      FieldSelectionBuilder("qualityCode", StringTypeCompanion.type()).build(),
      FieldSelectionBuilder("quality_code", StringTypeCompanion.type()).build(),
      FieldSelectionBuilder("savings", DoubleTypeFactory.type()).build(),
      FieldSelectionBuilder("searchTags", GraphQLTypeHelper.list(GraphQLTypeHelper.notNull(StringTypeCompanion.type()))).build(),
      FieldSelectionBuilder("sellthroughScore", DoubleTypeFactory.type()).build(),
      FieldSelectionBuilder("sellthrough_score", DoubleTypeFactory.type()).build(),
      FieldSelectionBuilder("sizeLabel", StringTypeCompanion.type()).build(),
      FieldSelectionBuilder("size_label", StringTypeCompanion.type()).build(),
      FieldSelectionBuilder("sizes", GraphQLTypeHelper.list(StringTypeCompanion.type())).build(),
      FieldSelectionBuilder("sizingId", IntTypeFactory.type()).build(),
      FieldSelectionBuilder("sizingIdMappings", GraphQLTypeHelper.list(GraphQLTypeHelper.notNull(IntTypeFactory.type()))).build(),
      FieldSelectionBuilder("sizing_id", IntTypeFactory.type()).build(),
      FieldSelectionBuilder("state", StringTypeCompanion.type()).build(),
      FieldSelectionBuilder("styleTags", GraphQLTypeHelper.list(StringTypeCompanion.type())).build(),
      FieldSelectionBuilder("supplierId", GraphQLTypeHelper.notNull(IntTypeFactory.type())).build(),
      FieldSelectionBuilder("supplier_id", IntTypeFactory.type()).build(),
      FieldSelectionBuilder("tags", GraphQLTypeHelper.list(StringTypeCompanion.type())).build(),
      FieldSelectionBuilder("syririoGender", StringTypeCompanion.type()).build(),
      FieldSelectionBuilder("syririo_gender", StringTypeCompanion.type()).build(),
      FieldSelectionBuilder("title", StringTypeCompanion.type()).build(),
      FieldSelectionBuilder("warehouseId", IntTypeFactory.type()).build(),
      FieldSelectionBuilder("warehouse_id", IntTypeFactory.type()).build()
  )

  /**
   * hasNextPage is the only paging value this query selects, and it is non-null. A page therefore
   * reports whether more results exist, but nothing else about its position.
   */
  private val __pageInfo: List<Selection> = listOf(
      FieldSelectionBuilder("hasNextPage", GraphQLTypeHelper.notNull(BooleanTypeCompanion.type())).build()
  )

  /**
   * status is nullable and has no nested selection. Because metadata is also nullable where
   * __itemRecommendations selects it, a missing status can mean either of two things. Either
   * metadata itself is null, or metadata is present with a null status.
   */
  private val __metadata: List<Selection> = listOf(
      FieldSelectionBuilder("status", MetadataStatusTypeFactory.type()).build()
  )

  /**
   * Nullability differs field by field. nodes is a nullable list of non-null item nodes: the whole
   * list may be missing, but no entry in it is null. log is likewise a nullable list of non-null
   * strings. pageInfo and totalCount are non-null, and metadata, queryId and resultId may be null.
   * Under GraphQL null propagation, a null hasNextPage would null pageInfo. Because pageInfo is
   * non-null, that null would in turn null the whole itemRecommendations object.
   */
  private val __itemRecommendations: List<Selection> = listOf(
      FieldSelectionBuilder("log", GraphQLTypeHelper.list(GraphQLTypeHelper.notNull(StringTypeCompanion.type()))).build(),
      FieldSelectionBuilder("nodes",
          GraphQLTypeHelper.list(GraphQLTypeHelper.notNull(ItemNodeTypeFactory.type()))).selections(__nodes).build(),
      FieldSelectionBuilder("pageInfo", GraphQLTypeHelper.notNull(PageInfoTypeFactory.type())).selections(__pageInfo).build(),
      FieldSelectionBuilder("metadata", MetadataTypeFactory.type()).selections(__metadata).build(),
      FieldSelectionBuilder("queryId", StringTypeCompanion.type()).build(),
      FieldSelectionBuilder("resultId", StringTypeCompanion.type()).build(),
      FieldSelectionBuilder("totalCount", GraphQLTypeHelper.notNull(IntTypeFactory.type())).build()
  )

  /**
   * The root field passes one argument, input, bound to the variable of the same name, so the
   * operation must declare a variable called input. itemRecommendations itself is nullable. So
   * even though totalCount and pageInfo are non-null inside it, the whole result may arrive as
   * null. In that case no nodes, counts or paging data are present at all.
   */
  val __root: List<Selection> = listOf(
      FieldSelectionBuilder("itemRecommendations",
          ItemRecommendationsTypeFactory.type()).arguments(listOf(ArgumentValueBuilder("input",
            VariableReference("input")).build())).selections(__itemRecommendations).build()
  )
}
