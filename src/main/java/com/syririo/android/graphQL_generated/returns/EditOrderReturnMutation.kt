/*
 * Describes one GraphQL mutation that edits an order return and reads back the updated return. The
 * caller builds it with an EditOrderReturnInput, and serializeVariables writes that input as the
 * operation's variables. document(), id() and name() give the query text and its identifiers from
 * the companion object. The nested data classes mirror the selection set in OPERATION_DOCUMENT,
 * and adapter() parses the response into Data.
 */
package com.syririo.android.graphQL_generated.returns

import com.syririo.android.graphQL_generated.returns.adapter.EditOrderReturnMutation_ResponseAdapter
import com.syririo.android.graphQL_generated.returns.adapter.EditOrderReturnMutation_VariablesAdapter
import com.syririo.android.graphQL_generated.returns.selections.EditOrderReturnMutationSelections
import unnamed.CustomScalarAdapters
import unnamed.EditOrderReturnInput
import unnamed.FieldSelection
import unnamed.FieldSelection.FieldSelectionBuilder
import unnamed.JsonAdapter2
import unnamed.JsonWriter2
import unnamed.Mutation
import unnamed.ObjectTypeRefs
import unnamed.Operation
import unnamed.ReturnState
import unnamed.obj

data class EditOrderReturnMutation(
  val input: EditOrderReturnInput
) : Mutation<EditOrderReturnMutation.Data> {
  /**
   * editOrderReturn is nullable, so callers must handle a response with no edited return.
   */
  data class Data(
    @Deprecated("No longer supported")
    val editOrderReturn: EditOrderReturn?
  ): Operation.OperationData

  /**
   * Each property matches a field selected under editOrderReturn in OPERATION_DOCUMENT, so adding
   * a field means changing both places and the response adapter.
   */
  data class EditOrderReturn(
    val date: String,
    val id: Int,
    val labelUrl: String,
    val orderReturns: List<OrderReturn>,
    val postmarkBy: String,
    val refundAmount: Int,
    val refundDetails: RefundDetails,
    val refundTo: String,
    val trackingUrl: String?,
    val state: ReturnState,
    val isPickUpAvailable: Boolean?,
    val scheduledPickupDate: String?
  )

  data class OrderReturn(
    val id: Int,
    val imageUrl: String,
    val itemNumber: Int,
    val name: String,
    val netRefundAmount: Int,
    val refundAmount: Int,
    val restockingFee: Int,
    val size: String
  )

  data class RefundDetails(
    val netRefundAmount: Int,
    val refundSubtotal: Int,
    val restockingFeeTotal: Int,
    val returnShippingLabel: Int,
    val taxTotal: Int
  )

  override fun adapter(): JsonAdapter2<Data>  = EditOrderReturnMutation_ResponseAdapter.Data.obj()

  /**
   * Has no override keyword, so it is not part of the Mutation contract; it builds the selection
   * tree from the generated __root selections under a "data" root field.
   */
  fun rootField(): FieldSelection = FieldSelectionBuilder("data", ObjectTypeRefs.ROOT)
    .selections(EditOrderReturnMutationSelections.__root)
    .build()

  /**
   * Delegates to the generated variables adapter, which receives this whole mutation and so has
   * access to input.
   */
  override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters)
      = EditOrderReturnMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  companion object {
    const val OPERATION_ID: String =
        "8b8db541f4d69d4f9cfb8df947f40d103e36e02c969f5f0e26fe60cd04931d2a"

    /**
     * The escaped dollar signs keep $input as literal text in the query instead of Kotlin string
     * templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation editOrderReturn(\$input: EditOrderReturnInput!) { editOrderReturn(input: \$input) { date id labelUrl orderReturns { id imageUrl itemNumber name netRefundAmount refundAmount restockingFee size } postmarkBy refundAmount refundDetails { netRefundAmount refundSubtotal restockingFeeTotal returnShippingLabel taxTotal } refundTo trackingUrl state isPickUpAvailable scheduledPickupDate } }"

    /**
     * Matches the operation name declared in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "editOrderReturn"
  }
}
