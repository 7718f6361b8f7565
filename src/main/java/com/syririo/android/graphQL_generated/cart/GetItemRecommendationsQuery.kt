/*
 * Describes one GraphQL query for item recommendations: an instance carries an
 * ItemsRecommendationsInput and hands variable writing and response parsing to generated adapter
 * objects. The nested data classes mirror the response tree (Data holds ItemRecommendations, which
 * holds Node list, Metadata and PageInfo), and each companion pairs a RESPONSE_FIELDS descriptor
 * array with an invoke(reader) that reads those descriptors by index. Node is the involved step:
 * invoke reads the node's own fields, reads a fragment.ItemFields through Fragments, then merges
 * both into one ItemFields, while marshaller runs the other way through olderItemFields. Because
 * reads and writes address RESPONSE_FIELDS positionally, any reordering of an array must be
 * matched in every index that uses it.
 */
package com.syririo.android.graphQL_generated.cart

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import d5.members.*
import unnamed.Adapter
import unnamed.CompiledField
import unnamed.CustomScalarAdapters
import unnamed.Operation
import unnamed.Query
import unnamed.JsonWriter
import unnamed.obj
import com.syririo.android.graphQL_generated.cart.adapter.GetItemRecommendationsQuery_ResponseAdapter
import com.syririo.android.graphQL_generated.cart.adapter.GetItemRecommendationsQuery_VariablesAdapter
import com.syririo.android.graphQL_generated.cart.selections.GetItemRecommendationsQuerySelections
import com.syririo.android.graphQL_generated.cms.fragment.PromotionFields
import com.syririo.android.graphQL_generated.plp.fragment.ItemFields
import com.syririo.android.graphQL_generated.type.ItemsRecommendationsInput
import com.syririo.android.graphQL_generated.type.Status

/**
 * The query's only state is the immutable input, so two instances built from equal inputs send
 * identical variables.
 */
