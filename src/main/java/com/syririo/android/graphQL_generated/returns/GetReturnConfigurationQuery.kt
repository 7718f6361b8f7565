/*
 * Describes a GraphQL query that, for one user, fetches a page of returnable items, a list of
 * unreturnable items and the return settings. The query's variables go to a variables adapter in
 * serializeVariables. adapter() wraps the response adapter that builds the nested Data classes
 * from the reply. The companion object supplies the id, text and name that the overrides return.
 */
package com.syririo.android.graphQL_generated.returns

import com.syririo.android.graphQL_generated.returns.adapter.GetReturnConfigurationQuery_ResponseAdapter
import com.syririo.android.graphQL_generated.returns.adapter.GetReturnConfigurationQuery_VariablesAdapter
import com.syririo.android.graphQL_generated.returns.selections.GetReturnConfigurationQuerySelections
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CompiledType
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonWriter
import unnamed.Operation
import unnamed.OrderReturnsRefundMethod
import unnamed.Optional
import unnamed.Query

/**
 * userId is the only required variable. The query text also passes it to itemsUnreturnable and
 * orderReturnsSetup. The other four apply only to the paged itemsReturnable field.
 */
data class GetReturnConfigurationQuery(
  val after: Optional<String?> = Optional.Absent,
  val before: Optional<String?> = Optional.Absent,
  val first: Optional<Int?> = Optional.Absent,
  val last: Optional<Int?> = Optional.Absent,
  val userId: Int
) : Query<GetReturnConfigurationQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes this instance's variables through the variables adapter, passing customScalarAdapters
   * along unchanged.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = GetReturnConfigurationQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * Adapters.obj wraps the Data response adapter, so the reply's data object is read into Data.
   */
  override fun adapter(): Adapter<GetReturnConfigurationQuery.Data> =
      Adapters.obj(GetReturnConfigurationQuery_ResponseAdapter.Data)

  /**
   * Builds a non-null field named data whose children are the root selections.
   */
  fun rootField(): FieldSelection = FieldSelection.Builder("data", CompiledType.notNull())
      .selections(GetReturnConfigurationQuerySelections.__root)
      .build()

  data class Data(
    val itemsReturnable: ItemsReturnable,
    val itemsUnreturnable: ItemsUnreturnable,
    val orderReturnsSetup: OrderReturnsSetup
  ) : Operation.Data

  /**
   * Follows cursor paging: when hasNextPage is true, pageInfo.endCursor can be sent back as after
   * to ask for the next page.
   */
  data class ItemsReturnable(
    val nodes: List<Node>,
    val pageInfo: PageInfo,
    val totalCount: Int
  )

  /**
   * size and isFromFreeReturnOrder are the only nullable fields here.
   */
  data class Node(
    val imageUrl: String,
    val itemNumber: Int,
    val name: String,
    val netRefundAmount: Int,
    val orderId: Int,
    val postmarkBy: String,
    val refundAmount: Int,
    val restockingFee: Int,
    val restockingFeeProductId: Int,
    val returnPolicy: String,
    val size: String?,
    val tax: Int,
    val isFromFreeReturnOrder: Boolean?
  )

  data class PageInfo(
    val endCursor: String?,
    val hasNextPage: Boolean
  )

  /**
   * Not paged by this query's variables, because the query text fixes page 0 and size 30.
   */
  data class ItemsUnreturnable(
    val items: List<Item>
  )

  data class Item(
    val imageUrl: String,
    val itemNumber: Int
  )

  data class OrderReturnsSetup(
    val refundMethods: List<RefundMethod>,
    val restockingFeeCopy: String?,
    val restockingFee: Int,
    val returnReasons: List<ReturnReason>,
    val returnWindowDays: Int
  )

  data class RefundMethod(
    val description: String,
    val displayedFee: String,
    val name: String,
    val note: String?,
    val recommended: Boolean,
    val returnLabelFee: Int,
    val value: OrderReturnsRefundMethod
  )

  /**
   * secondaryReasons and secondaryReasonsTitle are both nullable.
   */
  data class ReturnReason(
    val commentRequired: Boolean,
    val mainReason: String,
    val restockingFeeWaivable: Boolean,
    val secondaryReasons: List<SecondaryReason>?,
    val secondaryReasonsTitle: String?
  )

  data class SecondaryReason(
    val text: String,
    val value: String
  )

  companion object {
    /**
     * Returned by id() as the fixed identifier of this operation.
     */
    const val OPERATION_ID: String = "5c38e5b692b68055c88d59cecdce1ada04b728170efa27b9d4c03ab7a8d7afe3"

    /**
     * A getter, so the string is built again on each read. ${'$'} inserts a literal dollar sign,
     * which the GraphQL variable names need, because a bare $ would start a Kotlin string
     * template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query getReturnConfiguration(${'$'}after: String, ${'$'}before: String, ${'$'}first: Int = 10 , ${'$'}last: Int, ${'$'}userId: Int!) { itemsReturnable(after: ${'$'}after, before: ${'$'}before, first: ${'$'}first, last: ${'$'}last, userId: ${'$'}userId) { nodes { imageUrl itemNumber name netRefundAmount orderId postmarkBy refundAmount restockingFee restockingFeeProductId returnPolicy size tax isFromFreeReturnOrder } pageInfo { endCursor hasNextPage } totalCount } itemsUnreturnable(page: 0, size: 30, userId: ${'$'}userId) { items { imageUrl itemNumber } } orderReturnsSetup(userId: ${'$'}userId) { refundMethods { description displayedFee name note note recommended returnLabelFee value } restockingFeeCopy restockingFee returnReasons { commentRequired mainReason restockingFeeWaivable secondaryReasons { text value } secondaryReasonsTitle } returnWindowDays } }"

    /**
     * Returned by name(), and matches the operation name inside OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "getReturnConfiguration"
  }
}
