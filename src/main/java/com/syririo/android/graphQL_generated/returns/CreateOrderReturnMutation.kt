/*
 * Describes one GraphQL mutation that creates an order return from a single input value. The class
 * supplies the operation text, name and id, writes its variables through the variables adapter,
 * and reads the reply through the response adapter into the nested Data, CreateOrderReturn,
 * OrderReturn and RefundDetails records. The field names in OPERATION_DOCUMENT match the
 * properties of those records, so changing one side means keeping the other side and the adapters
 * in step.
 */
package com.syririo.android.graphQL_generated.returns

import com.syririo.android.graphQL_generated.returns.adapter.CreateOrderReturnMutation_ResponseAdapter
import com.syririo.android.graphQL_generated.returns.adapter.CreateOrderReturnMutation_VariablesAdapter
import com.syririo.android.graphQL_generated.returns.selections.CreateOrderReturnMutationSelections
import unnamed.CreateOrderReturnInput
import unnamed.ObjectTypeRef
import unnamed.ReturnState
import unnamed.e61
import unnamed.fl5
import unnamed.g36
import unnamed.g74
import unnamed.gu1
import unnamed.q8
import unnamed.s8

public data class CreateOrderReturnMutation(
  public val input: CreateOrderReturnInput,
) : fl5<CreateOrderReturnMutation.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  /**
   * Passes this whole instance to the variables adapter rather than only the input property.
   */
  public override fun serializeVariables(writer: g74, customScalarAdapters: gu1): Unit = CreateOrderReturnMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  public override fun adapter(): q8<Data> = s8.d(CreateOrderReturnMutation_ResponseAdapter.Data)

  /**
   * Builds a root field named "data" of ObjectTypeRef.type whose selections are
   * CreateOrderReturnMutationSelections.__root.
   */
  public fun rootField(): e61 = e61.a("data", ObjectTypeRef.type)
      .d(CreateOrderReturnMutationSelections.__root)
      .c()

  public companion object {
    // The escaped dollar signs keep $input literal in the Kotlin string; it names the
    // CreateOrderReturnInput! variable that serializeVariables writes.
    public val OPERATION_DOCUMENT: String
      get() = "mutation createOrderReturn(\$input: CreateOrderReturnInput!) { createOrderReturn(input: \$input) { date id labelUrl orderReturns { id imageUrl itemNumber name netRefundAmount refundAmount restockingFee size } postmarkBy refundAmount refundDetails { netRefundAmount refundSubtotal restockingFeeTotal returnShippingLabel } refundTo state trackingUrl isPickUpAvailable scheduledPickupDate } }"

    public const val OPERATION_NAME: String = "createOrderReturn"

    public const val OPERATION_ID: String =
        "53327a202668b51a1a50144ebe20f1c9f7e9dcd4e02676f42678e945db8ba948"
  }

  public data class Data(
    @Deprecated(message = "")
    public val createOrderReturn: CreateOrderReturn?,
  ) : g36.a

  /**
   * Only trackingUrl, isPickUpAvailable and scheduledPickupDate are nullable; the other fields are
   * read as always present.
   */
  public data class CreateOrderReturn(
    public val date: String,
    public val id: Int,
    public val labelUrl: String,
    public val orderReturns: List<OrderReturn>,
    public val postmarkBy: String,
    public val refundAmount: Int,
    public val refundDetails: RefundDetails,
    public val refundTo: String,
    public val state: ReturnState,
    public val trackingUrl: String?,
    public val isPickUpAvailable: Boolean?,
    public val scheduledPickupDate: String?,
  )

  public data class OrderReturn(
    public val id: Int,
    public val imageUrl: String,
    public val itemNumber: Int,
    public val name: String,
    public val netRefundAmount: Int,
    public val refundAmount: Int,
    public val restockingFee: Int,
    public val size: String,
  )

  public data class RefundDetails(
    public val netRefundAmount: Int,
    public val refundSubtotal: Int,
    public val restockingFeeTotal: Int,
    public val returnShippingLabel: Int,
  )
}
