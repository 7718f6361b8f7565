package com.syririo.android.graphQL_generated.orders

import com.syririo.android.graphQL_generated.orders.adapter.GetOrderHistoryQuery_ResponseAdapter
import com.syririo.android.graphQL_generated.orders.adapter.GetOrderHistoryQuery_VariablesAdapter
import com.syririo.android.graphQL_generated.orders.selections.GetOrderHistoryQuerySelections
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonWriter
import unnamed.Operation
import unnamed.OrderHistoryQueryRootType
import unnamed.Optional
import unnamed.Query

/**
 * Paged order-history query; after is the cursor to resume from and is left out of the variables
 * when Absent, which starts from the first page.
 */
data class GetOrderHistoryQuery(
  val userId: Int,
  val persistenceToken: String,
  val after: Optional<String?> = Optional.Absent,
  val first: Int,
) : Query<GetOrderHistoryQuery.Data> {
  /**
   * The id is a fixed hash matched to OPERATION_DOCUMENT, so changing the document text without
   * changing the id sends a mismatched pair.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetOrderHistoryQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = Adapters.obj(GetOrderHistoryQuery_ResponseAdapter.Data)

  /**
   * Wraps the root selections in a synthetic data field so the response can be walked from a
   * single top field.
   */
  fun rootField(): FieldSelection = FieldSelection.Builder("data",
      OrderHistoryQueryRootType.type()).selections(GetOrderHistoryQuerySelections.__root).build()

  data class Data(
    val orderHistory: OrderHistory?,
  ) : Operation.Data

  /**
   * nodes and its items may be null, while pageInfo and totalCount are always present.
   */
  data class OrderHistory(
    val nodes: List<Node?>?,
    val pageInfo: PageInfo,
    val totalCount: Int,
  )

  data class Node(
    val amount: Int,
    val consolidating: Boolean?,
    val date: String,
    val id: Int,
    val type: String,
  )

  /**
   * When hasNextPage is true, endCursor is the value to pass as after for the next page.
   */
  data class PageInfo(
    val hasNextPage: Boolean,
    val endCursor: String?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "a5e52be9c1a40c3a11ee2362790394a17c8768468c28f50ffbc2564498ed5c6f"

    /**
     * Dollar signs are escaped so Kotlin does not treat the GraphQL variables as string templates.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query getOrderHistory(\$userId: Int!, \$persistenceToken: String!, \$after: String, \$first: Int!) { orderHistory(userId: \$userId, persistenceToken: \$persistenceToken, after: \$after, first: \$first) { nodes { amount consolidating date id type } pageInfo { hasNextPage endCursor } totalCount } }"

    public const val OPERATION_NAME: String = "getOrderHistory"
  }
}
