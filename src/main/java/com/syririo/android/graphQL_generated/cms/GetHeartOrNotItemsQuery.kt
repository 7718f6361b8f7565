package com.syririo.android.graphQL_generated.cms

import com.syririo.android.graphQL_generated.cms.adapter.GetHeartOrNotItemsQuery_ResponseAdapter
import com.syririo.android.graphQL_generated.cms.adapter.GetHeartOrNotItemsQuery_VariablesAdapter
import com.syririo.android.graphQL_generated.cms.fragment.PromotionFields
import com.syririo.android.graphQL_generated.cms.selections.GetHeartOrNotItemsQuerySelections
import org.intellij.lang.annotations.Language
import b5.q_2
import d5.m_2
import d5.n_2
import d5.o_2
import d5.p_2
import d5.members.*
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CompiledType
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.ItemsRecommendationsInput
import unnamed.JsonWriter
import unnamed.Operation
import unnamed.Query
import unnamed.ResultStatus

/**
 * Query for item recommendations. Equality and hashing come from the data class and cover only the
 * input, so two instances with equal input count as the same query.
 */
public data class GetHeartOrNotItemsQuery(
  public val input: ItemsRecommendationsInput,
) : Query<GetHeartOrNotItemsQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Writes the single input variable through the generated variables adapter; the document
   * declares it as ItemsRecommendationsInput! so it is never sent as null.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    GetHeartOrNotItemsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Data is read as an object through the generated response adapter, which expects the field
   * layout described by OPERATION_DOCUMENT.
   */
  public override fun adapter(): Adapter<Data> = Adapters.obj(GetHeartOrNotItemsQuery_ResponseAdapter.Data)

  /**
   * Root selection for the response, marked non-null, so a response without a data object cannot
   * be read through this selection tree.
   */
  public fun rootField(): FieldSelection = FieldSelection.Builder("data", CompiledType.notNull()).selections(GetHeartOrNotItemsQuerySelections.__root).build()

  /**
   * itemRecommendations is nullable, so an empty or failed result for this field arrives as null
   * rather than as an empty list.
   */
  public data class Data(
    public val itemRecommendations: ItemRecommendations?,
  ) : Operation.Data

  /**
   * A page of recommendations. Nodes may be null as a whole and may contain null entries, so
   * callers must skip nulls rather than assume totalCount equals the number of usable items;
   * pageInfo and totalCount are always present.
   */
  public data class ItemRecommendations(
    public val log: List<String>?,
    public val nodes: List<Node?>?,
    public val pageInfo: PageInfo,
    public val metadata: Metadata?,
    public val queryId: String?,
    public val resultId: String?,
    public val totalCount: Int,
  )

  /**
   * Only hasNextPage is requested; no cursor is read, so paging must be driven through the input
   * rather than through a cursor from this object.
   */
  public data class PageInfo(
    public val hasNextPage: Boolean,
  ) {
    public companion object {
      private val RESPONSE_FIELDS: Array<q_2> = arrayOf(
        q_2.g.a("hasNextPage", "hasNextPage", null, false, null)
      )

      public fun Mapper(): m_2<PageInfo> = GetHeartOrNotItemsQueryPageInfoCompanionMapperInlinedInvokeClosure()

      public operator fun invoke(reader: o_2): PageInfo = PageInfo(
        hasNextPage = reader.e(RESPONSE_FIELDS[0])!!
      )
    }
  }

  /**
   * Status is nullable even when metadata is present.
   */
  public data class Metadata(
    public val status: ResultStatus?,
  ) {
    public companion object {
      private val RESPONSE_FIELDS: Array<q_2> = arrayOf(
        q_2.g.d("status", "status", null, true, null)
      )

      public fun Mapper(): m_2<Metadata> = GetHeartOrNotItemsQueryMetadataCompanionMapperInlinedInvokeClosure()

      public operator fun invoke(reader: o_2): Metadata = Metadata(
        status = reader.g(RESPONSE_FIELDS[0])?.let { ResultStatus.safeValueOf(it) }
      )
    }
  }

  /**
   * One recommended item. Most properties are nullable because the query accepts a missing value
   * for them; only brand, brandId, category, clearance, id, isFavorite, itemNumber, photoIds,
   * price and supplierId are non-null and must be present in every node, or reading the response
   * fails. Each deprecated snake_case property mirrors a camelCase one and is still requested by
   * the query, so both are filled from the same response.
   */
  public data class Node(
    public val additionalDescription: String?,
    public val adjustableWaist: Boolean?,
    @Deprecated(message = "No longer supported")
    public val adjustable_waist: Boolean?,
    public val adultBrandTier: Double?,
    @Deprecated(message = "No longer supported")
    public val adult_brand_tier: Double?,
    public val auctionBidAmount: Int?,
    public val auctionBidCount: Int?,
    public val auctionEndsAt: Int?,
    public val auctionHasBids: Boolean?,
    public val availability: String?,
    public val brand: String,
    public val brandDescription: String?,
    public val brandId: Int,
    @Deprecated(message = "No longer supported")
    public val brand_id: Int?,
    public val category: String,
    public val categoryId: Int?,
    public val categoryTags: List<String?>?,
    @Deprecated(message = "No longer supported")
    public val category_id: Int?,
    public val charsAccent: List<String?>?,
    public val charsBraceletStyle: List<String?>?,
    public val charsCareInstructions: String?,
    public val charsCenterBackIn: Double?,
    public val charsChestIn: Double?,
    public val charsDepthIn: Double?,
    public val charsDressStyle: String?,
    public val charsEarringStyle: List<String?>?,
    public val charsFeatures: List<String?>?,
    public val charsFit: List<String?>?,
    public val charsGeneral: List<String?>?,
    public val charsHeelHeightIn: Double?,
    public val charsHeightIn: Double?,
    public val charsInseamIn: Double?,
    public val charsJacketStyle: String?,
    public val charsJeanWash: List<String?>?,
    public val charsLengthIn: Double?,
    public val charsMaterial: String?,
    public val charsNecklaceStyle: List<String?>?,
    public val charsNeckline: String?,
    public val charsOccasion: List<String?>?,
    public val charsPantCut: String?,
    public val charsPantStyle: List<String?>?,
    public val charsPattern: List<String?>?,
    public val charsPieceCount: Int?,
    public val charsRingStyle: List<String?>?,
    public val charsRiseIn: Double?,
    public val charsSeason: List<String?>?,
    public val charsShoeStyle: List<String?>?,
    public val charsShoeWidth: String?,
    public val charsShortsInseamIn: Double?,
    public val charsSkirtDressLengthIn: Double?,
    public val charsSkirtDressName: String?,
    public val charsSkirtDressStyle: List<String?>?,
    public val charsSkirtStyle: List<String?>?,
    public val charsSleeveLength: String?,
    public val charsStretch: List<String?>?,
    public val charsTheme: List<String?>?,
    public val charsTopAttribute: List<String?>?,
    public val charsWaist: String?,
    public val charsWaistIn: Double?,
    @Deprecated(message = "No longer supported")
    public val chars_accent: List<String?>?,
    @Deprecated(message = "No longer supported")
    public val chars_bracelet_style: List<String?>?,
    @Deprecated(message = "No longer supported")
    public val chars_care_instructions: String?,
    @Deprecated(message = "No longer supported")
    public val chars_dress_style: String?,
    @Deprecated(message = "No longer supported")
    public val chars_earring_style: List<String?>?,
    @Deprecated(message = "No longer supported")
    public val chars_heel_height_in: Double?,
    @Deprecated(message = "No longer supported")
    public val chars_height_in: Double?,
    @Deprecated(message = "No longer supported")
    public val chars_inseam_in: Double?,
    @Deprecated(message = "No longer supported")
    public val chars_jacket_style: String?,
    @Deprecated(message = "No longer supported")
    public val chars_jean_wash: List<String?>?,
    @Deprecated(message = "No longer supported")
    public val chars_material: String?,
    @Deprecated(message = "No longer supported")
    public val chars_necklace_style: List<String?>?,
    @Deprecated(message = "No longer supported")
    public val chars_neckline: String?,
    @Deprecated(message = "No longer supported")
    public val chars_occasion: List<String?>?,
    @Deprecated(message = "No longer supported")
    public val chars_pant_cut: String?,
    @Deprecated(message = "No longer supported")
    public val chars_pattern: List<String?>?,
    @Deprecated(message = "No longer supported")
    public val chars_ring_style: List<String?>?,
    @Deprecated(message = "No longer supported")
    public val chars_season: List<String?>?,
    @Deprecated(message = "No longer supported")
    public val chars_shoe_style: List<String?>?,
    @Deprecated(message = "No longer supported")
    public val chars_skirt_dress_name: String?,
    @Deprecated(message = "No longer supported")
    public val chars_skirt_dress_style: List<String?>?,
    @Deprecated(message = "No longer supported")
    public val chars_sleeve_length: String?,
    @Deprecated(message = "No longer supported")
    public val chars_theme: List<String?>?,
    @Deprecated(message = "No longer supported")
    public val chars_top_attribute: List<String?>?,
    @Deprecated(message = "No longer supported")
    public val chars_waist: String?,
    public val clearance: Boolean,
    public val colorNames: List<String?>?,
    @Deprecated(message = "No longer supported")
    public val color_names: List<String?>?,
    public val colorsHex: List<String?>?,
    @Deprecated(message = "No longer supported")
    public val colors_hex: List<String?>?,
    public val conciergeBagId: Int?,
    @Deprecated(message = "No longer supported")
    public val concierge_bag_id: Int?,
    public val condition: String?,
    public val conditionDetail: String?,
    public val conditionOverrides: List<String?>?,
    @Deprecated(message = "No longer supported")
    public val condition_detail: String?,
    public val customCategoryName: String?,
    public val departmentTags: List<String?>?,
    public val department_tags: List<String?>?,
    public val favoriteCount: Int?,
    @Deprecated(message = "No longer supported")
    public val favorite_count: Int?,
    public val favorites: Any?,
    public val finalSale: Boolean?,
    @Deprecated(message = "No longer supported")
    public val final_sale: Boolean?,
    public val hasConditionOverrides: Boolean?,
    public val hasInappropriateContent: Boolean?,
    public val id: Int,
    public val isFavorite: Boolean,
    public val isOutletItem: Boolean?,
    public val itemNumber: Int,
    @Deprecated(message = "No longer supported")
    public val item_number: Int?,
    public val listedAt: Int?,
    @Deprecated(message = "No longer supported")
    public val listed_at: Int?,
    public val materials: List<String?>?,
    public val merchandisingDepartment: String?,
    @Deprecated(message = "No longer supported")
    public val merchandising_department: String?,
    public val mobileMeasurements: String?,
    public val mobileSizeLabel: String?,
    @Deprecated(message = "No longer supported")
    public val mobile_measurements: String?,
    @Deprecated(message = "No longer supported")
    public val mobile_size_label: String?,
    public val msrp: Double?,
    public val newWithTags: Boolean?,
    @Deprecated(message = "No longer supported")
    public val new_with_tags: Boolean?,
    public val occasionTags: List<String?>?,
    public val originalPrice: String?,
    @Deprecated(message = "No longer supported")
    public val original_price: String?,
    public val outOfRegionPrice: Double?,
    @Deprecated(message = "No longer supported")
    public val out_of_region_price: Double?,
    public val partnerDescription: String?,
    public val photoIds: List<String?>,
    public val photoIds3d: List<String?>?,
    @Deprecated(message = "No longer supported")
    public val photo_ids: List<String?>?,
    @Deprecated(message = "No longer supported")
    public val photo_ids_3d: List<String?>?,
    public val preorderable: Boolean?,
    public val preorderedBy: Int?,
    public val price: String,
    public val primaryPhotoId: Int?,
    @Deprecated(message = "No longer supported")
    public val primary_photo_id: Int?,
    public val promotion: Promotion?,
    public val qualityCode: String?,
    @Deprecated(message = "No longer supported")
    public val quality_code: String?,
    public val savings: Double?,
    public val searchTags: List<String?>?,
    public val sellthroughScore: Double?,
    @Deprecated(message = "No longer supported")
    public val sellthrough_score: Double?,
    public val sizeLabel: String?,
    @Deprecated(message = "No longer supported")
    public val size_label: String?,
    public val sizes: List<String?>?,
    public val sizingId: Int?,
    public val sizingIdMappings: List<Int?>?,
    @Deprecated(message = "No longer supported")
    public val sizing_id: Int?,
    public val state: String?,
    public val styleTags: List<String?>?,
    public val supplierId: Int,
    @Deprecated(message = "No longer supported")
    public val supplier_id: Int?,
    public val tags: List<String?>?,
    public val syririoGender: String?,
    @Deprecated(message = "No longer supported")
    public val syririo_gender: String?,
    public val title: String?,
    public val warehouseId: Int?,
    @Deprecated(message = "No longer supported")
    public val warehouse_id: Int?,
  )

  /**
   * Holds the promotion's concrete type name alongside the fields read through the promotionFields
   * fragment; the query requests __typename so that this non-null property is always filled when a
   * promotion is present.
   */
  public data class Promotion(
    public val __typename: String,
    public val promotionFields: PromotionFields,
  ) {
    public data class Fragments(
      public val promotionFields: fragment.PromotionFields
    ) {
      public fun marshaller(): n_2 = object : n_2 {
        override fun marshal(writer: p_2) {
          writer.i(promotionFields.marshaller())
        }
      }

      public companion object {
        private val RESPONSE_FIELDS: Array<q_2> = arrayOf(
          q_2.g.e("__typename", "__typename", null)
        )

        public fun Mapper(): m_2<Fragments> = GetHeartOrNotItemsQueryPromotionFragmentsCompanionMapperInlinedInvokeClosure()

        public operator fun invoke(reader: o_2): Fragments = Fragments(
          promotionFields = reader.k<fragment.PromotionFields>(RESPONSE_FIELDS[0],
              GetHeartOrNotItemsQueryPromotionFragmentsCompanionInvokePromotionFieldsClosure1x1)!!
        )
      }
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<q_2> = arrayOf(
        q_2.g.i("__typename", "__typename", null, false, null),
        q_2.g.i("__typename", "__typename", null, false, null)
      )

      public fun Mapper(): m_2<Promotion> = GetHeartOrNotItemsQueryPromotionCompanionMapperInlinedInvokeClosure()

      public operator fun invoke(reader: o_2): Promotion {
        val p = Fragments(reader).promotionFields
        return Promotion(
          __typename = reader.g(RESPONSE_FIELDS[0])!!,
          promotionFields = PromotionFields(p.discountPercent, p.isDynamicDiscount, p.promofiedPrice, p.promotionCode)
        )
      }
    }
  }

  public companion object {
    // Sent as the operation id in place of the full document when the server accepts persisted
    // queries; it must change whenever OPERATION_DOCUMENT changes, or the server may run a
    // different query than the one the response adapter expects to parse.
    public const val OPERATION_ID: String =
        "c55cfa9b5c4526a3d1782e3c64488753191530a229fd4133e934b17bdf17ac12"

    // The selection set here must match the Kotlin classes field for field and in nesting: every
    // field named in the query has a property on Node, ItemRecommendations, PageInfo, Metadata or
    // Promotion, and the response adapter reads them by these names. Adding or dropping a field in
    // only one place breaks parsing.
    @get:Language("GraphQL")
    public val OPERATION_DOCUMENT: String
      get() = "query getHeartOrNotItems(${'$'}input: ItemsRecommendationsInput!) { itemRecommendations(input: ${'$'}input) { log nodes { additionalDescription adjustableWaist adjustable_waist adultBrandTier adult_brand_tier auctionBidAmount auctionBidCount auctionEndsAt auctionHasBids availability brand brandDescription brandId brand_id category categoryId categoryTags category_id charsAccent charsBraceletStyle charsCareInstructions charsCenterBackIn charsChestIn charsDepthIn charsDressStyle charsEarringStyle charsFeatures charsFit charsGeneral charsHeelHeightIn charsHeightIn charsInseamIn charsJacketStyle charsJeanWash charsLengthIn charsMaterial charsNecklaceStyle charsNeckline charsOccasion charsPantCut charsPantStyle charsPattern charsPieceCount charsRingStyle charsRiseIn charsSeason charsShoeStyle charsShoeWidth charsShortsInseamIn charsSkirtDressLengthIn charsSkirtDressName charsSkirtDressStyle charsSkirtStyle charsSleeveLength charsStretch charsTheme charsTopAttribute charsWaist charsWaistIn chars_accent chars_bracelet_style chars_care_instructions chars_dress_style chars_earring_style chars_heel_height_in chars_height_in chars_inseam_in chars_jacket_style chars_jean_wash chars_material chars_necklace_style chars_neckline chars_occasion chars_pant_cut chars_pattern chars_ring_style chars_season chars_shoe_style chars_skirt_dress_name chars_skirt_dress_style chars_sleeve_length chars_theme chars_top_attribute chars_waist clearance colorNames color_names colorsHex colors_hex conciergeBagId concierge_bag_id condition conditionDetail conditionOverrides condition_detail customCategoryName departmentTags department_tags favoriteCount favorite_count favorites finalSale final_sale hasConditionOverrides hasInappropriateContent id isFavorite isOutletItem itemNumber item_number listedAt listed_at materials merchandisingDepartment merchandising_department mobileMeasurements mobileSizeLabel mobile_measurements mobile_size_label msrp newWithTags new_with_tags occasionTags originalPrice original_price outOfRegionPrice out_of_region_price partnerDescription photoIds photoIds3d photo_ids photo_ids_3d preorderable preorderedBy price primaryPhotoId primary_photo_id promotion { __typename ...promotionFields } qualityCode quality_code savings searchTags sellthroughScore sellthrough_score sizeLabel size_label sizes sizingId sizingIdMappings sizing_id state styleTags supplierId supplier_id tags syririoGender syririo_gender title warehouseId warehouse_id } pageInfo { hasNextPage } metadata { status } queryId resultId totalCount } }  fragment promotionFields on ItemPromotion { discountPercent isDynamicDiscount promofiedPrice promotionCode }"

    // Must equal the operation name written in OPERATION_DOCUMENT.
    public const val OPERATION_NAME: String = "getHeartOrNotItems"
  }
}
