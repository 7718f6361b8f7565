/*
 * Describes one GraphQL query that fetches a page of items for a listing, together with the Kotlin
 * types its response is parsed into. The query object carries the variables and returns a fixed
 * operation id, document and name. Variable serialization goes through
 * GetPlpItemsQuery_VariablesAdapter, and response parsing goes through
 * GetPlpItemsQuery_ResponseAdapter. The nested data classes pair a RESPONSE_FIELDS array with a
 * reader-based invoke factory, and some also have marshallers that write values back. Node and
 * Sorts read their fragments into fragment.* classes, then convert them into the imported PlpItem
 * and ItemQuerySortingControls types, with converters for the reverse direction.
 */
package com.syririo.android.graphQL_generated.plp

import com.syririo.android.graphQL_generated.filter.fragment.ItemQuerySortingControl
import com.syririo.android.graphQL_generated.filter.fragment.ItemQuerySortingControls
import com.syririo.android.graphQL_generated.plp.adapter.GetPlpItemsQuery_ResponseAdapter
import com.syririo.android.graphQL_generated.plp.adapter.GetPlpItemsQuery_VariablesAdapter
import com.syririo.android.graphQL_generated.plp.fragment.PlpItem
import com.syririo.android.graphQL_generated.plp.selections.GetPlpItemsQuerySelections
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import d5.members.*
import org.json.JSONObject
import type.CustomScalar
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CompiledType
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.FieldSelection.FieldSelectionBuilder
import unnamed.FiltersInput
import unnamed.ItemQueryContext
import unnamed.JsonWriter
import unnamed.Operation
import unnamed.Optional
import unnamed.PageNumberPaginationInput
import unnamed.Query
import unnamed.UserInfoInput

/**
 * Only filters and userInfo have no default, which matches OPERATION_DOCUMENT, where $filters and
 * $userInfo are the only variables marked non-null with !. Every other variable starts as
 * Optional.Absent, so a caller sets just the ones it needs, for example copy(searchText =
 * Optional.Present(text)).
 */
