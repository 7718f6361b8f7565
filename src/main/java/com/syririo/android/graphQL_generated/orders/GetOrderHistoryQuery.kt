/*
 * Describes the paged order-history query for a user and turns its JSON result into nested data
 * classes. The variables are the constructor's properties: id(), document() and name() return the
 * companion constants, serializeVariables hands the instance to a variables adapter, and adapter()
 * wraps the response adapter for Data. Each nested class also carries a RESPONSE_FIELDS array plus
 * Mapper() and invoke(reader), a second parsing route in which every read indexes into that array,
 * so array order and read order must match. Fields marked non-optional are read with !!, so a null
 * there throws.
 */
package com.syririo.android.graphQL_generated.orders

import com.syririo.android.graphQL_generated.orders.adapter.GetOrderHistoryQuery_ResponseAdapter
import com.syririo.android.graphQL_generated.orders.adapter.GetOrderHistoryQuery_VariablesAdapter
import com.syririo.android.graphQL_generated.orders.selections.GetOrderHistoryQuerySelections
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import d5.members.*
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
 * userId, persistenceToken and first are declared non-null (!) in the operation document and so
 * have no default; after is nullable there and defaults to Absent, which is kept apart from a
 * present null.
 */
data class GetOrderHistoryQuery(
  val userId: Int,
  val persistenceToken: String,
  val after: Optional<String?> = Optional.Absent,
  val first: Int,
) : Query<GetOrderHistoryQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetOrderHistoryQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = Adapters.obj(GetOrderHistoryQuery_ResponseAdapter.Data)

  /**
   * Wraps the root selections under a field named data, typed as the query root, giving one
   * selection tree for the whole response.
   */
  fun rootField(): FieldSelection = FieldSelection.Builder("data",
      OrderHistoryQueryRootType.type()).selections(GetOrderHistoryQuerySelections.__root).build()

  data class Data(
    val orderHistory: OrderHistory?,
  ) : Operation.Data {
    companion object {
      /**
       * orderHistory is optional (true), and each of its four arguments points at the variable of
       * the same name, matching the argument list in OPERATION_DOCUMENT.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("orderHistory", "orderHistory", mapOf<String, Any>(
          "userId" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "userId"
        ),
          "persistenceToken" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "persistenceToken"
        ),
          "after" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "after"
        ),
          "first" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "first"
        )), true, null)
      )

      fun Mapper(): ResponseFieldMapper<Data> = GetOrderHistoryQueryDataCompanionMapperInlinedInvokeClosure()

      /**
       * The read result is kept as it is, so a null orderHistory gives Data(null) rather than an
       * exception.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
        orderHistory = reader.c<OrderHistory>(RESPONSE_FIELDS[0], GetOrderHistoryQueryDataCompanionInvokeOrderHistoryClosure1x1)
      )
    }
  }

  data class OrderHistory(
    val nodes: List<Node?>?,
    val pageInfo: PageInfo,
    val totalCount: Int,
  ) {
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("nodes", "nodes", null, true, null),
        ResponseField.forObject("pageInfo", "pageInfo", null, false, null),
        ResponseField.forInt("totalCount", "totalCount", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<OrderHistory> = GetOrderHistoryQueryOrderHistoryCompanionMapperInlinedInvokeClosure()

      /**
       * nodes may be null and may contain nulls; pageInfo and totalCount are non-optional, so !!
       * throws NullPointerException if the reader returns null for either.
       */
      operator fun invoke(reader: ResponseReader): OrderHistory = OrderHistory(
        nodes = reader.d<Node?>(RESPONSE_FIELDS[0], GetOrderHistoryQueryOrderHistoryCompanionInvokeNodesClosure1x1),
        pageInfo = reader.c<PageInfo>(RESPONSE_FIELDS[1], GetOrderHistoryQueryOrderHistoryCompanionInvokePageInfoClosure1x1)!!,
        totalCount = reader.readInt(RESPONSE_FIELDS[2])!!
      )
    }
  }

  data class Node(
    val amount: Int,
    val consolidating: Boolean?,
    val date: String,
    val id: Int,
    val type: String,
  ) {
    /**
     * Writes each field at the same RESPONSE_FIELDS index that invoke reads it from; consolidating
     * is written even when null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeInt(RESPONSE_FIELDS[0], amount)
            writer.writeBoolean(RESPONSE_FIELDS[1], consolidating)
            writer.writeString(RESPONSE_FIELDS[2], date)
            writer.writeInt(RESPONSE_FIELDS[3], id)
            writer.writeString(RESPONSE_FIELDS[4], type)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forInt("amount", "amount", null, false, null),
        ResponseField.forBoolean("consolidating", "consolidating", null, true, null),
        ResponseField.forString("date", "date", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forString("type", "type", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Node> = GetOrderHistoryQueryNodeCompanionMapperInlinedInvokeClosure()

      /**
       * Only consolidating is optional; the other four reads assert non-null, so, for example, a
       * node missing its date fails the whole parse.
       */
      operator fun invoke(reader: ResponseReader): Node = Node(
        amount = reader.readInt(RESPONSE_FIELDS[0])!!,
        consolidating = reader.readBoolean(RESPONSE_FIELDS[1]),
        date = reader.readString(RESPONSE_FIELDS[2])!!,
        id = reader.readInt(RESPONSE_FIELDS[3])!!,
        type = reader.readString(RESPONSE_FIELDS[4])!!
      )
    }
  }

  /**
   * Matches the document's cursor paging: a non-null endCursor can be passed back as the after
   * variable, with the same first, to fetch the next page while hasNextPage is true.
   */
  data class PageInfo(
    val hasNextPage: Boolean,
    val endCursor: String?,
  ) {
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, null),
        ResponseField.forString("endCursor", "endCursor", null, true, null)
      )

      fun Mapper(): ResponseFieldMapper<PageInfo> = GetOrderHistoryQueryPageInfoCompanionMapperInlinedInvokeClosure()

      operator fun invoke(reader: ResponseReader): PageInfo = PageInfo(
        hasNextPage = reader.readBoolean(RESPONSE_FIELDS[0])!!,
        endCursor = reader.readString(RESPONSE_FIELDS[1])
      )
    }
  }

  public companion object {
    /**
     * Returned by id(); as a constant it gives every instance the same identifier.
     */
    public const val OPERATION_ID: String =
        "a5e52be9c1a40c3a11ee2362790394a17c8768468c28f50ffbc2564498ed5c6f"

    /**
     * Exposed through a getter rather than as a const; the \$ escapes keep the variable markers
     * literal instead of turning them into Kotlin string templates.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query getOrderHistory(\$userId: Int!, \$persistenceToken: String!, \$after: String, \$first: Int!) { orderHistory(userId: \$userId, persistenceToken: \$persistenceToken, after: \$after, first: \$first) { nodes { amount consolidating date id type } pageInfo { hasNextPage endCursor } totalCount } }"

    public const val OPERATION_NAME: String = "getOrderHistory"
  }
}
