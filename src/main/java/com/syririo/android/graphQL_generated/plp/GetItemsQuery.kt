/*
 * Describes one GraphQL read that fetches a page of items matching filters, search text and sort
 * options, together with paging info and the available sort controls. A caller builds an instance
 * with the request variables. The client then uses serializeVariables to write those variables,
 * sends the operation text or its id, and decodes the reply through adapter() into the nested
 * Data, Items and Node classes. The companion holds the constant operation text, id and name that
 * these overrides return.
 */
package com.syririo.android.graphQL_generated.plp

import com.syririo.android.graphQL_generated.filter.fragment.ItemQuerySortingControls
import com.syririo.android.graphQL_generated.plp.adapter.GetItemsQuery_ResponseAdapter
import com.syririo.android.graphQL_generated.plp.adapter.GetItemsQuery_VariablesAdapter
import com.syririo.android.graphQL_generated.plp.fragment.ItemFields
import com.syririo.android.graphQL_generated.plp.selections.GetItemsQuerySelections
import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.FiltersInput
import unnamed.ItemQueryContext
import unnamed.ItemsQueryContext
import unnamed.JsonWriter
import unnamed.Optional
import unnamed.OperationData
import unnamed.Query
import unnamed.RootQueryType
import unnamed.UserInfoInput
import unnamed.obj

/**
 * Only amount, filters and userInfo are required, and the rest default to Absent; the Optional<X?>
 * types keep "not given" apart from an explicit null. Per the operation text, amount becomes the
 * page size, page becomes the page number, query becomes searchText, sortBy becomes sort and
 * target becomes targetEnv.
 */
data class GetItemsQuery(
  val amount: Int,
  val context: Optional<ItemsQueryContext?> = Optional.Absent,
  val excludes: Optional<FiltersInput?> = Optional.Absent,
  val filters: FiltersInput,
  val itemQueryContext: Optional<ItemQueryContext?> = Optional.Absent,
  val page: Optional<Int?> = Optional.Absent,
  val query: Optional<String?> = Optional.Absent,
  val queryId: Optional<String?> = Optional.Absent,
  val skipSpellcheck: Optional<Boolean?> = Optional.Absent,
  val sortBy: Optional<String?> = Optional.Absent,
  val target: Optional<String?> = Optional.Absent,
  val userInfo: UserInfoInput,
) : Query<GetItemsQuery.Data> {
  /**
   * Returns a fixed identifier for this operation, separate from its name.
   */
  override fun id(): String = OPERATION_ID

  /**
   * The operation text ends with the fragment definitions that the query spreads, such as
   * itemFields and itemQuerySortingControls, so the server can resolve them.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Decodes the response JSON into Data using the response adapter's Data object.
   */
  override fun adapter(): Adapter<Data> = GetItemsQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes this instance so the variables adapter can read each of the twelve variables declared
    // in the operation text.
    GetItemsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Builds the selection tree under "data", rooted at RootQueryType, from the prebuilt root
   * selections.
   */
  fun rootField(): FieldSelection = FieldSelection.Builder("data", RootQueryType.type)
      .selections(GetItemsQuerySelections.__root)
      .build()

  /**
   * Holds the result of itemsV2, which the operation text aliases to items; it is null when no
   * items field comes back.
   */
  data class Data(
    val items: Items?,
  ) : OperationData

  /**
   * pageInfo and totalCount are non-null, while the node list and each node in it may be null.
   */
  data class Items(
    val log: List<String?>?,
    val nodes: List<Node?>?,
    val pageInfo: PageInfo,
    val parentId: String?,
    val queryId: String?,
    val resultId: String?,
    val totalCount: Int,
    val controls: Controls?,
  )

  /**
   * Carries the item's concrete type name next to the fields selected by the itemFields fragment.
   */
  data class Node(
    val __typename: String,
    val itemFields: ItemFields,
  )

  data class PageInfo(
    val hasNextPage: Boolean,
  )

  data class Controls(
    val sorts: Sorts,
  )

  /**
   * Wraps the sorting-controls fragment, which lists the child sort options, a label and the
   * selected option.
   */
  data class Sorts(
    val __typename: String,
    val itemQuerySortingControls: ItemQuerySortingControls,
  )

  companion object {
    const val OPERATION_ID: String =
        "2cfc54680352dd04238cde234de54ca7985b39b07cc4508f117de78a86540791"

    val OPERATION_DOCUMENT: String
      get() =
        "query getItems(\$amount: Int!, \$context: ItemsQueryContext, \$excludes: FiltersInput, \$filters: FiltersInput!, \$itemQueryContext: ItemQueryContextInput, \$page: Int, \$query: String, \$queryId: String, \$skipSpellcheck: Boolean, \$sortBy: String, \$target: String, \$userInfo: UserInfoInput!) { items: itemsV2(context: \$context, excludes: \$excludes, filters: \$filters, itemQueryContext: \$itemQueryContext, page: { number: \$page size: \$amount } , queryId: \$queryId, searchText: \$query, skipSpellcheck: \$skipSpellcheck, sort: \$sortBy, targetEnv: \$target, userInfo: \$userInfo) { log nodes { __typename ...itemFields } pageInfo { hasNextPage } parentId queryId resultId totalCount controls { sorts { __typename ...itemQuerySortingControls } } } }  fragment promotionFields on ItemPromotion { discountPercent isDynamicDiscount promofiedPrice promotionCode }  fragment itemFields on Item { availability brand brandId category clearance colorNames conditionOverrides favoriteCount favorites isFavorite hasConditionOverrides hasInappropriateContent id itemNumber materials merchandisingDepartment msrp newWithTags photoIds primaryPhotoId price promotion { __typename ...promotionFields } sellthroughScore sizeEquivalents { US } sizeLabel sizes state supplierId sustainabilityImpact { bottlesOfWater category daysOfLighting emissions energy isPlural milesByCar water } syririoGender title warehouseId msrp finalSale badgeUrl condition conditionDetail conditionDescription qualityCode }  fragment itemQuerySortingControl on ItemQuerySortingControl { label location { query search } selected value }  fragment itemQuerySortingControls on ItemQuerySortingControls { children { __typename ...itemQuerySortingControl } label selected { __typename ...itemQuerySortingControl } }"

    /**
     * Matches the operation name getItems written in the operation text.
     */
    const val OPERATION_NAME: String = "getItems"
  }
}
