package com.syririo.android.graphQL_generated.returns

import com.syririo.android.graphQL_generated.returns.adapter.UpsertOrderReturnMutation_ResponseAdapter
import com.syririo.android.graphQL_generated.returns.adapter.UpsertOrderReturnMutation_VariablesAdapter
import com.syririo.android.graphQL_generated.returns.selections.UpsertOrderReturnMutationSelections
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonWriter
import unnamed.Mutation
import unnamed.ObjectTypeRefs
import unnamed.Operation
import unnamed.ReturnState
import unnamed.UpsertOrderReturnInput

data class UpsertOrderReturnMutation(
    val input: UpsertOrderReturnInput,
) : Mutation<UpsertOrderReturnMutation.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,) {
        // Writes only the single non-null input variable that the document declares as
        // UpsertOrderReturnInput!.
        UpsertOrderReturnMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = Adapters.obj(UpsertOrderReturnMutation_ResponseAdapter.Data)

    fun rootField(): FieldSelection = FieldSelection.Builder("data", ObjectTypeRefs.mutation)
    .selections(UpsertOrderReturnMutationSelections.__root).build()

    /**
     * The root field is non-null, so a response without upsertOrderReturn fails to parse.
     */
    data class Data(
        val upsertOrderReturn: UpsertOrderReturn,
    ): Operation.Data

    /**
     * items may be null, which is different from an empty list; check for null before iterating.
     */
    data class KeepForCredits(
        val creditsExpirationDate: String,
        val totalCreditsAmount: Int,
        val items: List<Item>?,
    )

    data class Item(
        val imageUrl: String,
        val itemNumber: Int,
        val name: String,
    )

    /**
     * Both branches are nullable; code reading this must handle either keepForCredits or
     * orderReturn being absent.
     */
    data class UpsertOrderReturn(
        val keepForCredits: KeepForCredits?,
        val orderReturn: OrderReturn?,
    )

    data class OrderReturn(
        val date: String,
        val id: Int,
        val labelUrl: String,
        val orderReturns: List<OrderReturn1>,
        val postmarkBy: String,
        val refundAmount: Int,
        val refundDetails: RefundDetails,
        val refundTo: String,
        val state: ReturnState,
        val trackingUrl: String?,
        val isPickUpAvailable: Boolean?,
        val isPickUpScheduled: Boolean?,
    )

    data class OrderReturn1(
        val id: Int,
        val imageUrl: String,
        val itemNumber: Int,
        val name: String,
        val netRefundAmount: Int,
        val refundAmount: Int,
        val restockingFee: Int,
        val size: String,
    )

    /**
     * Amounts are plain Ints with no unit or currency attached, so keep them the same type as the
     * matching fields in OrderReturn1.
     */
    data class RefundDetails(
        val netRefundAmount: Int,
        val refundSubtotal: Int,
        val restockingFeeTotal: Int,
        val returnShippingLabel: Int,
    )

    companion object {
        /**
         * Sent as the operation id; the server can only match it while OPERATION_DOCUMENT stays
         * byte-for-byte unchanged, so edit the two together.
         */
        const val OPERATION_ID: String = "b15b71a8df2587fa59a7cc1fb596c5d1dc4d0194febafaae7cc5e84c8c0a97ad"

        const val OPERATION_NAME: String = "upsertOrderReturn"

        /**
         * The selection set here must match UpsertOrderReturnMutationSelections and the response
         * adapter field for field; a field added in only one place breaks parsing or leaves a
         * property unfilled.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation upsertOrderReturn(${'$'}input: UpsertOrderReturnInput!) { upsertOrderReturn(input: ${'$'}input) { keepForCredits { creditsExpirationDate totalCreditsAmount items { imageUrl itemNumber name } } orderReturn { date id labelUrl orderReturns { id imageUrl itemNumber name netRefundAmount refundAmount restockingFee size } postmarkBy refundAmount refundDetails { netRefundAmount refundSubtotal restockingFeeTotal returnShippingLabel } refundTo state trackingUrl isPickUpAvailable isPickUpScheduled } } }"
    }
}
