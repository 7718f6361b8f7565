package com.syririo.android.graphQL_generated.cms

import com.syririo.android.graphQL_generated.cms.adapter.GetHeartOrNotItemsQuery_ResponseAdapter
import com.syririo.android.graphQL_generated.cms.adapter.GetHeartOrNotItemsQuery_VariablesAdapter
import com.syririo.android.graphQL_generated.cms.fragment.PromotionFields
import com.syririo.android.graphQL_generated.cms.selections.GetHeartOrNotItemsQuerySelections
import org.intellij.lang.annotations.Language
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import d5.members.*
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseWriter
import type.CustomScalar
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
 * As a data class with one property, instances are compared by input alone: two queries built from
 * equal inputs are equal and hash alike. copy(input = other) gives a query for another input,
 * while id, document and name stay the same because they come from companion constants rather than
 * from the instance.
 */
public data class GetHeartOrNotItemsQuery(
  public val input: ItemsRecommendationsInput,
) : Query<GetHeartOrNotItemsQuery.Data> {
  /**
   * Returns the fixed OPERATION_ID from the companion; it does not depend on input, so every
   * instance reports the same value.
   */
  public override fun id(): String = OPERATION_ID

  /**
   * Hands back the full query text from OPERATION_DOCUMENT, which includes the promotionFields
   * fragment definition appended after the query body.
   */
  public override fun document(): String = OPERATION_DOCUMENT

  /**
   * Returns OPERATION_NAME, which equals the operation name written after the query keyword in
   * OPERATION_DOCUMENT.
   */
  public override fun name(): String = OPERATION_NAME

  /**
   * Writes the variables as JSON by passing the whole query object, not just input, to the
   * generated variables adapter. customScalarAdapters is passed through unchanged, and nothing is
   * returned; the output goes entirely into writer.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    GetHeartOrNotItemsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Wraps the generated Data response adapter with Adapters.obj. This is the parsing path the
   * Query interface exposes, separate from the ResponseReader-based Data.invoke below, though both
   * produce the same Data type.
   */
  public override fun adapter(): Adapter<Data> = Adapters.obj(GetHeartOrNotItemsQuery_ResponseAdapter.Data)

  /**
   * Builds a selection tree rooted at a non-null field named data, whose children come from
   * GetHeartOrNotItemsQuerySelections.__root. The builder runs inside the function body, so each
   * call builds a fresh FieldSelection.
   */
  public fun rootField(): FieldSelection = FieldSelection.Builder("data", CompiledType.notNull()).selections(GetHeartOrNotItemsQuerySelections.__root).build()

  /**
   * Top-level response object. itemRecommendations is nullable, so a response carrying null for
   * that field still yields a Data rather than failing in invoke.
   */
  public data class Data(
    public val itemRecommendations: ItemRecommendations?,
  ) : Operation.Data {
    // Companion holding the field table and the reader-based factory for Data. Because invoke is
    // an operator, callers can write Data(reader) directly.
    public companion object {
      /**
       * One entry: the itemRecommendations object field, marked nullable by the true flag, with an
       * arguments map saying its input argument takes the value of the operation variable named
       * input. For a query built with input X, that argument therefore receives X through $input
       * in OPERATION_DOCUMENT.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("itemRecommendations", "itemRecommendations", mapOf<String, Any>(
          "input" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "input"
        )), true, null)
      )

      /**
       * Returns a ResponseFieldMapper<Data> produced by its own closure class, for callers that
       * need a mapper object rather than a direct invoke call.
       */
      public fun Mapper(): ResponseFieldMapper<Data> = GetHeartOrNotItemsQueryDataCompanionMapperInlinedInvokeClosure()

      /**
       * Builds Data by passing RESPONSE_FIELDS[0] and a named closure object to reader.c. The
       * result is stored as it comes, with no !!, so a null itemRecommendations stays null instead
       * of throwing.
       */
      public operator fun invoke(reader: ResponseReader): Data = Data(
        itemRecommendations = reader.c<ItemRecommendations>(RESPONSE_FIELDS[0],
            GetHeartOrNotItemsQueryDataCompanionInvokeItemRecommendationsClosure1x1)
      )
    }
  }

  /**
   * One page of recommendations. log, nodes, metadata, queryId and resultId may be null, while
   * pageInfo and totalCount are required and are forced with !! when read. nodes is List<Node?>?,
   * so both the list and each entry in it may be null.
   */
  public data class ItemRecommendations(
    public val log: List<String>?,
    public val nodes: List<Node?>?,
    public val pageInfo: PageInfo,
    public val metadata: Metadata?,
    public val queryId: String?,
    public val resultId: String?,
    public val totalCount: Int,
  ) {
    /**
     * Reader-side companion for ItemRecommendations. No marshaller is declared on this class, so
     * nothing here writes the value back out.
     */
    public companion object {
      /**
       * Seven entries in constructor order, indexed 0 to 6 by invoke. The false flag on pageInfo
       * (2) and totalCount (6) marks them non-nullable, matching the !! reads. Swapping entries 4
       * and 5 would make invoke read queryId from the resultId response field and the reverse.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("log", "log", null, true, null),
        ResponseField.forList("nodes", "nodes", null, true, null),
        ResponseField.forObject("pageInfo", "pageInfo", null, false, null),
        ResponseField.forObject("metadata", "metadata", null, true, null),
        ResponseField.forString("queryId", "queryId", null, true, null),
        ResponseField.forString("resultId", "resultId", null, true, null),
        ResponseField.forInt("totalCount", "totalCount", null, false, null)
      )

      /**
       * Returns the ResponseFieldMapper<ItemRecommendations> from its own closure class rather
       * than from a lambda around invoke.
       */
      public fun Mapper(): ResponseFieldMapper<ItemRecommendations> = GetHeartOrNotItemsQueryItemRecommendationsCompanionMapperInlinedInvokeClosure()

      /**
       * Reads fields in array order, since Kotlin evaluates named arguments as written. log and
       * nodes go through reader.d with named closure objects, pageInfo and metadata go through
       * reader.c, and the last three use plain readString and readInt. If pageInfo comes back null
       * or totalCount is absent, the !! throws a NullPointerException and no ItemRecommendations
       * is built. For example, a null totalCount stops construction even after nodes has been
       * fully read.
       */
      public operator fun invoke(reader: ResponseReader): ItemRecommendations = ItemRecommendations(
        log = reader.d<String>(RESPONSE_FIELDS[0], GetHeartOrNotItemsQueryItemRecommendationsCompanionInvokeLogClosure1x1),
        nodes = reader.d<Node>(RESPONSE_FIELDS[1], GetHeartOrNotItemsQueryItemRecommendationsCompanionInvokeNodesClosure1x1),
        pageInfo = reader.c<PageInfo>(RESPONSE_FIELDS[2],
            GetHeartOrNotItemsQueryItemRecommendationsCompanionInvokePageInfoClosure1x1)!!,
        metadata = reader.c<Metadata>(RESPONSE_FIELDS[3],
            GetHeartOrNotItemsQueryItemRecommendationsCompanionInvokeMetadataClosure1x1),
        queryId = reader.readString(RESPONSE_FIELDS[4]),
        resultId = reader.readString(RESPONSE_FIELDS[5]),
        totalCount = reader.readInt(RESPONSE_FIELDS[6])!!
      )
    }
  }

  /**
   * Paging flag for the result. Only hasNextPage is selected in OPERATION_DOCUMENT, so the
   * response reports whether more results exist but carries no cursor.
   */
  public data class PageInfo(
    public val hasNextPage: Boolean,
  ) {
    public companion object {
      /**
       * A single non-nullable Boolean field, as the false flag shows, read at index 0 by invoke.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, null)
      )

      /**
       * Returns the ResponseFieldMapper<PageInfo> built by its closure class.
       */
      public fun Mapper(): ResponseFieldMapper<PageInfo> = GetHeartOrNotItemsQueryPageInfoCompanionMapperInlinedInvokeClosure()

      /**
       * The result of readBoolean is forced with !!, so a null hasNextPage throws a
       * NullPointerException instead of being treated as false.
       */
      public operator fun invoke(reader: ResponseReader): PageInfo = PageInfo(
        hasNextPage = reader.readBoolean(RESPONSE_FIELDS[0])!!
      )
    }
  }

  /**
   * Status wrapper for the result; status holds a ResultStatus value or null.
   */
  public data class Metadata(
    public val status: ResultStatus?,
  ) {
    public companion object {
      /**
       * The entry is declared with forEnum, but invoke reads it with readString, so the raw string
       * form passes through the reader before it is mapped to ResultStatus.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forEnum("status", "status", null, true, null)
      )

      /**
       * Returns the ResponseFieldMapper<Metadata> built by its closure class.
       */
      public fun Mapper(): ResponseFieldMapper<Metadata> = GetHeartOrNotItemsQueryMetadataCompanionMapperInlinedInvokeClosure()

      /**
       * Converts the raw status string through ResultStatus.safeValueOf. ?.let skips the call
       * entirely when the string is null, so a response with status null gives Metadata(status =
       * null) without touching the enum.
       */
      public operator fun invoke(reader: ResponseReader): Metadata = Metadata(
        status = reader.readString(RESPONSE_FIELDS[0])?.let { ResultStatus.safeValueOf(it) }
      )
    }
  }

  /**
   * One recommended item with 160 selected fields. Ten are non-nullable (brand, brandId, category,
   * clearance, id, isFavorite, itemNumber, photoIds, price, supplierId) and are forced with !!
   * when read; the rest may be null. Many values appear twice, in camelCase and in snake_case,
   * with most snake_case copies marked deprecated. Both copies are read, stored and written on
   * their own, and nothing keeps them equal. department_tags is snake_case but carries no
   * deprecation mark. favorites is typed Any? because its entry is the JSON custom scalar.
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
  ) {
    // Returns a marshaller that writes every Node field through a ResponseWriter, using the same 0
    // to 159 indexes that invoke reads. The anonymous object captures this Node, so marshal writes
    // the values held by the instance it was created from.
    public fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      // Each write passes the RESPONSE_FIELDS entry at the property's index, so the output name
      // comes from that entry and not from the Kotlin property name.
      override fun marshal(writer: ResponseWriter) {
        // Shared element writer for the String lists. It sends each element, nulls included, to
        // writeString and does nothing when the list itself is null. For charsFit = ["slim", null]
        // it makes two calls, writeString("slim") then writeString(null).
        val strings: (List<String?>?, ResponseWriter.ListItemWriter) -> Unit = { value, listItemWriter ->
          value?.forEach { listItemWriter.writeString(it) }
        }
        // Nullable values such as additionalDescription are handed to the writer unchanged; this
        // method makes no null checks of its own.
        writer.writeString(RESPONSE_FIELDS[0], additionalDescription)
        writer.writeBoolean(RESPONSE_FIELDS[1], adjustableWaist)
        // adjustable_waist is written from its own property, not copied from adjustableWaist. A
        // Node with adjustableWaist = true and adjustable_waist = null therefore writes true and
        // null side by side.
        writer.writeBoolean(RESPONSE_FIELDS[2], adjustable_waist)
        writer.writeDouble(RESPONSE_FIELDS[3], adultBrandTier)
        writer.writeDouble(RESPONSE_FIELDS[4], adult_brand_tier)
        writer.writeInt(RESPONSE_FIELDS[5], auctionBidAmount)
        writer.writeInt(RESPONSE_FIELDS[6], auctionBidCount)
        writer.writeInt(RESPONSE_FIELDS[7], auctionEndsAt)
        writer.writeBoolean(RESPONSE_FIELDS[8], auctionHasBids)
        writer.writeString(RESPONSE_FIELDS[9], availability)
        // brand is one of the non-nullable properties, so a non-null String is written here,
        // matching the false flag on entry 10.
        writer.writeString(RESPONSE_FIELDS[10], brand)
        writer.writeString(RESPONSE_FIELDS[11], brandDescription)
        writer.writeInt(RESPONSE_FIELDS[12], brandId)
        // The deprecated brand_id is an Int? written independently of brandId at 365, so it may be
        // null while brandId is set.
        writer.writeInt(RESPONSE_FIELDS[13], brand_id)
        writer.writeString(RESPONSE_FIELDS[14], category)
        writer.writeInt(RESPONSE_FIELDS[15], categoryId)
        // First use of the shared strings lambda. Every List<String?> field below reuses it, so a
        // change to how string elements are written applies to all of those fields at once.
        writer.writeList(RESPONSE_FIELDS[16], categoryTags, strings)
        writer.writeInt(RESPONSE_FIELDS[17], category_id)
        writer.writeList(RESPONSE_FIELDS[18], charsAccent, strings)
        writer.writeList(RESPONSE_FIELDS[19], charsBraceletStyle, strings)
        writer.writeString(RESPONSE_FIELDS[20], charsCareInstructions)
        writer.writeDouble(RESPONSE_FIELDS[21], charsCenterBackIn)
        writer.writeDouble(RESPONSE_FIELDS[22], charsChestIn)
        writer.writeDouble(RESPONSE_FIELDS[23], charsDepthIn)
        writer.writeString(RESPONSE_FIELDS[24], charsDressStyle)
        writer.writeList(RESPONSE_FIELDS[25], charsEarringStyle, strings)
        writer.writeList(RESPONSE_FIELDS[26], charsFeatures, strings)
        writer.writeList(RESPONSE_FIELDS[27], charsFit, strings)
        writer.writeList(RESPONSE_FIELDS[28], charsGeneral, strings)
        writer.writeDouble(RESPONSE_FIELDS[29], charsHeelHeightIn)
        writer.writeDouble(RESPONSE_FIELDS[30], charsHeightIn)
        writer.writeDouble(RESPONSE_FIELDS[31], charsInseamIn)
        writer.writeString(RESPONSE_FIELDS[32], charsJacketStyle)
        writer.writeList(RESPONSE_FIELDS[33], charsJeanWash, strings)
        writer.writeDouble(RESPONSE_FIELDS[34], charsLengthIn)
        writer.writeString(RESPONSE_FIELDS[35], charsMaterial)
        writer.writeList(RESPONSE_FIELDS[36], charsNecklaceStyle, strings)
        writer.writeString(RESPONSE_FIELDS[37], charsNeckline)
        writer.writeList(RESPONSE_FIELDS[38], charsOccasion, strings)
        writer.writeString(RESPONSE_FIELDS[39], charsPantCut)
        writer.writeList(RESPONSE_FIELDS[40], charsPantStyle, strings)
        writer.writeList(RESPONSE_FIELDS[41], charsPattern, strings)
        writer.writeInt(RESPONSE_FIELDS[42], charsPieceCount)
        writer.writeList(RESPONSE_FIELDS[43], charsRingStyle, strings)
        writer.writeDouble(RESPONSE_FIELDS[44], charsRiseIn)
        writer.writeList(RESPONSE_FIELDS[45], charsSeason, strings)
        writer.writeList(RESPONSE_FIELDS[46], charsShoeStyle, strings)
        writer.writeString(RESPONSE_FIELDS[47], charsShoeWidth)
        writer.writeDouble(RESPONSE_FIELDS[48], charsShortsInseamIn)
        writer.writeDouble(RESPONSE_FIELDS[49], charsSkirtDressLengthIn)
        writer.writeString(RESPONSE_FIELDS[50], charsSkirtDressName)
        writer.writeList(RESPONSE_FIELDS[51], charsSkirtDressStyle, strings)
        writer.writeList(RESPONSE_FIELDS[52], charsSkirtStyle, strings)
        writer.writeString(RESPONSE_FIELDS[53], charsSleeveLength)
        writer.writeList(RESPONSE_FIELDS[54], charsStretch, strings)
        writer.writeList(RESPONSE_FIELDS[55], charsTheme, strings)
        writer.writeList(RESPONSE_FIELDS[56], charsTopAttribute, strings)
        writer.writeString(RESPONSE_FIELDS[57], charsWaist)
        writer.writeDouble(RESPONSE_FIELDS[58], charsWaistIn)
        // Indexes 59 to 83 hold the deprecated snake_case chars_ fields. Each is written from its
        // own property, so a value set only on charsAccent leaves chars_accent unchanged in the
        // output.
        writer.writeList(RESPONSE_FIELDS[59], chars_accent, strings)
        writer.writeList(RESPONSE_FIELDS[60], chars_bracelet_style, strings)
        writer.writeString(RESPONSE_FIELDS[61], chars_care_instructions)
        writer.writeString(RESPONSE_FIELDS[62], chars_dress_style)
        writer.writeList(RESPONSE_FIELDS[63], chars_earring_style, strings)
        writer.writeDouble(RESPONSE_FIELDS[64], chars_heel_height_in)
        writer.writeDouble(RESPONSE_FIELDS[65], chars_height_in)
        writer.writeDouble(RESPONSE_FIELDS[66], chars_inseam_in)
        writer.writeString(RESPONSE_FIELDS[67], chars_jacket_style)
        writer.writeList(RESPONSE_FIELDS[68], chars_jean_wash, strings)
        writer.writeString(RESPONSE_FIELDS[69], chars_material)
        writer.writeList(RESPONSE_FIELDS[70], chars_necklace_style, strings)
        writer.writeString(RESPONSE_FIELDS[71], chars_neckline)
        writer.writeList(RESPONSE_FIELDS[72], chars_occasion, strings)
        writer.writeString(RESPONSE_FIELDS[73], chars_pant_cut)
        writer.writeList(RESPONSE_FIELDS[74], chars_pattern, strings)
        writer.writeList(RESPONSE_FIELDS[75], chars_ring_style, strings)
        writer.writeList(RESPONSE_FIELDS[76], chars_season, strings)
        writer.writeList(RESPONSE_FIELDS[77], chars_shoe_style, strings)
        writer.writeString(RESPONSE_FIELDS[78], chars_skirt_dress_name)
        writer.writeList(RESPONSE_FIELDS[79], chars_skirt_dress_style, strings)
        writer.writeString(RESPONSE_FIELDS[80], chars_sleeve_length)
        writer.writeList(RESPONSE_FIELDS[81], chars_theme, strings)
        writer.writeList(RESPONSE_FIELDS[82], chars_top_attribute, strings)
        writer.writeString(RESPONSE_FIELDS[83], chars_waist)
        // clearance at 84 and isFavorite at 106 are the only non-nullable Booleans in Node; both
        // are written as plain Boolean values.
        writer.writeBoolean(RESPONSE_FIELDS[84], clearance)
        writer.writeList(RESPONSE_FIELDS[85], colorNames, strings)
        writer.writeList(RESPONSE_FIELDS[86], color_names, strings)
        writer.writeList(RESPONSE_FIELDS[87], colorsHex, strings)
        writer.writeList(RESPONSE_FIELDS[88], colors_hex, strings)
        writer.writeInt(RESPONSE_FIELDS[89], conciergeBagId)
        writer.writeInt(RESPONSE_FIELDS[90], concierge_bag_id)
        writer.writeString(RESPONSE_FIELDS[91], condition)
        writer.writeString(RESPONSE_FIELDS[92], conditionDetail)
        writer.writeList(RESPONSE_FIELDS[93], conditionOverrides, strings)
        writer.writeString(RESPONSE_FIELDS[94], condition_detail)
        writer.writeString(RESPONSE_FIELDS[95], customCategoryName)
        writer.writeList(RESPONSE_FIELDS[96], departmentTags, strings)
        writer.writeList(RESPONSE_FIELDS[97], department_tags, strings)
        writer.writeInt(RESPONSE_FIELDS[98], favoriteCount)
        writer.writeInt(RESPONSE_FIELDS[99], favorite_count)
        // favorites is the one custom-scalar field. Entry 100 was built with forCustomType and
        // CustomScalar.JSON, which is why the cast to ResponseField.CustomTypeField succeeds. If
        // that entry were replaced by another field kind, the cast would throw a
        // ClassCastException here and in invoke.
        writer.writeCustom(RESPONSE_FIELDS[100] as ResponseField.CustomTypeField, favorites)
        writer.writeBoolean(RESPONSE_FIELDS[101], finalSale)
        writer.writeBoolean(RESPONSE_FIELDS[102], final_sale)
        writer.writeBoolean(RESPONSE_FIELDS[103], hasConditionOverrides)
        writer.writeBoolean(RESPONSE_FIELDS[104], hasInappropriateContent)
        // id at 105 and itemNumber at 108 are non-nullable Ints. The deprecated item_number at 109
        // is written separately and may be null even when itemNumber is set.
        writer.writeInt(RESPONSE_FIELDS[105], id)
        writer.writeBoolean(RESPONSE_FIELDS[106], isFavorite)
        writer.writeBoolean(RESPONSE_FIELDS[107], isOutletItem)
        writer.writeInt(RESPONSE_FIELDS[108], itemNumber)
        writer.writeInt(RESPONSE_FIELDS[109], item_number)
        writer.writeInt(RESPONSE_FIELDS[110], listedAt)
        writer.writeInt(RESPONSE_FIELDS[111], listed_at)
        writer.writeList(RESPONSE_FIELDS[112], materials, strings)
        writer.writeString(RESPONSE_FIELDS[113], merchandisingDepartment)
        writer.writeString(RESPONSE_FIELDS[114], merchandising_department)
        writer.writeString(RESPONSE_FIELDS[115], mobileMeasurements)
        writer.writeString(RESPONSE_FIELDS[116], mobileSizeLabel)
        writer.writeString(RESPONSE_FIELDS[117], mobile_measurements)
        writer.writeString(RESPONSE_FIELDS[118], mobile_size_label)
        writer.writeDouble(RESPONSE_FIELDS[119], msrp)
        writer.writeBoolean(RESPONSE_FIELDS[120], newWithTags)
        writer.writeBoolean(RESPONSE_FIELDS[121], new_with_tags)
        writer.writeList(RESPONSE_FIELDS[122], occasionTags, strings)
        writer.writeString(RESPONSE_FIELDS[123], originalPrice)
        writer.writeString(RESPONSE_FIELDS[124], original_price)
        writer.writeDouble(RESPONSE_FIELDS[125], outOfRegionPrice)
        writer.writeDouble(RESPONSE_FIELDS[126], out_of_region_price)
        writer.writeString(RESPONSE_FIELDS[127], partnerDescription)
        // photoIds is the only non-nullable list in Node, yet it goes through the same strings
        // lambda, whose parameter type also accepts null.
        writer.writeList(RESPONSE_FIELDS[128], photoIds, strings)
        writer.writeList(RESPONSE_FIELDS[129], photoIds3d, strings)
        writer.writeList(RESPONSE_FIELDS[130], photo_ids, strings)
        writer.writeList(RESPONSE_FIELDS[131], photo_ids_3d, strings)
        writer.writeBoolean(RESPONSE_FIELDS[132], preorderable)
        writer.writeInt(RESPONSE_FIELDS[133], preorderedBy)
        writer.writeString(RESPONSE_FIELDS[134], price)
        writer.writeInt(RESPONSE_FIELDS[135], primaryPhotoId)
        writer.writeInt(RESPONSE_FIELDS[136], primary_photo_id)
        // Nested object. When promotion is null, promotion?.marshaller() yields null and that null
        // is handed to writeObject. Otherwise Promotion's own marshaller writes __typename and
        // then the fragment fields.
        writer.writeObject(RESPONSE_FIELDS[137], promotion?.marshaller())
        writer.writeString(RESPONSE_FIELDS[138], qualityCode)
        writer.writeString(RESPONSE_FIELDS[139], quality_code)
        writer.writeDouble(RESPONSE_FIELDS[140], savings)
        writer.writeList(RESPONSE_FIELDS[141], searchTags, strings)
        writer.writeDouble(RESPONSE_FIELDS[142], sellthroughScore)
        writer.writeDouble(RESPONSE_FIELDS[143], sellthrough_score)
        writer.writeString(RESPONSE_FIELDS[144], sizeLabel)
        writer.writeString(RESPONSE_FIELDS[145], size_label)
        writer.writeList(RESPONSE_FIELDS[146], sizes, strings)
        writer.writeInt(RESPONSE_FIELDS[147], sizingId)
        // sizingIdMappings is the only Int list in Node, so it gets its own inline lambda that
        // calls writeInt for each element. Like the strings lambda, it writes nothing for a null
        // list and passes null elements through.
        writer.writeList(RESPONSE_FIELDS[148], sizingIdMappings) { value, listItemWriter -> value?.forEach { listItemWriter.writeInt(it) } }
        writer.writeInt(RESPONSE_FIELDS[149], sizing_id)
        writer.writeString(RESPONSE_FIELDS[150], state)
        writer.writeList(RESPONSE_FIELDS[151], styleTags, strings)
        // supplierId is non-nullable and is written as a plain Int. supplier_id at 153 is its
        // separate nullable counterpart.
        writer.writeInt(RESPONSE_FIELDS[152], supplierId)
        writer.writeInt(RESPONSE_FIELDS[153], supplier_id)
        writer.writeList(RESPONSE_FIELDS[154], tags, strings)
        writer.writeString(RESPONSE_FIELDS[155], syririoGender)
        writer.writeString(RESPONSE_FIELDS[156], syririo_gender)
        writer.writeString(RESPONSE_FIELDS[157], title)
        writer.writeInt(RESPONSE_FIELDS[158], warehouseId)
        // Last of the 160 writes, paired with the last RESPONSE_FIELDS entry. Any added field
        // needs a matching constructor parameter, table entry, write in this block and read in
        // invoke, all at the same index.
        writer.writeInt(RESPONSE_FIELDS[159], warehouse_id)
      }
    }

    // Field table and reader for Node. RESPONSE_FIELDS is private here but still reachable from
    // the marshaller above, because a Kotlin class can use the private members of its own
    // companion.
    public companion object {
      /**
       * 160 entries whose positions are the indexes used by both marshaller and invoke. For
       * example, entry 105 is id, so moving one earlier entry would make id be read from and
       * written to the wrong response name. The false flag appears only on the ten required
       * fields, and only entry 100 uses forCustomType.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("additionalDescription", "additionalDescription", null, true, null),
        ResponseField.forBoolean("adjustableWaist", "adjustableWaist", null, true, null),
        ResponseField.forBoolean("adjustable_waist", "adjustable_waist", null, true, null),
        ResponseField.forDouble("adultBrandTier", "adultBrandTier", null, true, null),
        ResponseField.forDouble("adult_brand_tier", "adult_brand_tier", null, true, null),
        ResponseField.forInt("auctionBidAmount", "auctionBidAmount", null, true, null),
        ResponseField.forInt("auctionBidCount", "auctionBidCount", null, true, null),
        ResponseField.forInt("auctionEndsAt", "auctionEndsAt", null, true, null),
        ResponseField.forBoolean("auctionHasBids", "auctionHasBids", null, true, null),
        ResponseField.forString("availability", "availability", null, true, null),
        ResponseField.forString("brand", "brand", null, false, null),
        ResponseField.forString("brandDescription", "brandDescription", null, true, null),
        ResponseField.forInt("brandId", "brandId", null, false, null),
        ResponseField.forInt("brand_id", "brand_id", null, true, null),
        ResponseField.forString("category", "category", null, false, null),
        ResponseField.forInt("categoryId", "categoryId", null, true, null),
        ResponseField.forList("categoryTags", "categoryTags", null, true, null),
        ResponseField.forInt("category_id", "category_id", null, true, null),
        ResponseField.forList("charsAccent", "charsAccent", null, true, null),
        ResponseField.forList("charsBraceletStyle", "charsBraceletStyle", null, true, null),
        ResponseField.forString("charsCareInstructions", "charsCareInstructions", null, true, null),
        ResponseField.forDouble("charsCenterBackIn", "charsCenterBackIn", null, true, null),
        ResponseField.forDouble("charsChestIn", "charsChestIn", null, true, null),
        ResponseField.forDouble("charsDepthIn", "charsDepthIn", null, true, null),
        ResponseField.forString("charsDressStyle", "charsDressStyle", null, true, null),
        ResponseField.forList("charsEarringStyle", "charsEarringStyle", null, true, null),
        ResponseField.forList("charsFeatures", "charsFeatures", null, true, null),
        ResponseField.forList("charsFit", "charsFit", null, true, null),
        ResponseField.forList("charsGeneral", "charsGeneral", null, true, null),
        ResponseField.forDouble("charsHeelHeightIn", "charsHeelHeightIn", null, true, null),
        ResponseField.forDouble("charsHeightIn", "charsHeightIn", null, true, null),
        ResponseField.forDouble("charsInseamIn", "charsInseamIn", null, true, null),
        ResponseField.forString("charsJacketStyle", "charsJacketStyle", null, true, null),
        ResponseField.forList("charsJeanWash", "charsJeanWash", null, true, null),
        ResponseField.forDouble("charsLengthIn", "charsLengthIn", null, true, null),
        ResponseField.forString("charsMaterial", "charsMaterial", null, true, null),
        ResponseField.forList("charsNecklaceStyle", "charsNecklaceStyle", null, true, null),
        ResponseField.forString("charsNeckline", "charsNeckline", null, true, null),
        ResponseField.forList("charsOccasion", "charsOccasion", null, true, null),
        ResponseField.forString("charsPantCut", "charsPantCut", null, true, null),
        ResponseField.forList("charsPantStyle", "charsPantStyle", null, true, null),
        ResponseField.forList("charsPattern", "charsPattern", null, true, null),
        ResponseField.forInt("charsPieceCount", "charsPieceCount", null, true, null),
        ResponseField.forList("charsRingStyle", "charsRingStyle", null, true, null),
        ResponseField.forDouble("charsRiseIn", "charsRiseIn", null, true, null),
        ResponseField.forList("charsSeason", "charsSeason", null, true, null),
        ResponseField.forList("charsShoeStyle", "charsShoeStyle", null, true, null),
        ResponseField.forString("charsShoeWidth", "charsShoeWidth", null, true, null),
        ResponseField.forDouble("charsShortsInseamIn", "charsShortsInseamIn", null, true, null),
        ResponseField.forDouble("charsSkirtDressLengthIn", "charsSkirtDressLengthIn", null, true, null),
        ResponseField.forString("charsSkirtDressName", "charsSkirtDressName", null, true, null),
        ResponseField.forList("charsSkirtDressStyle", "charsSkirtDressStyle", null, true, null),
        ResponseField.forList("charsSkirtStyle", "charsSkirtStyle", null, true, null),
        ResponseField.forString("charsSleeveLength", "charsSleeveLength", null, true, null),
        ResponseField.forList("charsStretch", "charsStretch", null, true, null),
        ResponseField.forList("charsTheme", "charsTheme", null, true, null),
        ResponseField.forList("charsTopAttribute", "charsTopAttribute", null, true, null),
        ResponseField.forString("charsWaist", "charsWaist", null, true, null),
        ResponseField.forDouble("charsWaistIn", "charsWaistIn", null, true, null),
        ResponseField.forList("chars_accent", "chars_accent", null, true, null),
        ResponseField.forList("chars_bracelet_style", "chars_bracelet_style", null, true, null),
        ResponseField.forString("chars_care_instructions", "chars_care_instructions", null, true, null),
        ResponseField.forString("chars_dress_style", "chars_dress_style", null, true, null),
        ResponseField.forList("chars_earring_style", "chars_earring_style", null, true, null),
        ResponseField.forDouble("chars_heel_height_in", "chars_heel_height_in", null, true, null),
        ResponseField.forDouble("chars_height_in", "chars_height_in", null, true, null),
        ResponseField.forDouble("chars_inseam_in", "chars_inseam_in", null, true, null),
        ResponseField.forString("chars_jacket_style", "chars_jacket_style", null, true, null),
        ResponseField.forList("chars_jean_wash", "chars_jean_wash", null, true, null),
        ResponseField.forString("chars_material", "chars_material", null, true, null),
        ResponseField.forList("chars_necklace_style", "chars_necklace_style", null, true, null),
        ResponseField.forString("chars_neckline", "chars_neckline", null, true, null),
        ResponseField.forList("chars_occasion", "chars_occasion", null, true, null),
        ResponseField.forString("chars_pant_cut", "chars_pant_cut", null, true, null),
        ResponseField.forList("chars_pattern", "chars_pattern", null, true, null),
        ResponseField.forList("chars_ring_style", "chars_ring_style", null, true, null),
        ResponseField.forList("chars_season", "chars_season", null, true, null),
        ResponseField.forList("chars_shoe_style", "chars_shoe_style", null, true, null),
        ResponseField.forString("chars_skirt_dress_name", "chars_skirt_dress_name", null, true, null),
        ResponseField.forList("chars_skirt_dress_style", "chars_skirt_dress_style", null, true, null),
        ResponseField.forString("chars_sleeve_length", "chars_sleeve_length", null, true, null),
        ResponseField.forList("chars_theme", "chars_theme", null, true, null),
        ResponseField.forList("chars_top_attribute", "chars_top_attribute", null, true, null),
        ResponseField.forString("chars_waist", "chars_waist", null, true, null),
        ResponseField.forBoolean("clearance", "clearance", null, false, null),
        ResponseField.forList("colorNames", "colorNames", null, true, null),
        ResponseField.forList("color_names", "color_names", null, true, null),
        ResponseField.forList("colorsHex", "colorsHex", null, true, null),
        ResponseField.forList("colors_hex", "colors_hex", null, true, null),
        ResponseField.forInt("conciergeBagId", "conciergeBagId", null, true, null),
        ResponseField.forInt("concierge_bag_id", "concierge_bag_id", null, true, null),
        ResponseField.forString("condition", "condition", null, true, null),
        ResponseField.forString("conditionDetail", "conditionDetail", null, true, null),
        ResponseField.forList("conditionOverrides", "conditionOverrides", null, true, null),
        ResponseField.forString("condition_detail", "condition_detail", null, true, null),
        ResponseField.forString("customCategoryName", "customCategoryName", null, true, null),
        ResponseField.forList("departmentTags", "departmentTags", null, true, null),
        ResponseField.forList("department_tags", "department_tags", null, true, null),
        ResponseField.forInt("favoriteCount", "favoriteCount", null, true, null),
        ResponseField.forInt("favorite_count", "favorite_count", null, true, null),
        ResponseField.forCustomType("favorites", "favorites", null, true, CustomScalar.JSON, null),
        ResponseField.forBoolean("finalSale", "finalSale", null, true, null),
        ResponseField.forBoolean("final_sale", "final_sale", null, true, null),
        ResponseField.forBoolean("hasConditionOverrides", "hasConditionOverrides", null, true, null),
        ResponseField.forBoolean("hasInappropriateContent", "hasInappropriateContent", null, true, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forBoolean("isFavorite", "isFavorite", null, false, null),
        ResponseField.forBoolean("isOutletItem", "isOutletItem", null, true, null),
        ResponseField.forInt("itemNumber", "itemNumber", null, false, null),
        ResponseField.forInt("item_number", "item_number", null, true, null),
        ResponseField.forInt("listedAt", "listedAt", null, true, null),
        ResponseField.forInt("listed_at", "listed_at", null, true, null),
        ResponseField.forList("materials", "materials", null, true, null),
        ResponseField.forString("merchandisingDepartment", "merchandisingDepartment", null, true, null),
        ResponseField.forString("merchandising_department", "merchandising_department", null, true, null),
        ResponseField.forString("mobileMeasurements", "mobileMeasurements", null, true, null),
        ResponseField.forString("mobileSizeLabel", "mobileSizeLabel", null, true, null),
        ResponseField.forString("mobile_measurements", "mobile_measurements", null, true, null),
        ResponseField.forString("mobile_size_label", "mobile_size_label", null, true, null),
        ResponseField.forDouble("msrp", "msrp", null, true, null),
        ResponseField.forBoolean("newWithTags", "newWithTags", null, true, null),
        ResponseField.forBoolean("new_with_tags", "new_with_tags", null, true, null),
        ResponseField.forList("occasionTags", "occasionTags", null, true, null),
        ResponseField.forString("originalPrice", "originalPrice", null, true, null),
        ResponseField.forString("original_price", "original_price", null, true, null),
        ResponseField.forDouble("outOfRegionPrice", "outOfRegionPrice", null, true, null),
        ResponseField.forDouble("out_of_region_price", "out_of_region_price", null, true, null),
        ResponseField.forString("partnerDescription", "partnerDescription", null, true, null),
        ResponseField.forList("photoIds", "photoIds", null, false, null),
        ResponseField.forList("photoIds3d", "photoIds3d", null, true, null),
        ResponseField.forList("photo_ids", "photo_ids", null, true, null),
        ResponseField.forList("photo_ids_3d", "photo_ids_3d", null, true, null),
        ResponseField.forBoolean("preorderable", "preorderable", null, true, null),
        ResponseField.forInt("preorderedBy", "preorderedBy", null, true, null),
        ResponseField.forString("price", "price", null, false, null),
        ResponseField.forInt("primaryPhotoId", "primaryPhotoId", null, true, null),
        ResponseField.forInt("primary_photo_id", "primary_photo_id", null, true, null),
        ResponseField.forObject("promotion", "promotion", null, true, null),
        ResponseField.forString("qualityCode", "qualityCode", null, true, null),
        ResponseField.forString("quality_code", "quality_code", null, true, null),
        ResponseField.forDouble("savings", "savings", null, true, null),
        ResponseField.forList("searchTags", "searchTags", null, true, null),
        ResponseField.forDouble("sellthroughScore", "sellthroughScore", null, true, null),
        ResponseField.forDouble("sellthrough_score", "sellthrough_score", null, true, null),
        ResponseField.forString("sizeLabel", "sizeLabel", null, true, null),
        ResponseField.forString("size_label", "size_label", null, true, null),
        ResponseField.forList("sizes", "sizes", null, true, null),
        ResponseField.forInt("sizingId", "sizingId", null, true, null),
        ResponseField.forList("sizingIdMappings", "sizingIdMappings", null, true, null),
        ResponseField.forInt("sizing_id", "sizing_id", null, true, null),
        ResponseField.forString("state", "state", null, true, null),
        ResponseField.forList("styleTags", "styleTags", null, true, null),
        ResponseField.forInt("supplierId", "supplierId", null, false, null),
        ResponseField.forInt("supplier_id", "supplier_id", null, true, null),
        ResponseField.forList("tags", "tags", null, true, null),
        ResponseField.forString("syririoGender", "syririoGender", null, true, null),
        ResponseField.forString("syririo_gender", "syririo_gender", null, true, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forInt("warehouseId", "warehouseId", null, true, null),
        ResponseField.forInt("warehouse_id", "warehouse_id", null, true, null)
      )

      /**
       * Returns the ResponseFieldMapper<Node> produced by its own closure class, as an alternative
       * entry point to invoke.
       */
      public fun Mapper(): ResponseFieldMapper<Node> = GetHeartOrNotItemsQueryNodeCompanionMapperInlinedInvokeClosure()

      /**
       * Builds a Node by reading every entry in index order, since named arguments are evaluated
       * as written. Scalars use readString, readBoolean, readInt and readDouble. Lists go through
       * reader.d, some with named closure objects and others with an inline lambda that calls
       * readString on each item. promotion goes through reader.c, and favorites uses
       * readCustomType after the same cast the marshaller makes. The ten required fields end in
       * !!, so a null price at entry 134, for example, throws after entries 0 to 133 were read,
       * and no Node is returned.
       */
      public operator fun invoke(reader: ResponseReader): Node = Node(
        additionalDescription = reader.readString(RESPONSE_FIELDS[0]),
        adjustableWaist = reader.readBoolean(RESPONSE_FIELDS[1]),
        adjustable_waist = reader.readBoolean(RESPONSE_FIELDS[2]),
        adultBrandTier = reader.readDouble(RESPONSE_FIELDS[3]),
        adult_brand_tier = reader.readDouble(RESPONSE_FIELDS[4]),
        auctionBidAmount = reader.readInt(RESPONSE_FIELDS[5]),
        auctionBidCount = reader.readInt(RESPONSE_FIELDS[6]),
        auctionEndsAt = reader.readInt(RESPONSE_FIELDS[7]),
        auctionHasBids = reader.readBoolean(RESPONSE_FIELDS[8]),
        availability = reader.readString(RESPONSE_FIELDS[9]),
        brand = reader.readString(RESPONSE_FIELDS[10])!!,
        brandDescription = reader.readString(RESPONSE_FIELDS[11]),
        brandId = reader.readInt(RESPONSE_FIELDS[12])!!,
        brand_id = reader.readInt(RESPONSE_FIELDS[13]),
        category = reader.readString(RESPONSE_FIELDS[14])!!,
        categoryId = reader.readInt(RESPONSE_FIELDS[15]),
        categoryTags = reader.d<String>(RESPONSE_FIELDS[16],
            GetHeartOrNotItemsQueryNodeCompanionInvokeCategoryTagsClosure1x1),
        category_id = reader.readInt(RESPONSE_FIELDS[17]),
        charsAccent = reader.d<String>(RESPONSE_FIELDS[18],
            GetHeartOrNotItemsQueryNodeCompanionInvokeCharsAccentClosure1x1),
        charsBraceletStyle = reader.d<String>(RESPONSE_FIELDS[19],
            GetHeartOrNotItemsQueryNodeCompanionInvokeCharsBraceletStyleClosure1x1),
        charsCareInstructions = reader.readString(RESPONSE_FIELDS[20]),
        charsCenterBackIn = reader.readDouble(RESPONSE_FIELDS[21]),
        charsChestIn = reader.readDouble(RESPONSE_FIELDS[22]),
        charsDepthIn = reader.readDouble(RESPONSE_FIELDS[23]),
        charsDressStyle = reader.readString(RESPONSE_FIELDS[24]),
        charsEarringStyle = reader.d<String>(RESPONSE_FIELDS[25],
            GetHeartOrNotItemsQueryNodeCompanionInvokeCharsEarringStyleClosure1x1),
        charsFeatures = reader.d<String>(RESPONSE_FIELDS[26],
            GetHeartOrNotItemsQueryNodeCompanionInvokeCharsFeaturesClosure1x1),
        charsFit = reader.d<String>(RESPONSE_FIELDS[27],
            GetHeartOrNotItemsQueryNodeCompanionInvokeCharsFitClosure1x1),
        charsGeneral = reader.d<String>(RESPONSE_FIELDS[28],
            GetHeartOrNotItemsQueryNodeCompanionInvokeCharsGeneralClosure1x1),
        charsHeelHeightIn = reader.readDouble(RESPONSE_FIELDS[29]),
        charsHeightIn = reader.readDouble(RESPONSE_FIELDS[30]),
        charsInseamIn = reader.readDouble(RESPONSE_FIELDS[31]),
        charsJacketStyle = reader.readString(RESPONSE_FIELDS[32]),
        charsJeanWash = reader.d<String>(RESPONSE_FIELDS[33],
            GetHeartOrNotItemsQueryNodeCompanionInvokeCharsJeanWashClosure1x1),
        charsLengthIn = reader.readDouble(RESPONSE_FIELDS[34]),
        charsMaterial = reader.readString(RESPONSE_FIELDS[35]),
        charsNecklaceStyle = reader.d<String>(RESPONSE_FIELDS[36],
            GetHeartOrNotItemsQueryNodeCompanionInvokeCharsNecklaceStyleClosure1x1),
        charsNeckline = reader.readString(RESPONSE_FIELDS[37]),
        charsOccasion = reader.d<String>(RESPONSE_FIELDS[38],
            GetHeartOrNotItemsQueryNodeCompanionInvokeCharsOccasionClosure1x1),
        charsPantCut = reader.readString(RESPONSE_FIELDS[39]),
        charsPantStyle = reader.d<String>(RESPONSE_FIELDS[40],
            GetHeartOrNotItemsQueryNodeCompanionInvokeCharsPantStyleClosure1x1),
        charsPattern = reader.d<String>(RESPONSE_FIELDS[41],
            GetHeartOrNotItemsQueryNodeCompanionInvokeCharsPatternClosure1x1),
        charsPieceCount = reader.readInt(RESPONSE_FIELDS[42]),
        charsRingStyle = reader.d<String>(RESPONSE_FIELDS[43]) { it.readString() },
        charsRiseIn = reader.readDouble(RESPONSE_FIELDS[44]),
        charsSeason = reader.d<String>(RESPONSE_FIELDS[45]) { it.readString() },
        charsShoeStyle = reader.d<String>(RESPONSE_FIELDS[46]) { it.readString() },
        charsShoeWidth = reader.readString(RESPONSE_FIELDS[47]),
        charsShortsInseamIn = reader.readDouble(RESPONSE_FIELDS[48]),
        charsSkirtDressLengthIn = reader.readDouble(RESPONSE_FIELDS[49]),
        charsSkirtDressName = reader.readString(RESPONSE_FIELDS[50]),
        charsSkirtDressStyle = reader.d<String>(RESPONSE_FIELDS[51]) { it.readString() },
        charsSkirtStyle = reader.d<String>(RESPONSE_FIELDS[52]) { it.readString() },
        charsSleeveLength = reader.readString(RESPONSE_FIELDS[53]),
        charsStretch = reader.d<String>(RESPONSE_FIELDS[54]) { it.readString() },
        charsTheme = reader.d<String>(RESPONSE_FIELDS[55]) { it.readString() },
        charsTopAttribute = reader.d<String>(RESPONSE_FIELDS[56]) { it.readString() },
        charsWaist = reader.readString(RESPONSE_FIELDS[57]),
        charsWaistIn = reader.readDouble(RESPONSE_FIELDS[58]),
        chars_accent = reader.d<String>(RESPONSE_FIELDS[59]) { it.readString() },
        chars_bracelet_style = reader.d<String>(RESPONSE_FIELDS[60]) { it.readString() },
        chars_care_instructions = reader.readString(RESPONSE_FIELDS[61]),
        chars_dress_style = reader.readString(RESPONSE_FIELDS[62]),
        chars_earring_style = reader.d<String>(RESPONSE_FIELDS[63]) { it.readString() },
        chars_heel_height_in = reader.readDouble(RESPONSE_FIELDS[64]),
        chars_height_in = reader.readDouble(RESPONSE_FIELDS[65]),
        chars_inseam_in = reader.readDouble(RESPONSE_FIELDS[66]),
        chars_jacket_style = reader.readString(RESPONSE_FIELDS[67]),
        chars_jean_wash = reader.d<String>(RESPONSE_FIELDS[68]) { it.readString() },
        chars_material = reader.readString(RESPONSE_FIELDS[69]),
        chars_necklace_style = reader.d<String>(RESPONSE_FIELDS[70]) { it.readString() },
        chars_neckline = reader.readString(RESPONSE_FIELDS[71]),
        chars_occasion = reader.d<String>(RESPONSE_FIELDS[72]) { it.readString() },
        chars_pant_cut = reader.readString(RESPONSE_FIELDS[73]),
        chars_pattern = reader.d<String>(RESPONSE_FIELDS[74]) { it.readString() },
        chars_ring_style = reader.d<String>(RESPONSE_FIELDS[75]) { it.readString() },
        chars_season = reader.d<String>(RESPONSE_FIELDS[76]) { it.readString() },
        chars_shoe_style = reader.d<String>(RESPONSE_FIELDS[77]) { it.readString() },
        chars_skirt_dress_name = reader.readString(RESPONSE_FIELDS[78]),
        chars_skirt_dress_style = reader.d<String>(RESPONSE_FIELDS[79]) { it.readString() },
        chars_sleeve_length = reader.readString(RESPONSE_FIELDS[80]),
        chars_theme = reader.d<String>(RESPONSE_FIELDS[81]) { it.readString() },
        chars_top_attribute = reader.d<String>(RESPONSE_FIELDS[82]) { it.readString() },
        chars_waist = reader.readString(RESPONSE_FIELDS[83]),
        clearance = reader.readBoolean(RESPONSE_FIELDS[84])!!,
        colorNames = reader.d<String>(RESPONSE_FIELDS[85]) { it.readString() },
        color_names = reader.d<String>(RESPONSE_FIELDS[86]) { it.readString() },
        colorsHex = reader.d<String>(RESPONSE_FIELDS[87],
            GetHeartOrNotItemsQueryNodeCompanionInvokeColorsHexClosure1x1),
        colors_hex = reader.d<String>(RESPONSE_FIELDS[88]) { it.readString() },
        conciergeBagId = reader.readInt(RESPONSE_FIELDS[89]),
        concierge_bag_id = reader.readInt(RESPONSE_FIELDS[90]),
        condition = reader.readString(RESPONSE_FIELDS[91]),
        conditionDetail = reader.readString(RESPONSE_FIELDS[92]),
        conditionOverrides = reader.d<String>(RESPONSE_FIELDS[93],
            GetHeartOrNotItemsQueryNodeCompanionInvokeConditionOverridesClosure1x1),
        condition_detail = reader.readString(RESPONSE_FIELDS[94]),
        customCategoryName = reader.readString(RESPONSE_FIELDS[95]),
        departmentTags = reader.d<String>(RESPONSE_FIELDS[96],
            GetHeartOrNotItemsQueryNodeCompanionInvokeDepartmentTagsClosure1x1),
        department_tags = reader.d<String>(RESPONSE_FIELDS[97]) { it.readString() },
        favoriteCount = reader.readInt(RESPONSE_FIELDS[98]),
        favorite_count = reader.readInt(RESPONSE_FIELDS[99]),
        favorites = reader.readCustomType<Any>(RESPONSE_FIELDS[100] as ResponseField.CustomTypeField),
        finalSale = reader.readBoolean(RESPONSE_FIELDS[101]),
        final_sale = reader.readBoolean(RESPONSE_FIELDS[102]),
        hasConditionOverrides = reader.readBoolean(RESPONSE_FIELDS[103]),
        hasInappropriateContent = reader.readBoolean(RESPONSE_FIELDS[104]),
        id = reader.readInt(RESPONSE_FIELDS[105])!!,
        isFavorite = reader.readBoolean(RESPONSE_FIELDS[106])!!,
        isOutletItem = reader.readBoolean(RESPONSE_FIELDS[107]),
        itemNumber = reader.readInt(RESPONSE_FIELDS[108])!!,
        item_number = reader.readInt(RESPONSE_FIELDS[109]),
        listedAt = reader.readInt(RESPONSE_FIELDS[110]),
        listed_at = reader.readInt(RESPONSE_FIELDS[111]),
        materials = reader.d<String>(RESPONSE_FIELDS[112],
            GetHeartOrNotItemsQueryNodeCompanionInvokeMaterialsClosure1x1),
        merchandisingDepartment = reader.readString(RESPONSE_FIELDS[113]),
        merchandising_department = reader.readString(RESPONSE_FIELDS[114]),
        mobileMeasurements = reader.readString(RESPONSE_FIELDS[115]),
        mobileSizeLabel = reader.readString(RESPONSE_FIELDS[116]),
        mobile_measurements = reader.readString(RESPONSE_FIELDS[117]),
        mobile_size_label = reader.readString(RESPONSE_FIELDS[118]),
        msrp = reader.readDouble(RESPONSE_FIELDS[119]),
        newWithTags = reader.readBoolean(RESPONSE_FIELDS[120]),
        new_with_tags = reader.readBoolean(RESPONSE_FIELDS[121]),
        occasionTags = reader.d<String>(RESPONSE_FIELDS[122],
            GetHeartOrNotItemsQueryNodeCompanionInvokeOccasionTagsClosure1x1),
        originalPrice = reader.readString(RESPONSE_FIELDS[123]),
        original_price = reader.readString(RESPONSE_FIELDS[124]),
        outOfRegionPrice = reader.readDouble(RESPONSE_FIELDS[125]),
        out_of_region_price = reader.readDouble(RESPONSE_FIELDS[126]),
        partnerDescription = reader.readString(RESPONSE_FIELDS[127]),
        photoIds = reader.d<String>(RESPONSE_FIELDS[128],
            GetHeartOrNotItemsQueryNodeCompanionInvokePhotoIdsClosure1x1)!!,
        photoIds3d = reader.d<String>(RESPONSE_FIELDS[129],
            GetHeartOrNotItemsQueryNodeCompanionInvokePhotoIds3dClosure1x1),
        photo_ids = reader.d<String>(RESPONSE_FIELDS[130]) { it.readString() },
        photo_ids_3d = reader.d<String>(RESPONSE_FIELDS[131]) { it.readString() },
        preorderable = reader.readBoolean(RESPONSE_FIELDS[132]),
        preorderedBy = reader.readInt(RESPONSE_FIELDS[133]),
        price = reader.readString(RESPONSE_FIELDS[134])!!,
        primaryPhotoId = reader.readInt(RESPONSE_FIELDS[135]),
        primary_photo_id = reader.readInt(RESPONSE_FIELDS[136]),
        promotion = reader.c<Promotion>(RESPONSE_FIELDS[137],
            GetHeartOrNotItemsQueryNodeCompanionInvokePromotionClosure1x1),
        qualityCode = reader.readString(RESPONSE_FIELDS[138]),
        quality_code = reader.readString(RESPONSE_FIELDS[139]),
        savings = reader.readDouble(RESPONSE_FIELDS[140]),
        searchTags = reader.d<String>(RESPONSE_FIELDS[141],
            GetHeartOrNotItemsQueryNodeCompanionInvokeSearchTagsClosure1x1),
        sellthroughScore = reader.readDouble(RESPONSE_FIELDS[142]),
        sellthrough_score = reader.readDouble(RESPONSE_FIELDS[143]),
        sizeLabel = reader.readString(RESPONSE_FIELDS[144]),
        size_label = reader.readString(RESPONSE_FIELDS[145]),
        sizes = reader.d<String>(RESPONSE_FIELDS[146],
            GetHeartOrNotItemsQueryNodeCompanionInvokeSizesClosure1x1),
        sizingId = reader.readInt(RESPONSE_FIELDS[147]),
        sizingIdMappings = reader.d<Int>(RESPONSE_FIELDS[148],
            GetHeartOrNotItemsQueryNodeCompanionInvokeSizingIdMappingsClosure1x1),
        sizing_id = reader.readInt(RESPONSE_FIELDS[149]),
        state = reader.readString(RESPONSE_FIELDS[150]),
        styleTags = reader.d<String>(RESPONSE_FIELDS[151],
            GetHeartOrNotItemsQueryNodeCompanionInvokeStyleTagsClosure1x1),
        supplierId = reader.readInt(RESPONSE_FIELDS[152])!!,
        supplier_id = reader.readInt(RESPONSE_FIELDS[153]),
        tags = reader.d<String>(RESPONSE_FIELDS[154],
            GetHeartOrNotItemsQueryNodeCompanionInvokeTagsClosure1x1),
        syririoGender = reader.readString(RESPONSE_FIELDS[155]),
        syririo_gender = reader.readString(RESPONSE_FIELDS[156]),
        title = reader.readString(RESPONSE_FIELDS[157]),
        warehouseId = reader.readInt(RESPONSE_FIELDS[158]),
        warehouse_id = reader.readInt(RESPONSE_FIELDS[159])
      )
    }
  }

  /**
   * Promotion attached to an item: a required __typename plus the four values selected by the
   * promotionFields fragment, held as the imported PromotionFields type.
   */
  public data class Promotion(
    public val __typename: String,
    public val promotionFields: PromotionFields,
  ) {
    /**
     * Writes __typename first, then passes the fragment values on to Fragments, whose marshaller
     * writes them. Fields are written in that order on every call.
     */
    public fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // Copies discountPercent, isDynamicDiscount, promofiedPrice and promotionCode by name into
        // a fragment.PromotionFields, so the copy does not depend on that constructor's parameter
        // order. A new holder object is built on every marshal call.
        Fragments(fragment.PromotionFields(discountPercent = promotionFields.discountPercent,
            isDynamicDiscount = promotionFields.isDynamicDiscount, promofiedPrice = promotionFields.promofiedPrice,
            promotionCode = promotionFields.promotionCode)).marshaller().marshal(writer)
      }
    }

    /**
     * Holder for the fragment data of a Promotion. It is used both to read the fragment, through
     * the companion invoke, and to write it, through marshaller.
     */
    public data class Fragments(
      public val promotionFields: fragment.PromotionFields
    ) {
      public fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          // Delegates all writing to the fragment's own marshaller through writeFragment, so
          // Fragments adds no fields of its own to the output.
          writer.writeFragment(promotionFields.marshaller())
        }
      }

      public companion object {
        /**
         * A single fragment entry keyed by __typename; invoke reads the fragment through it.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Returns the ResponseFieldMapper<Fragments> built by its closure class.
         */
        public fun Mapper(): ResponseFieldMapper<Fragments> = GetHeartOrNotItemsQueryPromotionFragmentsCompanionMapperInlinedInvokeClosure()

        /**
         * Reads the fragment by passing entry 0 and a named closure object to reader.k, then
         * forces the result with !!. A Promotion whose fragment comes back null therefore throws a
         * NullPointerException instead of producing Fragments.
         */
        public operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          promotionFields = reader.k<fragment.PromotionFields>(RESPONSE_FIELDS[0],
              GetHeartOrNotItemsQueryPromotionFragmentsCompanionInvokePromotionFieldsClosure1x1)!!
        )
      }
    }

    public companion object {
      /**
       * Entry 0 names the required __typename string, which invoke reads and marshaller writes;
       * the false flag matches the !! in invoke.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Returns the ResponseFieldMapper<Promotion> built by its closure class.
       */
      public fun Mapper(): ResponseFieldMapper<Promotion> = GetHeartOrNotItemsQueryPromotionCompanionMapperInlinedInvokeClosure()

      /**
       * Reads the fragment before __typename, then builds a PromotionFields from the four fragment
       * values. These arguments are positional, so they bind by the constructor's parameter order:
       * discountPercent first, then isDynamicDiscount, promofiedPrice and promotionCode.
       */
      public operator fun invoke(reader: ResponseReader): Promotion {
        // Fragments(reader) resolves to the companion invoke operator of Fragments, so the
        // fragment is parsed from the same reader before anything else.
        val p = Fragments(reader).promotionFields
        // __typename is forced with !!, so a missing typename throws after the fragment has
        // already been read.
        return Promotion(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          promotionFields = PromotionFields(p.discountPercent, p.isDynamicDiscount, p.promofiedPrice, p.promotionCode)
        )
      }
    }
  }

  /**
   * Constants shared by every query instance; id, document and name return them directly.
   */
  public companion object {
    /**
     * Returned unchanged by id(). As a const it is fixed at compile time and does not vary with
     * input.
     */
    public const val OPERATION_ID: String =
        "c55cfa9b5c4526a3d1782e3c64488753191530a229fd4133e934b17bdf17ac12"

    /**
     * The Language annotation on the getter marks the string as GraphQL for editor support. ${'$'}
     * inserts a literal dollar sign, so the text contains $input rather than a Kotlin template.
     * The Node selection lists its fields in the same order as Node's RESPONSE_FIELDS, and
     * promotion spreads ...promotionFields, whose fragment on ItemPromotion is defined at the end
     * with its four fields.
     */
    @get:Language("GraphQL")
    public val OPERATION_DOCUMENT: String
      get() = "query getHeartOrNotItems(${'$'}input: ItemsRecommendationsInput!) { itemRecommendations(input: ${'$'}input) { log nodes { additionalDescription adjustableWaist adjustable_waist adultBrandTier adult_brand_tier auctionBidAmount auctionBidCount auctionEndsAt auctionHasBids availability brand brandDescription brandId brand_id category categoryId categoryTags category_id charsAccent charsBraceletStyle charsCareInstructions charsCenterBackIn charsChestIn charsDepthIn charsDressStyle charsEarringStyle charsFeatures charsFit charsGeneral charsHeelHeightIn charsHeightIn charsInseamIn charsJacketStyle charsJeanWash charsLengthIn charsMaterial charsNecklaceStyle charsNeckline charsOccasion charsPantCut charsPantStyle charsPattern charsPieceCount charsRingStyle charsRiseIn charsSeason charsShoeStyle charsShoeWidth charsShortsInseamIn charsSkirtDressLengthIn charsSkirtDressName charsSkirtDressStyle charsSkirtStyle charsSleeveLength charsStretch charsTheme charsTopAttribute charsWaist charsWaistIn chars_accent chars_bracelet_style chars_care_instructions chars_dress_style chars_earring_style chars_heel_height_in chars_height_in chars_inseam_in chars_jacket_style chars_jean_wash chars_material chars_necklace_style chars_neckline chars_occasion chars_pant_cut chars_pattern chars_ring_style chars_season chars_shoe_style chars_skirt_dress_name chars_skirt_dress_style chars_sleeve_length chars_theme chars_top_attribute chars_waist clearance colorNames color_names colorsHex colors_hex conciergeBagId concierge_bag_id condition conditionDetail conditionOverrides condition_detail customCategoryName departmentTags department_tags favoriteCount favorite_count favorites finalSale final_sale hasConditionOverrides hasInappropriateContent id isFavorite isOutletItem itemNumber item_number listedAt listed_at materials merchandisingDepartment merchandising_department mobileMeasurements mobileSizeLabel mobile_measurements mobile_size_label msrp newWithTags new_with_tags occasionTags originalPrice original_price outOfRegionPrice out_of_region_price partnerDescription photoIds photoIds3d photo_ids photo_ids_3d preorderable preorderedBy price primaryPhotoId primary_photo_id promotion { __typename ...promotionFields } qualityCode quality_code savings searchTags sellthroughScore sellthrough_score sizeLabel size_label sizes sizingId sizingIdMappings sizing_id state styleTags supplierId supplier_id tags syririoGender syririo_gender title warehouseId warehouse_id } pageInfo { hasNextPage } metadata { status } queryId resultId totalCount } }  fragment promotionFields on ItemPromotion { discountPercent isDynamicDiscount promofiedPrice promotionCode }"

    /**
     * Returned by name(); equals the operation name written after the query keyword in
     * OPERATION_DOCUMENT.
     */
    public const val OPERATION_NAME: String = "getHeartOrNotItems"
  }
}
