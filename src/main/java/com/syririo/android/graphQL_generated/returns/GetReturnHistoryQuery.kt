/*
 * Describes one GraphQL query for a user's return history. The constructor holds the three query
 * variables, and the overridden methods give a client the fixed id, the name and the query text.
 * serializeVariables passes this object to GetReturnHistoryQuery_VariablesAdapter, and adapter()
 * supplies the reader that fills the nested Data, ReturnHistory, Return, Item and RefundDetails
 * classes from a response. The nested classes follow the field list and nullability written in
 * OPERATION_DOCUMENT.
 */
package com.syririo.android.graphQL_generated.returns

import com.syririo.android.graphQL_generated.returns.adapter.GetReturnHistoryQuery_ResponseAdapter
import com.syririo.android.graphQL_generated.returns.adapter.GetReturnHistoryQuery_VariablesAdapter
import com.syririo.android.graphQL_generated.returns.selections.GetReturnHistoryQuerySelections
import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonWriter
import unnamed.Operation
import unnamed.Optional
import unnamed.PageNumberPaginationInput
import unnamed.Query
import unnamed.QueryType
import unnamed.ReturnHistoryFilterInput
import unnamed.ReturnState
import unnamed.obj

/**
 * filters and page default to Optional.Absent, which is a separate state from a present null
 * value. userId has no default, matching Int! in the query text.
 */
data class GetReturnHistoryQuery(
    val filters: Optional<ReturnHistoryFilterInput?> = Optional.Absent,
    val page: Optional<PageNumberPaginationInput?> = Optional.Absent,
    val userId: Int,
) : Query<GetReturnHistoryQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = GetReturnHistoryQuery_ResponseAdapter.Data.obj()

  /**
   * The whole query object is handed over, so the adapter reads the variables from its properties.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetReturnHistoryQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Builds the selection tree under the name "data", typed as the query root, from the generated
   * selections.
   */
  fun rootField(): FieldSelection = FieldSelection.Builder("data", QueryType.type)
      .selections(GetReturnHistoryQuerySelections.__root)
      .build()

  data class Data(
    val returnHistory: ReturnHistory,
  ) : Operation.Data

  /**
   * Both the returns list and each of its entries may be null, while totalCount is always present.
   */
  data class ReturnHistory(
    val returns: List<Return?>?,
    val totalCount: Int,
  )

  data class Return(
    val date: String?,
    val editable: Boolean,
    val id: Int,
    val initiatedAt: String,
    val items: List<Item?>,
    val labelUrl: String?,
    val postmarkBy: String,
    val refundAmount: Int,
    val refundDetails: RefundDetails,
    val refundTo: String,
    val state: ReturnState,
    val trackingUrl: String?,
    val isPickUpAvailable: Boolean?,
    val scheduledPickupDate: String?,
  )

  /**
   * Only size may be null here; every other item field is required by these types.
   */
  data class Item(
    val id: Int,
    val imageUrl: String,
    val itemNumber: Int,
    val name: String,
    val netRefundAmount: Int,
    val refundAmount: Int,
    val restockingFee: Int,
    val size: String?,
  )

  data class RefundDetails(
    val netRefundAmount: Int,
    val refundSubtotal: Int,
    val restockingFeeTotal: Int,
    val returnShippingLabel: Int,
  )

  companion object {
    const val OPERATION_ID: String = "64febe255b24acc3ba0abf56f3d4932421aaa9b90788da171d8e651f59aeb0cf"

    /**
     * This is a getter rather than a const, so the string is built on each access. ${'$'} inserts
     * a literal dollar sign so the variable names are not read as Kotlin templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "query getReturnHistory(${'$'}filters: ReturnHistoryFilterInput, ${'$'}page: PageNumberPaginationInput, ${'$'}userId: Int!) { returnHistory(filters: ${'$'}filters, page: ${'$'}page, userId: ${'$'}userId) { returns { date editable id initiatedAt items { id imageUrl itemNumber name netRefundAmount refundAmount restockingFee size } labelUrl postmarkBy refundAmount refundDetails { netRefundAmount refundSubtotal restockingFeeTotal returnShippingLabel } refundTo state trackingUrl isPickUpAvailable scheduledPickupDate } totalCount } }"

    const val OPERATION_NAME: String = "getReturnHistory"
  }
}
