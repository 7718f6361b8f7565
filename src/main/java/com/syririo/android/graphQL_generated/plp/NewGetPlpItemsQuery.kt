/*
 * Describes one paged item-list query and reads its reply. An instance holds the query variables,
 * serializeVariables writes them through the variables adapter, and adapter() reads the reply into
 * the nested Data classes below. The query text passes every variable to an itemsV2 field, aliased
 * as items, and asks for a spelling correction block, item nodes, page info, query and result ids,
 * a total count and sort controls. To fetch a following page, pass the previous reply's
 * pageInfo.endCursor as endCursor while hasNextPage is true.
 */
package com.syririo.android.graphQL_generated.plp

import com.syririo.android.graphQL_generated.filter.fragment.ItemQuerySortingControls
import com.syririo.android.graphQL_generated.plp.adapter.NewGetPlpItemsQuery_ResponseAdapter
import com.syririo.android.graphQL_generated.plp.adapter.NewGetPlpItemsQuery_VariablesAdapter
import com.syririo.android.graphQL_generated.plp.fragment.PlpItem
import com.syririo.android.graphQL_generated.plp.selections.NewGetPlpItemsQuerySelections
import org.json.JSONObject
import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.FiltersInput
import unnamed.ItemQueryContext
import unnamed.JsonWriter
import unnamed.Operation
import unnamed.Optional
import unnamed.Query
import unnamed.RootQueryType
import unnamed.UserInfoInput
import unnamed.objectAdapter

/**
 * filters, amount and userInfo have no default because the query marks them non-null. Every other
 * variable defaults to Optional.Absent, matching a nullable query variable that may be left out.
 * targetEvn is sent as the targetEnv argument.
 */
data class NewGetPlpItemsQuery(
  val filters: FiltersInput,
  val filtersExcluded: Optional<FiltersInput> = Optional.Absent,
  val endCursor: Optional<String> = Optional.Absent,
  val amount: Int,
  val queryId: Optional<String> = Optional.Absent,
  val sort: Optional<String> = Optional.Absent,
  val searchText: Optional<String> = Optional.Absent,
  val targetEvn: Optional<String> = Optional.Absent,
  val userInfo: UserInfoInput,
  val itemQueryContext: Optional<ItemQueryContext> = Optional.Absent,
  val skipSpellCheck: Optional<Boolean> = Optional.Absent,
) : Query<NewGetPlpItemsQuery.Data> {
  /**
   * Returns the same constant for every instance, whatever the variables hold.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = objectAdapter(NewGetPlpItemsQuery_ResponseAdapter.Data)

  /**
   * The variables adapter decides which names and values are written; this method only hands it
   * this instance.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    NewGetPlpItemsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The selection set comes from NewGetPlpItemsQuerySelections, so any change to the fields in
   * OPERATION_DOCUMENT must be matched there.
   */
  fun rootField(): FieldSelection = FieldSelection.Builder("data", RootQueryType.compiledType())
      .selections(NewGetPlpItemsQuerySelections.__root)
      .build()

  /**
   * items is nullable, so callers must handle a reply that carries no items.
   */
  data class Data(
    val items: Items?,
  ) : Operation.Data

  companion object {
    const val OPERATION_ID: String = "b90347c2500ca9194866c6401768cebd4df6c37353bf83a21e96142e20745131"

    /**
     * Each ${'$'} inserts a literal dollar sign, because a bare $ would start a Kotlin string
     * template. The plpItem, itemQuerySortingControls and itemQuerySortingControl fragments follow
     * the operation, and the items alias matches the Data field name.
     */
    val OPERATION_DOCUMENT: String
      get() = "query NewGetPlpItems(${'$'}filters: FiltersInput!, ${'$'}filtersExcluded: FiltersInput, ${'$'}endCursor: String, ${'$'}amount: Int!, ${'$'}queryId: String, ${'$'}sort: String, ${'$'}searchText: String, ${'$'}targetEvn: String, ${'$'}userInfo: UserInfoInput!, ${'$'}itemQueryContext: ItemQueryContextInput, ${'$'}skipSpellCheck: Boolean) { items: itemsV2(after: ${'$'}endCursor, first: ${'$'}amount, filters: ${'$'}filters, excludes: ${'$'}filtersExcluded, queryId: ${'$'}queryId, sort: ${'$'}sort, searchText: ${'$'}searchText, targetEnv: ${'$'}targetEvn, userInfo: ${'$'}userInfo, itemQueryContext: ${'$'}itemQueryContext, skipSpellcheck: ${'$'}skipSpellCheck) { correction { applied content { allText boldText linkQuery { filtersInput searchText skipSpellcheck } textFirst textLast } correctedQuery { filtersInput searchText skipSpellcheck } correctedQueryLabel } nodes { __typename ...plpItem } pageInfo { endCursor hasNextPage } queryId resultId totalCount controls { sorts { __typename ...itemQuerySortingControls } } } }  fragment plpItem on Item { id category categoryId isFavorite isOutletItem title categoryId itemNumber brandId colorsHex photoIds newWithTags qualityCode finalSale favoriteCount supplierId warehouseId sellthroughScore additionalDescription availability brand brandId listedAt favorites clearance departmentTags finalSale originalPrice merchandisingDepartment msrp mobileSizeLabel newWithTags price primaryPhotoId promotion { discountPercent isDynamicDiscount promofiedPrice promotionCode } savings searchTags sellthroughScore sizeEquivalents { US } sizeLabel sizes sizingId state tags searchTags }  fragment itemQuerySortingControl on ItemQuerySortingControl { label location { query search } selected value }  fragment itemQuerySortingControls on ItemQuerySortingControls { children { __typename ...itemQuerySortingControl } label selected { __typename ...itemQuerySortingControl } }"

    const val OPERATION_NAME: String = "NewGetPlpItems"
  }

  /**
   * totalCount and pageInfo are required, while nodes and correction may be null.
   */
  data class Items(
    val correction: Correction?,
    val nodes: List<Node>?,
    val pageInfo: PageInfo,
    val queryId: String?,
    val resultId: String?,
    val totalCount: Int,
    val controls: Controls?,
  )

  data class Correction(
    val applied: Boolean,
    val content: List<Content>?,
    val correctedQuery: CorrectedQuery,
    val correctedQueryLabel: String,
  )

  data class PageInfo(
    val endCursor: String?,
    val hasNextPage: Boolean,
  )

  data class Controls(
    val sorts: Sorts,
  )

  /**
   * __typename is requested next to the plpItem spread for each node, so both are kept here.
   */
  data class Node(
    val __typename: String,
    val plpItem: PlpItem,
  )

  data class Content(
    val allText: String,
    val boldText: String,
    val linkQuery: LinkQuery?,
    val textFirst: String,
    val textLast: String,
  )

  /**
   * Same three fields as LinkQuery, because both are selected as filtersInput, searchText and
   * skipSpellcheck. filtersInput is held as a JSONObject rather than typed fields.
   */
  data class CorrectedQuery(
    val filtersInput: JSONObject,
    val searchText: String?,
    val skipSpellcheck: Boolean?,
  )

  /**
   * __typename is requested before the itemQuerySortingControls spread, so both are kept here.
   */
  data class Sorts(
    val __typename: String,
    val itemQuerySortingControls: ItemQuerySortingControls,
  )

  data class LinkQuery(
    val filtersInput: JSONObject,
    val searchText: String?,
    val skipSpellcheck: Boolean?,
  )
}