data class GetPlpItemsQuery(
  val filters: FiltersInput,
  val filtersExcluded: Optional<FiltersInput> = Optional.Absent,
  val itemsPage: Optional<PageNumberPaginationInput> = Optional.Absent,
  val queryId: Optional<String> = Optional.Absent,
  val sort: Optional<String> = Optional.Absent,
  val searchText: Optional<String> = Optional.Absent,
  val targetEvn: Optional<String> = Optional.Absent,
  val userInfo: UserInfoInput,
  val itemQueryContext: Optional<ItemQueryContext> = Optional.Absent,
  val skipSpellCheck: Optional<Boolean> = Optional.Absent,
) : Query<GetPlpItemsQuery.Data> {
  /**
   * Returns the same constant for every instance, whatever the variables hold.
   */
  override fun id(): String = OPERATION_ID

  /**
   * The returned text declares the variables as $filters, $targetEvn, $skipSpellCheck and so on,
   * so the keys written by serializeVariables must use exactly these names.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Matches the operation name in OPERATION_DOCUMENT, "GetPlpItems".
   */
  override fun name(): String = OPERATION_NAME

  /**
   * Passes this whole instance to the variables adapter, so adding or renaming a constructor
   * parameter only reaches the request if that adapter writes it.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = GetPlpItemsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * Response JSON is parsed into Data by GetPlpItemsQuery_ResponseAdapter.Data, wrapped through
   * Adapters.obj.
   */
  override fun adapter(): Adapter<Data> = Adapters.obj(GetPlpItemsQuery_ResponseAdapter.Data)

  /**
   * Describes the selection tree starting at a field named "data", with its children taken from
   * GetPlpItemsQuerySelections.__root.
   */
  fun rootField(): FieldSelection = FieldSelectionBuilder("data", CompiledType.type)
      .selections(GetPlpItemsQuerySelections.__root)
      .build()

  /**
   * Root of the parsed response. items is nullable because its field is declared optional in
   * RESPONSE_FIELDS.
   */
  data class Data(
    val items: Items?,
  ) : Operation.Data {
    companion object {
      /**
       * Holds one field: the server field itemsV2, exposed under the response name "items". Each
       * argument maps to a variable reference whose name can differ from the argument name, for
       * example argument excludes reads variable filtersExcluded and targetEnv reads targetEvn.
       * The true flag marks the field as optional, which is why Data.items can be null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("items", "itemsV2", mapOf<String, Any>(
          "filters" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "filters"
        ),
          "excludes" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "filtersExcluded"
        ),
          "page" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "itemsPage"
        ),
          "queryId" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "queryId"
        ),
          "sort" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "sort"
        ),
          "searchText" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "searchText"
        ),
          "targetEnv" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "targetEvn"
        ),
          "userInfo" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "userInfo"
        ),
          "itemQueryContext" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "itemQueryContext"
        ),
          "skipSpellcheck" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "skipSpellCheck"
        )), true, null)
      )

      /**
       * Returns the mapper produced by the companion closure class, cast to
       * ResponseFieldMapper<Data>.
       */
      fun Mapper(): ResponseFieldMapper<Data> = GetPlpItemsQueryDataCompanionMapperInlinedInvokeClosure() as ResponseFieldMapper<Data>

      /**
       * Reads RESPONSE_FIELDS[0], so the index must stay in step with the array order above.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
        items = reader.c<Items>(RESPONSE_FIELDS[0], GetPlpItemsQueryDataCompanionInvokeItemsClosure1x1)
      )
    }
  }

  /**
   * One result page: the listed nodes, paging state, identifiers for the query and the result, the
   * total count, optional sort controls and an optional spelling correction.
   */
  data class Items(
    val correction: Correction?,
    val nodes: List<Node>?,
    val pageInfo: PageInfo,
    val queryId: String?,
    val resultId: String?,
    val totalCount: Int,
    val controls: Controls?,
  ) {
    companion object {
      /**
       * Index order matters because invoke reads by position. pageInfo and totalCount are the only
       * fields here declared with optional = false.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("correction", "correction", null, true, null),
        ResponseField.forList("nodes", "nodes", null, true, null),
        ResponseField.forObject("pageInfo", "pageInfo", null, false, null),
        ResponseField.forString("queryId", "queryId", null, true, null),
        ResponseField.forString("resultId", "resultId", null, true, null),
        ResponseField.forInt("totalCount", "totalCount", null, false, null),
        ResponseField.forObject("controls", "controls", null, true, null)
      )

      fun Mapper(): ResponseFieldMapper<Items> = GetPlpItemsQueryItemsCompanionMapperInlinedInvokeClosure() as ResponseFieldMapper<Items>

      /**
       * The !! on pageInfo and totalCount throws NullPointerException if either comes back null.
       * For example, a response with "totalCount": null fails the whole Items parse, while a null
       * correction, nodes, queryId, resultId or controls just becomes a null property.
       */
      operator fun invoke(reader: ResponseReader): Items = Items(
        correction = reader.c<Correction>(RESPONSE_FIELDS[0], GetPlpItemsQueryItemsCompanionInvokeCorrectionClosure1x1),
        nodes = reader.d<Node>(RESPONSE_FIELDS[1], GetPlpItemsQueryItemsCompanionInvokeNodesClosure1x1),
        pageInfo = reader.c<PageInfo>(RESPONSE_FIELDS[2], GetPlpItemsQueryItemsCompanionInvokePageInfoClosure1x1)!!,
        queryId = reader.readString(RESPONSE_FIELDS[3]),
        resultId = reader.readString(RESPONSE_FIELDS[4]),
        totalCount = reader.readInt(RESPONSE_FIELDS[5])!!,
        controls = reader.c<Controls>(RESPONSE_FIELDS[6], GetPlpItemsQueryItemsCompanionInvokeControlsClosure1x1)
      )
    }
  }

  /**
   * A spelling correction the server reports for the search: whether it was applied, the display
   * pieces, and the corrected query with its label.
   */
  data class Correction(
    val applied: Boolean,
    val content: List<Content>?,
    val correctedQuery: CorrectedQuery,
    val correctedQueryLabel: String,
  ) {
    companion object {
      /**
       * content is the only optional field in this array, so it is the only Correction property
       * that may be null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forBoolean("applied", "applied", null, false, null),
        ResponseField.forList("content", "content", null, true, null),
        ResponseField.forObject("correctedQuery", "correctedQuery", null, false, null),
        ResponseField.forString("correctedQueryLabel", "correctedQueryLabel", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Correction> = GetPlpItemsQueryCorrectionCompanionMapperInlinedInvokeClosure() as ResponseFieldMapper<Correction>

      /**
       * applied, correctedQuery and correctedQueryLabel are forced with !!, so a null in any of
       * them throws NullPointerException. A null content list passes through as null.
       */
      operator fun invoke(reader: ResponseReader): Correction = Correction(
        applied = reader.readBoolean(RESPONSE_FIELDS[0])!!,
        content = reader.d<Content>(RESPONSE_FIELDS[1], GetPlpItemsQueryCorrectionCompanionInvokeContentClosure1x1),
        correctedQuery = reader.c<CorrectedQuery>(RESPONSE_FIELDS[2],
            GetPlpItemsQueryCorrectionCompanionInvokeCorrectedQueryClosure1x1)!!,
        correctedQueryLabel = reader.readString(RESPONSE_FIELDS[3])!!
      )
    }
  }

  /**
   * One piece of correction text, split into first, bold and last parts, with an optional query to
   * run when the piece is used as a link.
   */
  data class Content(
    val allText: String,
    val boldText: String,
    val linkQuery: LinkQuery?,
    val textFirst: String,
    val textLast: String,
  ) {
    /**
     * Writes the five fields in the same index order that invoke reads them. When linkQuery is
     * null, the ?. operator passes null to writeObject instead of a marshaller.
     */
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], allText)
        writer.writeString(RESPONSE_FIELDS[1], boldText)
        writer.writeObject(RESPONSE_FIELDS[2], linkQuery?.marshaller())
        writer.writeString(RESPONSE_FIELDS[3], textFirst)
        writer.writeString(RESPONSE_FIELDS[4], textLast)
      }
    }

    companion object {
      /**
       * linkQuery is the only optional field here. The four text fields are declared non-null, and
       * invoke relies on that with !!.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("allText", "allText", null, false, null),
        ResponseField.forString("boldText", "boldText", null, false, null),
        ResponseField.forObject("linkQuery", "linkQuery", null, true, null),
        ResponseField.forString("textFirst", "textFirst", null, false, null),
        ResponseField.forString("textLast", "textLast", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Content> = GetPlpItemsQueryContentCompanionMapperInlinedInvokeClosure() as ResponseFieldMapper<Content>

      /**
       * Each String field uses !!, so a missing text part throws NullPointerException rather than
       * becoming an empty string.
       */
      operator fun invoke(reader: ResponseReader): Content = Content(
        allText = reader.readString(RESPONSE_FIELDS[0])!!,
        boldText = reader.readString(RESPONSE_FIELDS[1])!!,
        linkQuery = reader.c<LinkQuery>(RESPONSE_FIELDS[2],
            GetPlpItemsQueryContentCompanionInvokeLinkQueryClosure1x1),
        textFirst = reader.readString(RESPONSE_FIELDS[3])!!,
        textLast = reader.readString(RESPONSE_FIELDS[4])!!
      )
    }
  }

  /**
   * A follow-up query carried by a Content piece. filtersInput stays an org.json JSONObject
   * instead of being parsed into typed filters.
   */
  data class LinkQuery(
    val filtersInput: JSONObject,
    val searchText: String?,
    val skipSpellcheck: Boolean?,
  ) {
    /**
     * Writes filtersInput, searchText and skipSpellcheck in array order. The nullable fields are
     * passed as-is.
     */
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        // The cast is needed because RESPONSE_FIELDS is typed as Array<ResponseField>, while
        // writeCustom takes a CustomTypeField. It only succeeds because index 0 was created with
        // forCustomType.
        writer.writeCustom(RESPONSE_FIELDS[0] as ResponseField.CustomTypeField, filtersInput)
        writer.writeString(RESPONSE_FIELDS[1], searchText)
        writer.writeBoolean(RESPONSE_FIELDS[2], skipSpellcheck)
      }
    }

    companion object {
      /**
       * CustomScalar.JSONOBJECT ties filtersInput to the scalar type whose adapter turns the raw
       * value into a JSONObject.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forCustomType("filtersInput", "filtersInput", null, false, CustomScalar.JSONOBJECT, null),
        ResponseField.forString("searchText", "searchText", null, true, null),
        ResponseField.forBoolean("skipSpellcheck", "skipSpellcheck", null, true, null)
      )

      fun Mapper(): ResponseFieldMapper<LinkQuery> = GetPlpItemsQueryLinkQueryCompanionMapperInlinedInvokeClosure() as ResponseFieldMapper<LinkQuery>

      /**
       * filtersInput is forced with !!, so a missing value throws NullPointerException. searchText
       * and skipSpellcheck may be null.
       */
      operator fun invoke(reader: ResponseReader): LinkQuery = LinkQuery(
        filtersInput = reader.readCustomType<JSONObject>(RESPONSE_FIELDS[0] as ResponseField.CustomTypeField)!!,
        searchText = reader.readString(RESPONSE_FIELDS[1]),
        skipSpellcheck = reader.readBoolean(RESPONSE_FIELDS[2])
      )
    }
  }

  /**
   * Same three fields and types as LinkQuery, but this type can only be read and has no
   * marshaller.
   */
  data class CorrectedQuery(
    val filtersInput: JSONObject,
    val searchText: String?,
    val skipSpellcheck: Boolean?,
  ) {
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forCustomType("filtersInput", "filtersInput", null, false, CustomScalar.JSONOBJECT, null),
        ResponseField.forString("searchText", "searchText", null, true, null),
        ResponseField.forBoolean("skipSpellcheck", "skipSpellcheck", null, true, null)
      )

      fun Mapper(): ResponseFieldMapper<CorrectedQuery> = GetPlpItemsQueryCorrectedQueryCompanionMapperInlinedInvokeClosure() as ResponseFieldMapper<CorrectedQuery>

      /**
       * Reads the same way as LinkQuery.invoke: filtersInput is required and the other two are
       * nullable.
       */
      operator fun invoke(reader: ResponseReader): CorrectedQuery = CorrectedQuery(
        filtersInput = reader.readCustomType<JSONObject>(RESPONSE_FIELDS[0] as ResponseField.CustomTypeField)!!,
        searchText = reader.readString(RESPONSE_FIELDS[1]),
        skipSpellcheck = reader.readBoolean(RESPONSE_FIELDS[2])
      )
    }
  }

  /**
   * One listed item. It stores the imported PlpItem, while reading and writing go through
   * Fragments, which holds fragment.PlpItem, and newerPlpItem and olderPlpItem convert between the
   * two.
   */
  data class Node(
    val __typename: String,
    val plpItem: PlpItem,
  ) {
    /**
     * Writes __typename first, then the item's fragment fields into the same writer.
     */
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // Converts plpItem with olderPlpItem because Fragments and its marshaller work on
        // fragment.PlpItem. Any field that type has but PlpItem lacks is written as null.
        Fragments(olderPlpItem(plpItem)).marshaller().marshal(writer)
      }
    }

    /**
     * Wraps the fragment spread ...plpItem from OPERATION_DOCUMENT as a fragment.PlpItem.
     */
    data class Fragments(
      val plpItem: fragment.PlpItem
    ) {
      fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          // Delegates to the fragment's own marshaller, so its fields are written at the same
          // level as __typename rather than nested.
          writer.writeFragment(plpItem.marshaller())
        }
      }

      companion object {
        /**
         * A fragment entry keyed on __typename. The fragment's fields are read from the same
         * object as the enclosing Node.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = GetPlpItemsQueryNodeFragmentsCompanionMapperInlinedInvokeClosure() as ResponseFieldMapper<Fragments>

        /**
         * The !! throws NullPointerException if no fragment.PlpItem is produced for a node.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          plpItem = reader.k<fragment.PlpItem>(RESPONSE_FIELDS[0],
              GetPlpItemsQueryNodeFragmentsCompanionInvokePlpItemClosure1x1)!!
        )
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Node> = GetPlpItemsQueryNodeCompanionMapperInlinedInvokeClosure() as ResponseFieldMapper<Node>

      /**
       * __typename and the fragment are read from the same reader. Fragments(reader) calls the
       * companion invoke, and its fragment.PlpItem is then converted by newerPlpItem.
       */
      operator fun invoke(reader: ResponseReader): Node = Node(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        plpItem = newerPlpItem(Fragments(reader).plpItem)
      )

      /** The older fragment's fields in the newer PlpItem the newer Node holds. */
      internal fun newerPlpItem(f: fragment.PlpItem): PlpItem = PlpItem(
        id = f.id, category = f.category, categoryId = f.category_id, isFavorite = f.isFavorite,
        isOutletItem = f.isOutletItem, title = f.title, itemNumber = f.item_number!!, brandId = f.brand_id!!,
        colorsHex = f.colors_hex?.map { it!! }, photoIds = f.photo_ids!!.map { it!! }, newWithTags = f.new_with_tags,
        qualityCode = f.quality_code, finalSale = f.final_sale, favoriteCount = f.favorite_count,
        supplierId = f.supplier_id!!, warehouseId = f.warehouse_id, sellthroughScore = f.sellthrough_score,
        additionalDescription = f.additionalDescription, availability = f.availability, brand = f.brand,
        listedAt = f.listed_at, favorites = f.favorites, clearance = f.clearance,
        departmentTags = f.department_tags?.map { it!! }, originalPrice = f.original_price,
        merchandisingDepartment = f.merchandising_department, msrp = f.msrp, mobileSizeLabel = f.mobile_size_label,
        price = f.price, primaryPhotoId = f.primary_photo_id,
        promotion = f.promotion?.let {
          // Promotion and sizeEquivalents are rebuilt field by field because each class has its
          // own nested types, and ?.let keeps a null value null. In this conversion, itemNumber,
          // brandId, supplierId and photoIds, including each photo id, are forced with !!, so a
          // null in any of them throws NullPointerException. colorsHex, departmentTags, sizes and
          // tags may be null as lists, but any null element inside them throws.
          PlpItem.Promotion(it.discountPercent, it.isDynamicDiscount, it.promofiedPrice, it.promotionCode)
        },
        savings = f.savings, searchTags = f.searchTags,
        sizeEquivalents = f.sizeEquivalents?.let { PlpItem.SizeEquivalents(it.uS) }, sizeLabel = f.size_label,
        sizes = f.sizes?.map { it!! }, sizingId = f.sizing_id, state = f.state, tags = f.tags?.map { it!! }
      )

      /** The newer PlpItem in the older fragment class, for the older marshallers; what it lacks is null. */
      internal fun olderPlpItem(i: PlpItem): fragment.PlpItem = fragment.PlpItem(
        additionalDescription = i.additionalDescription, adjustable_waist = null, adult_brand_tier = null,
        availability = i.availability, brand = i.brand, brand_id = i.brandId, brandDescription = null,
        category = i.category, category_id = i.categoryId, chars_accent = null, chars_care_instructions = null,
        chars_dress_style = null, chars_heel_height_in = null, chars_height_in = null, chars_inseam_in = null,
        chars_jacket_style = null, chars_jean_wash = null, chars_material = null, chars_necklace_style = null,
        chars_neckline = null, chars_occasion = null, chars_pant_cut = null, chars_pattern = null,
        chars_season = null, chars_shoe_style = null, chars_skirt_dress_name = null,
        chars_skirt_dress_style = null, chars_sleeve_length = null, chars_theme = null,
        chars_top_attribute = null, chars_waist = null, charsCenterBackIn = null, charsChestIn = null,
        charsDepthIn = null, charsHeelHeightIn = null, charsHeightIn = null, charsInseamIn = null,
        charsLengthIn = null, charsRiseIn = null, charsShortsInseamIn = null, charsSkirtDressLengthIn = null,
        charsWaistIn = null, clearance = i.clearance, color_names = null, concierge_bag_id = null,
        colors_hex = i.colorsHex, condition = null, conditionOverrides = null, condition_detail = null,
        department_tags = i.departmentTags, favorite_count = i.favoriteCount, favorites = i.favorites,
        final_sale = i.finalSale, hasConditionOverrides = null, id = i.id, isFavorite = i.isFavorite,
        isOutletItem = i.isOutletItem, item_number = i.itemNumber, listed_at = i.listedAt,
        mobile_measurements = null, original_price = i.originalPrice, out_of_region_price = null,
        materials = null, merchandising_department = i.merchandisingDepartment, msrp = i.msrp,
        mobile_size_label = i.mobileSizeLabel, new_with_tags = i.newWithTags, photo_ids = i.photoIds,
        price = i.price, primary_photo_id = i.primaryPhotoId,
        promotion = i.promotion?.let {
          // Apart from promotion and sizeEquivalents, every fragment.PlpItem field that PlpItem
          // does not carry is set to null, such as chars_material or condition. So
          // olderPlpItem(newerPlpItem(f)) keeps only the fields the two types share.
          fragment.PlpItem.Promotion(discountPercent = it.discountPercent, isDynamicDiscount = it.isDynamicDiscount,
              promofiedPrice = it.promofiedPrice, promotionCode = it.promotionCode)
        },
        quality_code = i.qualityCode, savings = i.savings, searchTags = i.searchTags,
        sellthrough_score = i.sellthroughScore,
        sizeEquivalents = i.sizeEquivalents?.let { fragment.PlpItem.SizeEquivalents(uS = it.uS) },
        size_label = i.sizeLabel, sizes = i.sizes, sizing_id = i.sizingId, state = i.state,
        supplier_id = i.supplierId, sustainabilityImpact = null, tags = i.tags, syririo_gender = null,
        title = i.title, warehouse_id = i.warehouseId
      )
    }
  }

  /**
   * Paging state for the item list. It only tells whether another page exists, with no cursor or
   * page number.
   */
  data class PageInfo(
    val hasNextPage: Boolean,
  ) {
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<PageInfo> = GetPlpItemsQueryPageInfoCompanionMapperInlinedInvokeClosure() as ResponseFieldMapper<PageInfo>

      /**
       * hasNextPage is forced with !!, so a null value throws NullPointerException instead of
       * being treated as false.
       */
      operator fun invoke(reader: ResponseReader): PageInfo = PageInfo(
        hasNextPage = reader.readBoolean(RESPONSE_FIELDS[0])!!
      )
    }
  }

  /**
   * Optional sort controls returned with the items. When present, sorts must be non-null.
   */
  data class Controls(
    val sorts: Sorts,
  ) {
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("sorts", "sorts", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Controls> = GetPlpItemsQueryControlsCompanionMapperInlinedInvokeClosure() as ResponseFieldMapper<Controls>

      /**
       * sorts is declared non-optional, and the !! throws NullPointerException if it is null.
       */
      operator fun invoke(reader: ResponseReader): Controls = Controls(
        sorts = reader.c<Sorts>(RESPONSE_FIELDS[0], GetPlpItemsQueryControlsCompanionInvokeSortsClosure1x1)!!
      )
    }
  }

  /**
   * Sort options for the result. It follows the same pattern as Node: fragment data is read into
   * fragment.ItemQuerySortingControls and stored as the imported ItemQuerySortingControls.
   */
  data class Sorts(
    val __typename: String,
    val itemQuerySortingControls: ItemQuerySortingControls,
  ) {
    /**
     * Wraps the fragment spread ...itemQuerySortingControls from OPERATION_DOCUMENT.
     */
    data class Fragments(
      val itemQuerySortingControls: fragment.ItemQuerySortingControls
    ) {
      fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          // Delegates writing to the fragment's marshaller, so its fields land beside __typename.
          writer.writeFragment(itemQuerySortingControls.marshaller())
        }
      }

      companion object {
        /**
         * Like Node.Fragments, this keys the fragment read on __typename within the same object.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = GetPlpItemsQuerySortsFragmentsCompanionMapperInlinedInvokeClosure() as ResponseFieldMapper<Fragments>

        /**
         * The !! throws NullPointerException if no fragment.ItemQuerySortingControls is produced.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          itemQuerySortingControls = reader.k<fragment.ItemQuerySortingControls>(RESPONSE_FIELDS[0],
              GetPlpItemsQuerySortsFragmentsCompanionInvokeItemQuerySortingControlsClosure1x1)!!
        )
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Sorts> = GetPlpItemsQuerySortsCompanionMapperInlinedInvokeClosure() as ResponseFieldMapper<Sorts>

      /**
       * Reads __typename, then builds Fragments from the same reader and converts its controls
       * with newerSortingControls.
       */
      operator fun invoke(reader: ResponseReader): Sorts = Sorts(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        itemQuerySortingControls = newerSortingControls(Fragments(reader).itemQuerySortingControls)
      )

      /** The older fragment's controls in the newer ItemQuerySortingControls the newer Sorts holds. */
      internal fun newerSortingControls(f: fragment.ItemQuerySortingControls): ItemQuerySortingControls {
        // Converts one control, copying label, selected, value and the query and search parts of
        // location into the imported types.
        fun control(c: fragment.ItemQuerySortingControl) = ItemQuerySortingControl(c.label,
            ItemQuerySortingControl.Location(c.location.query, c.location.search), c.selected, c.value)
        // label is copied directly. children and selected go through ?. so a null list or null
        // selection stays null, and an empty children list maps to an empty list.
        return ItemQuerySortingControls(
          children = f.children?.map {
            // Each child keeps its __typename and has its control converted by the local control
            // function.
            ItemQuerySortingControls.Child(it.__typename, control(it.fragments.itemQuerySortingControl))
          },
          label = f.label,
          selected = f.selected?.let {
            // The selected control is wrapped the same way as a child, keeping its __typename.
            ItemQuerySortingControls.Selected(it.__typename, control(it.fragments.itemQuerySortingControl))
          }
        )
      }
    }
  }

  /**
   * Constants that back id(), document() and name().
   */
  companion object {
    /**
     * Returned unchanged by id() for every instance of the query.
     */
    const val OPERATION_ID: String = "9802f068044889b3412e446c25929b12801c5f0c3960756c92ce2e4cc0058eab"

    /**
     * A getter that returns the same literal on each access. Escaping \$ keeps the GraphQL
     * variable markers as literal $ characters in the text. nodes spreads ...plpItem and sorts
     * spreads ...itemQuerySortingControls, which in turn spreads ...itemQuerySortingControl, so
     * all three fragment definitions after the query must stay in this text for those spreads to
     * resolve.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetPlpItems(\$filters: FiltersInput!, \$filtersExcluded: FiltersInput, \$itemsPage: PageNumberPaginationInput, \$queryId: String, \$sort: String, \$searchText: String, \$targetEvn: String, \$userInfo: UserInfoInput!, \$itemQueryContext: ItemQueryContextInput, \$skipSpellCheck: Boolean) { items: itemsV2(filters: \$filters, excludes: \$filtersExcluded, page: \$itemsPage, queryId: \$queryId, sort: \$sort, searchText: \$searchText, targetEnv: \$targetEvn, userInfo: \$userInfo, itemQueryContext: \$itemQueryContext, skipSpellcheck: \$skipSpellCheck) { correction { applied content { allText boldText linkQuery { filtersInput searchText skipSpellcheck } textFirst textLast } correctedQuery { filtersInput searchText skipSpellcheck } correctedQueryLabel } nodes { __typename ...plpItem } pageInfo { hasNextPage } queryId resultId totalCount controls { sorts { __typename ...itemQuerySortingControls } } } }  fragment plpItem on Item { id category categoryId isFavorite isOutletItem title categoryId itemNumber brandId colorsHex photoIds newWithTags qualityCode finalSale favoriteCount supplierId warehouseId sellthroughScore additionalDescription availability brand brandId listedAt favorites clearance departmentTags finalSale originalPrice merchandisingDepartment msrp mobileSizeLabel newWithTags price primaryPhotoId promotion { discountPercent isDynamicDiscount promofiedPrice promotionCode } savings searchTags sellthroughScore sizeEquivalents { US } sizeLabel sizes sizingId state tags searchTags }  fragment itemQuerySortingControl on ItemQuerySortingControl { label location { query search } selected value }  fragment itemQuerySortingControls on ItemQuerySortingControls { children { __typename ...itemQuerySortingControl } label selected { __typename ...itemQuerySortingControl } }"

    /**
     * Returned by name(). It matches the name given after the query keyword in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "GetPlpItems"
  }
}
