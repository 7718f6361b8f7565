package com.syririo.android.graphQL_generated.plp

import com.syririo.android.graphQL_generated.filter.fragment.ItemQuerySortingControls
import com.syririo.android.graphQL_generated.plp.adapter.GetPlpItemsQuery_ResponseAdapter
import com.syririo.android.graphQL_generated.plp.adapter.GetPlpItemsQuery_VariablesAdapter
import com.syririo.android.graphQL_generated.plp.fragment.PlpItem
import com.syririo.android.graphQL_generated.plp.selections.GetPlpItemsQuerySelections
import org.json.JSONObject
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
 * Every optional variable defaults to Optional.Absent, which leaves it out of the serialized
 * variables instead of sending an explicit null.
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
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Variable names and the Absent/Present handling for each field come from the generated
   * variables adapter, so it must match the constructor fields.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = GetPlpItemsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = Adapters.obj(GetPlpItemsQuery_ResponseAdapter.Data)

  /**
   * The root selection is named "data", and the generated selections are attached under it.
   */
  fun rootField(): FieldSelection = FieldSelectionBuilder("data", CompiledType.type)
      .selections(GetPlpItemsQuerySelections.__root)
      .build()

  data class Data(
    val items: Items?,
  ) : Operation.Data

  /**
   * pageInfo and totalCount are non-null here, while nodes, correction and controls may be null in
   * the response.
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

  data class Content(
    val allText: String,
    val boldText: String,
    val linkQuery: LinkQuery?,
    val textFirst: String,
    val textLast: String,
  )

  /**
   * filtersInput is kept as a raw JSONObject and is not converted to FiltersInput.
   */
  data class LinkQuery(
    val filtersInput: JSONObject,
    val searchText: String?,
    val skipSpellcheck: Boolean?,
  )

  data class CorrectedQuery(
    val filtersInput: JSONObject,
    val searchText: String?,
    val skipSpellcheck: Boolean?,
  )

  /**
   * Pairs the server's __typename with the plpItem fragment data, which is selected through a
   * fragment spread in the query text.
   */
  data class Node(
    val __typename: String,
    val plpItem: PlpItem,
  )

  data class PageInfo(
    val hasNextPage: Boolean,
  )

  data class Controls(
    val sorts: Sorts,
  )

  /**
   * Carries __typename next to the fragment data because the query selects sorts through a
   * fragment spread.
   */
  data class Sorts(
    val __typename: String,
    val itemQuerySortingControls: ItemQuerySortingControls,
  )

  companion object {
    /**
     * Returned by id() as the identifier for this operation, alongside the document. Keep it
     * paired with OPERATION_DOCUMENT when either one changes.
     */
    const val OPERATION_ID: String = "9802f068044889b3412e446c25929b12801c5f0c3960756c92ce2e4cc0058eab"

    /**
     * The query text declares $filters and $userInfo as non-null, which is why they are the only
     * constructor parameters without a default. The Kotlin name targetEvn is bound to the server
     * argument targetEnv, and skipSpellCheck to skipSpellcheck, so renaming a property means
     * editing this string as well. The field itemsV2 is aliased to items, and that alias is the
     * key Data.items is read from.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetPlpItems(\$filters: FiltersInput!, \$filtersExcluded: FiltersInput, \$itemsPage: PageNumberPaginationInput, \$queryId: String, \$sort: String, \$searchText: String, \$targetEvn: String, \$userInfo: UserInfoInput!, \$itemQueryContext: ItemQueryContextInput, \$skipSpellCheck: Boolean) { items: itemsV2(filters: \$filters, excludes: \$filtersExcluded, page: \$itemsPage, queryId: \$queryId, sort: \$sort, searchText: \$searchText, targetEnv: \$targetEvn, userInfo: \$userInfo, itemQueryContext: \$itemQueryContext, skipSpellcheck: \$skipSpellCheck) { correction { applied content { allText boldText linkQuery { filtersInput searchText skipSpellcheck } textFirst textLast } correctedQuery { filtersInput searchText skipSpellcheck } correctedQueryLabel } nodes { __typename ...plpItem } pageInfo { hasNextPage } queryId resultId totalCount controls { sorts { __typename ...itemQuerySortingControls } } } }  fragment plpItem on Item { id category categoryId isFavorite isOutletItem title categoryId itemNumber brandId colorsHex photoIds newWithTags qualityCode finalSale favoriteCount supplierId warehouseId sellthroughScore additionalDescription availability brand brandId listedAt favorites clearance departmentTags finalSale originalPrice merchandisingDepartment msrp mobileSizeLabel newWithTags price primaryPhotoId promotion { discountPercent isDynamicDiscount promofiedPrice promotionCode } savings searchTags sellthroughScore sizeEquivalents { US } sizeLabel sizes sizingId state tags searchTags }  fragment itemQuerySortingControl on ItemQuerySortingControl { label location { query search } selected value }  fragment itemQuerySortingControls on ItemQuerySortingControls { children { __typename ...itemQuerySortingControl } label selected { __typename ...itemQuerySortingControl } }"

    const val OPERATION_NAME: String = "GetPlpItems"
  }
}