class GetItemRecommendationsQuery(
  val `input`: ItemsRecommendationsInput,
) : Query<GetItemRecommendationsQuery.Data> {
  /**
   * All three identifiers come from companion constants, so every instance reports the same id,
   * text and name whatever its input; only the serialized variables differ.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The variables adapter receives this instance and reads the input property from it, so changing
   * the constructor parameter means changing that adapter too.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = GetItemRecommendationsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * Response parsing goes through the Data adapter from
   * GetItemRecommendationsQuery_ResponseAdapter, wrapped by the runtime's obj(); it does not use
   * the companion invoke functions below.
   */
  override fun adapter(): Adapter<Data> =
      GetItemRecommendationsQuery_ResponseAdapter.Data.obj()

  /**
   * Each call builds a fresh CompiledField named "data", typed as the schema Query type, whose
   * selection tree comes from GetItemRecommendationsQuerySelections.__root.
   */
  fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.syririo.android.graphQL_generated.type.Query.type
  )
  .selections(selections = GetItemRecommendationsQuerySelections.__root)
  .build()

  /**
   * The root result; itemRecommendations is nullable, matching the true nullability flag in its
   * descriptor.
   */
  data class Data(
    val itemRecommendations: ItemRecommendations?,
  ) : Operation.Data {
    companion object {
      /**
       * The argument map binds the field's input argument to the operation variable named input,
       * so its value comes from the variables written by serializeVariables rather than from a
       * literal.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("itemRecommendations", "itemRecommendations", mapOf<String, Any>(
          "input" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "input"
        )), true, null)
      )

      /**
       * Returns a new mapper object on every call; nothing is cached.
       */
      fun Mapper(): ResponseFieldMapper<Data> = GetItemRecommendationsQueryDataCompanionMapperInlinedInvokeClosure()

      /**
       * Reads descriptor 0, so a null itemRecommendations in the response yields Data with a null
       * property.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
        itemRecommendations = reader.c<ItemRecommendations>(RESPONSE_FIELDS[0],
            GetItemRecommendationsQueryDataCompanionInvokeItemRecommendationsClosure1x1)
      )
    }
  }

  /**
   * pageInfo and totalCount are the only non-null properties here; their descriptors carry a false
   * nullability flag and invoke forces them with !!.
   */
  data class ItemRecommendations(
    val log: List<String>?,
    val nodes: List<Node>?,
    val metadata: Metadata?,
    val pageInfo: PageInfo,
    val queryId: String?,
    val resultId: String?,
    val totalCount: Int,
  ) {
    companion object {
      /**
       * Positions 0 to 6 are the indices used by invoke below, so the array order must stay in
       * step with those reads.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("log", "log", null, true, null),
        ResponseField.forList("nodes", "nodes", null, true, null),
        ResponseField.forObject("metadata", "metadata", null, true, null),
        ResponseField.forObject("pageInfo", "pageInfo", null, false, null),
        ResponseField.forString("queryId", "queryId", null, true, null),
        ResponseField.forString("resultId", "resultId", null, true, null),
        ResponseField.forInt("totalCount", "totalCount", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<ItemRecommendations> = GetItemRecommendationsQueryItemRecommendationsCompanionMapperInlinedInvokeClosure()

      /**
       * If the response lacks pageInfo or totalCount, the !! in these reads throws a
       * NullPointerException and no ItemRecommendations is built; the nullable fields just stay
       * null.
       */
      operator fun invoke(reader: ResponseReader): ItemRecommendations = ItemRecommendations(
        log = reader.d<String>(RESPONSE_FIELDS[0], GetItemRecommendationsQueryItemRecommendationsCompanionInvokeLogClosure1x1),
        nodes = reader.d<Node>(RESPONSE_FIELDS[1], GetItemRecommendationsQueryItemRecommendationsCompanionInvokeNodesClosure1x1),
        metadata = reader.c<Metadata>(RESPONSE_FIELDS[2],
            GetItemRecommendationsQueryItemRecommendationsCompanionInvokeMetadataClosure1x1),
        pageInfo = reader.c<PageInfo>(RESPONSE_FIELDS[3],
            GetItemRecommendationsQueryItemRecommendationsCompanionInvokePageInfoClosure1x1)!!,
        queryId = reader.readString(RESPONSE_FIELDS[4]),
        resultId = reader.readString(RESPONSE_FIELDS[5]),
        totalCount = reader.readInt(RESPONSE_FIELDS[6])!!
      )
    }
  }

  /**
   * Holds only the recommendation status, parsed from its string form into the Status enum.
   */
  data class Metadata(
    val status: Status?,
  ) {
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forEnum("status", "status", null, true, null)
      )

      fun Mapper(): ResponseFieldMapper<Metadata> = GetItemRecommendationsQueryMetadataCompanionMapperInlinedInvokeClosure()

      /**
       * A null status string short-circuits through ?.let, so Status.safeValueOf runs only when a
       * value is present.
       */
      operator fun invoke(reader: ResponseReader): Metadata = Metadata(
        status = reader.readString(RESPONSE_FIELDS[0])?.let { Status.safeValueOf(it) }
      )
    }
  }

  /**
   * One recommended item: the node-level measurement and condition fields plus an ItemFields
   * assembled from the fragment and from extra reads in invoke.
   */
  data class Node(
    val __typename: String,
    val charsChestIn: Double?,
    val charsCenterBackIn: Double?,
    val charsDepthIn: Double?,
    val charsHeelHeightIn: Double?,
    val charsHeightIn: Double?,
    val charsInseamIn: Double?,
    val charsLengthIn: Double?,
    val charsRiseIn: Double?,
    val charsSkirtDressLengthIn: Double?,
    val charsShortsInseamIn: Double?,
    val charsWaistIn: Double?,
    val condition: String?,
    val conditionDetail: String?,
    val conditionOverrides: List<String?>?,
    val sizingId: Int?,
    val qualityCode: String?,
    val itemFields: ItemFields,
  ) {
    /**
     * Writes descriptors 0 to 19 in array order and then the fragment, so the writer sees
     * node-level fields before the fragment's own.
     */
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeDouble(RESPONSE_FIELDS[1], charsChestIn)
        writer.writeDouble(RESPONSE_FIELDS[2], charsCenterBackIn)
        writer.writeDouble(RESPONSE_FIELDS[3], charsDepthIn)
        writer.writeDouble(RESPONSE_FIELDS[4], charsHeelHeightIn)
        writer.writeDouble(RESPONSE_FIELDS[5], charsHeightIn)
        writer.writeDouble(RESPONSE_FIELDS[6], charsInseamIn)
        writer.writeDouble(RESPONSE_FIELDS[7], charsLengthIn)
        writer.writeDouble(RESPONSE_FIELDS[8], charsRiseIn)
        writer.writeDouble(RESPONSE_FIELDS[9], charsSkirtDressLengthIn)
        writer.writeDouble(RESPONSE_FIELDS[10], charsShortsInseamIn)
        writer.writeDouble(RESPONSE_FIELDS[11], charsWaistIn)
        writer.writeString(RESPONSE_FIELDS[12], condition)
        writer.writeString(RESPONSE_FIELDS[13], conditionDetail)
        // The same list-element closure is used for conditionOverrides here and for
        // conditionDescription at index 19.
        writer.writeList(RESPONSE_FIELDS[14], conditionOverrides, GetItemRecommendationsQueryNodeMarshallerClosure1x1)
        writer.writeInt(RESPONSE_FIELDS[15], sizingId)
        writer.writeString(RESPONSE_FIELDS[16], qualityCode)
        // isFavorite, badgeUrl and conditionDescription are written from itemFields directly
        // because olderItemFields leaves them out of the fragment.ItemFields it builds.
        writer.writeBoolean(RESPONSE_FIELDS[17], itemFields.isFavorite)
        writer.writeString(RESPONSE_FIELDS[18], itemFields.badgeUrl)
        writer.writeList(RESPONSE_FIELDS[19], itemFields.conditionDescription, GetItemRecommendationsQueryNodeMarshallerClosure1x1)
        // itemFields is first converted to fragment.ItemFields, then written through the Fragments
        // marshaller, which delegates to that class's own marshaller.
        Fragments(olderItemFields(itemFields)).marshaller().marshal(writer)
      }
    }

    /**
     * Wraps the fragment.ItemFields read for a node so it can be read and written as one unit.
     */
    data class Fragments(
      val itemFields: fragment.ItemFields
    ) {
      fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          // The fragment marshaller decides which fields it writes; this wrapper adds nothing of
          // its own.
          writer.writeFragment(itemFields.marshaller())
        }
      }

      companion object {
        /**
         * A single fragment descriptor keyed on __typename, used only by invoke below.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = GetItemRecommendationsQueryNodeFragmentsCompanionMapperInlinedInvokeClosure()

        /**
         * The !! makes a node whose itemFields fragment reads as null fail with a
         * NullPointerException.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          itemFields = reader.k<fragment.ItemFields>(RESPONSE_FIELDS[0],
              GetItemRecommendationsQueryNodeFragmentsCompanionInvokeItemFieldsClosure1x1)!!
        )
      }
    }

    companion object {
      /**
       * Indices 0 to 16 are the node's own fields; 17 to 19 are item fields read and written
       * outside the fragment by invoke and marshaller.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forDouble("charsChestIn", "charsChestIn", null, true, null),
        ResponseField.forDouble("charsCenterBackIn", "charsCenterBackIn", null, true, null),
        ResponseField.forDouble("charsDepthIn", "charsDepthIn", null, true, null),
        ResponseField.forDouble("charsHeelHeightIn", "charsHeelHeightIn", null, true, null),
        ResponseField.forDouble("charsHeightIn", "charsHeightIn", null, true, null),
        ResponseField.forDouble("charsInseamIn", "charsInseamIn", null, true, null),
        ResponseField.forDouble("charsLengthIn", "charsLengthIn", null, true, null),
        ResponseField.forDouble("charsRiseIn", "charsRiseIn", null, true, null),
        ResponseField.forDouble("charsSkirtDressLengthIn", "charsSkirtDressLengthIn", null, true, null),
        ResponseField.forDouble("charsShortsInseamIn", "charsShortsInseamIn", null, true, null),
        ResponseField.forDouble("charsWaistIn", "charsWaistIn", null, true, null),
        ResponseField.forString("condition", "condition", null, true, null),
        ResponseField.forString("conditionDetail", "conditionDetail", null, true, null),
        ResponseField.forList("conditionOverrides", "conditionOverrides", null, true, null),
        ResponseField.forInt("sizingId", "sizingId", null, true, null),
        ResponseField.forString("qualityCode", "qualityCode", null, true, null),
        // The newer itemFields' fields that the older fragment does not read.
        ResponseField.forBoolean("isFavorite", "isFavorite", null, false, null),
        ResponseField.forString("badgeUrl", "badgeUrl", null, true, null),
        ResponseField.forList("conditionDescription", "conditionDescription", null, true, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Node> = GetItemRecommendationsQueryNodeCompanionMapperInlinedInvokeClosure()

      /**
       * Builds a Node and its merged ItemFields from one reader, reading shared values once and
       * reusing them.
       */
      operator fun invoke(reader: ResponseReader): Node {
        // condition, conditionDetail and qualityCode are read once into locals because each value
        // is stored twice, on the Node and inside its ItemFields.
        val condition = reader.readString(RESPONSE_FIELDS[12])
        val conditionDetail = reader.readString(RESPONSE_FIELDS[13])
        val qualityCode = reader.readString(RESPONSE_FIELDS[16])
        // With a ResponseReader argument this resolves to the companion invoke, not the data class
        // constructor, so it reads the fragment and throws if it is absent.
        val f = Fragments(reader).itemFields
        return Node(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          charsChestIn = reader.readDouble(RESPONSE_FIELDS[1]),
          charsCenterBackIn = reader.readDouble(RESPONSE_FIELDS[2]),
          charsDepthIn = reader.readDouble(RESPONSE_FIELDS[3]),
          charsHeelHeightIn = reader.readDouble(RESPONSE_FIELDS[4]),
          charsHeightIn = reader.readDouble(RESPONSE_FIELDS[5]),
          charsInseamIn = reader.readDouble(RESPONSE_FIELDS[6]),
          charsLengthIn = reader.readDouble(RESPONSE_FIELDS[7]),
          charsRiseIn = reader.readDouble(RESPONSE_FIELDS[8]),
          charsSkirtDressLengthIn = reader.readDouble(RESPONSE_FIELDS[9]),
          charsShortsInseamIn = reader.readDouble(RESPONSE_FIELDS[10]),
          charsWaistIn = reader.readDouble(RESPONSE_FIELDS[11]),
          condition = condition,
          conditionDetail = conditionDetail,
          conditionOverrides = reader.d<String>(RESPONSE_FIELDS[14],
              GetItemRecommendationsQueryNodeCompanionInvokeConditionOverridesClosure1x1),
          sizingId = reader.readInt(RESPONSE_FIELDS[15]),
          qualityCode = qualityCode,
          itemFields = ItemFields(
            availability = f.availability, brand = f.brand, brandId = f.brandId, category = f.category,
            clearance = f.clearance, colorNames = f.colorNames, conditionOverrides = f.conditionOverrides,
            favoriteCount = f.favoriteCount, favorites = f.favorites, isFavorite = reader.readBoolean(RESPONSE_FIELDS[17])!!,
            hasConditionOverrides = f.hasConditionOverrides, hasInappropriateContent = f.hasInappropriateContent,
            id = f.id, itemNumber = f.itemNumber, materials = f.materials,
            merchandisingDepartment = f.merchandisingDepartment, msrp = f.msrp, newWithTags = f.newWithTags,
            photoIds = f.photoIds, primaryPhotoId = f.primaryPhotoId, price = f.price,
            promotion = f.promotion?.let {
              // The fragment keeps promotion values under fragments.promotionFields; here they are
              // copied into a PromotionFields passed directly to ItemFields.Promotion, keeping
              // __typename.
              val p = it.fragments.promotionFields
              ItemFields.Promotion(it.__typename,
                  PromotionFields(p.discountPercent, p.isDynamicDiscount, p.promofiedPrice, p.promotionCode))
            },
            sellthroughScore = f.sellthroughScore,
            sizeEquivalents = f.sizeEquivalents?.let { ItemFields.SizeEquivalents(it.uS) },
            sizeLabel = f.sizeLabel, sizes = f.sizes, state = f.state, supplierId = f.supplierId,
            sustainabilityImpact = f.sustainabilityImpact?.let {
              // Arguments here are positional, so they must follow the
              // ItemFields.SustainabilityImpact constructor order exactly; a null
              // sustainabilityImpact stays null.
              ItemFields.SustainabilityImpact(it.bottlesOfWater, it.category, it.daysOfLighting, it.emissions,
                  it.energy, it.isPlural, it.milesByCar, it.water)
            },
            syririoGender = f.syririoGender, title = f.title, warehouseId = f.warehouseId, finalSale = f.finalSale,
            badgeUrl = reader.readString(RESPONSE_FIELDS[18]), condition = condition, conditionDetail = conditionDetail,
            conditionDescription = reader.d<String>(RESPONSE_FIELDS[19]) { it.readString() }, qualityCode = qualityCode
          )
        )
      }

      /** The newer itemFields in the older fragment class, for the older marshallers. */
      internal fun olderItemFields(i: ItemFields): fragment.ItemFields = fragment.ItemFields(
        availability = i.availability, brand = i.brand, brandId = i.brandId, category = i.category,
        clearance = i.clearance, colorNames = i.colorNames, conditionOverrides = i.conditionOverrides?.map { it!! },
        favoriteCount = i.favoriteCount, favorites = i.favorites, hasConditionOverrides = i.hasConditionOverrides,
        hasInappropriateContent = i.hasInappropriateContent, id = i.id, itemNumber = i.itemNumber,
        materials = i.materials, merchandisingDepartment = i.merchandisingDepartment, msrp = i.msrp,
        newWithTags = i.newWithTags, photoIds = i.photoIds.map { it!! }, primaryPhotoId = i.primaryPhotoId,
        price = i.price,
        promotion = i.promotion?.let {
          // The reverse of the promotion copy in invoke: the four values are rebuilt into
          // fragment.PromotionFields and wrapped in fragment.ItemFields.Promotion.Fragments, since
          // the fragment class nests them one level deeper.
          val p = it.promotionFields
          fragment.ItemFields.Promotion(it.__typename, fragment.ItemFields.Promotion.Fragments(fragment.PromotionFields(
              discountPercent = p.discountPercent, isDynamicDiscount = p.isDynamicDiscount,
              promofiedPrice = p.promofiedPrice, promotionCode = p.promotionCode)))
        },
        sellthroughScore = i.sellthroughScore,
        sizeEquivalents = i.sizeEquivalents?.let { fragment.ItemFields.SizeEquivalents(uS = it.uS) },
        sizeLabel = i.sizeLabel, sizes = i.sizes, state = i.state, supplierId = i.supplierId,
        sustainabilityImpact = i.sustainabilityImpact?.let {
          // Named arguments here, unlike the positional ones in invoke, so field order does not
          // matter; a null sustainabilityImpact stays null.
          fragment.ItemFields.SustainabilityImpact(bottlesOfWater = it.bottlesOfWater, category = it.category,
              daysOfLighting = it.daysOfLighting, emissions = it.emissions, energy = it.energy, isPlural = it.isPlural,
              milesByCar = it.milesByCar, water = it.water)
        },
        syririoGender = i.syririoGender, title = i.title, warehouseId = i.warehouseId, finalSale = i.finalSale,
        qualityCode = i.qualityCode
      )
    }
  }

  /**
   * Paging state for the recommendation list; hasNextPage is the only field and is non-null.
   */
  data class PageInfo(
    val hasNextPage: Boolean,
  ) {
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<PageInfo> = GetItemRecommendationsQueryPageInfoCompanionMapperInlinedInvokeClosure()

      /**
       * The !! means a missing hasNextPage throws rather than defaulting to false.
       */
      operator fun invoke(reader: ResponseReader): PageInfo = PageInfo(
        hasNextPage = reader.readBoolean(RESPONSE_FIELDS[0])!!
      )
    }
  }

  /**
   * Constants shared by every query instance and returned by id, document and name.
   */
  companion object {
    /**
     * Fixed identifier returned by id(); the code treats it as opaque and never parses it.
     */
    const val OPERATION_ID: String =
        "b8bc596c5ab3ec917483aa3d44c2eb851eb99690cd47deb2203131d85807eda3"

    const val OPERATION_NAME: String = "getItemRecommendations"

    /**
     * A getter, so the string is built on each access; ${'$'} yields a literal dollar sign, making
     * ${'$'}input read as $input in the query text instead of a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query getItemRecommendations(${'$'}input: ItemsRecommendationsInput!) { itemRecommendations(input: ${'$'}input) { log nodes { __typename ...itemFields charsChestIn charsCenterBackIn charsDepthIn charsHeelHeightIn charsHeightIn charsInseamIn charsLengthIn charsRiseIn charsSkirtDressLengthIn charsShortsInseamIn charsWaistIn condition conditionDetail conditionOverrides sizingId qualityCode } metadata { status } pageInfo { hasNextPage } queryId resultId totalCount } }  fragment promotionFields on ItemPromotion { discountPercent isDynamicDiscount promofiedPrice promotionCode }  fragment itemFields on Item { availability brand brandId category clearance colorNames conditionOverrides favoriteCount favorites isFavorite hasConditionOverrides hasInappropriateContent id itemNumber materials merchandisingDepartment msrp newWithTags photoIds primaryPhotoId price promotion { __typename ...promotionFields } sellthroughScore sizeEquivalents { US } sizeLabel sizes state supplierId sustainabilityImpact { bottlesOfWater category daysOfLighting emissions energy isPlural milesByCar water } syririoGender title warehouseId msrp finalSale badgeUrl condition conditionDetail conditionDescription qualityCode }"
  }
}
