/*
 * Defines the upsertOrderReturn GraphQL mutation: it carries one UpsertOrderReturnInput as its
 * only variable, gives the operation runner its text, name and ID, and models the response as
 * nested data classes. Response data runs from Data into UpsertOrderReturn, then into two optional
 * branches: KeepForCredits with its Items, and OrderReturn with its OrderReturn1 lines and
 * RefundDetails. Each nested class keeps a private RESPONSE_FIELDS array. Its positions are read
 * by index in invoke and, where a marshaller exists, written by the same index, so the array
 * order, the reader and the writer must stay in step.
 */
package com.syririo.android.graphQL_generated.returns

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import d5.members.*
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

/**
 * The mutation's only state is input, so as a data class two instances with equal input are equal.
 */
data class UpsertOrderReturnMutation(
    val input: UpsertOrderReturnInput,
) : Mutation<UpsertOrderReturnMutation.Data> {
    /**
     * Returns the fixed OPERATION_ID constant, so every instance reports the same ID whatever its
     * input.
     */
    override fun id(): String = OPERATION_ID

    /**
     * The text declares one variable, $input of type UpsertOrderReturnInput!, which corresponds to
     * the non-null input property.
     */
    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Delegates all variable writing to UpsertOrderReturnMutation_VariablesAdapter and passes this
     * instance so the adapter can reach input.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,) {
        UpsertOrderReturnMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * Response JSON is parsed into Data through the generated
     * UpsertOrderReturnMutation_ResponseAdapter.Data, wrapped with Adapters.obj.
     */
    override fun adapter(): Adapter<Data> = Adapters.obj(UpsertOrderReturnMutation_ResponseAdapter.Data)

    /**
     * Builds a selection named data on the mutation root type, with
     * UpsertOrderReturnMutationSelections.__root as its children; each call runs a fresh builder.
     */
    fun rootField(): FieldSelection = FieldSelection.Builder("data", ObjectTypeRefs.mutation)
    .selections(UpsertOrderReturnMutationSelections.__root).build()

    /**
     * Top-level response holding the non-null upsertOrderReturn result.
     */
    data class Data(
        val upsertOrderReturn: UpsertOrderReturn,
    ): Operation.Data {
        companion object {
            /**
             * The one field passes its input argument as a reference to the $input variable rather
             * than a literal value, and the false flag marks it as not optional.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("upsertOrderReturn", "upsertOrderReturn", mapOf<String, Any>(
          "input" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "input"
        )), false, null)
            )

            /**
             * Each call creates a new
             * UpsertOrderReturnMutationDataCompanionMapperInlinedInvokeClosure instance.
             */
            fun Mapper(): ResponseFieldMapper<Data> = UpsertOrderReturnMutationDataCompanionMapperInlinedInvokeClosure()

            /**
             * The read result is forced with !!, so a null upsertOrderReturn in the response
             * throws NullPointerException instead of producing Data.
             */
            operator fun invoke(reader: ResponseReader): Data = Data(
                upsertOrderReturn = reader.c<UpsertOrderReturn>(RESPONSE_FIELDS[0], UpsertOrderReturnMutationDataCompanionInvokeUpsertOrderReturnClosure1x1)!!
            )
        }
    }

    /**
     * Keep-for-credits branch of the result; creditsExpirationDate stays a raw String and is not
     * parsed into a date here.
     */
    data class KeepForCredits(
        val creditsExpirationDate: String,
        val totalCreditsAmount: Int,
        val items: List<Item>?,
    ) {
        companion object {
            /**
             * Index 2, items, is the only entry flagged optional (true), which matches the
             * nullable List<Item>? property.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("creditsExpirationDate", "creditsExpirationDate", null, false, null),
                ResponseField.forInt("totalCreditsAmount", "totalCreditsAmount", null, false, null),
                ResponseField.forList("items", "items", null, true, null)
            )

            fun Mapper(): ResponseFieldMapper<KeepForCredits> = UpsertOrderReturnMutationKeepForCreditsCompanionMapperInlinedInvokeClosure()

            /**
             * The first two reads use !! and throw if the value is null. Items has no !!, so a
             * null list stays null, and each element is built by calling Item(reader).
             */
            operator fun invoke(reader: ResponseReader): KeepForCredits = KeepForCredits(
                creditsExpirationDate = reader.readString(RESPONSE_FIELDS[0])!!,
                totalCreditsAmount = reader.readInt(RESPONSE_FIELDS[1])!!,
                items = reader.d<Item>(RESPONSE_FIELDS[2]) { it.c<Item> { reader -> Item(reader) } }
            )
        }
    }

    /**
     * One item under keepForCredits; all three properties are non-null.
     */
    data class Item(
        val imageUrl: String,
        val itemNumber: Int,
        val name: String,
    ) {
        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("imageUrl", "imageUrl", null, false, null),
                ResponseField.forInt("itemNumber", "itemNumber", null, false, null),
                ResponseField.forString("name", "name", null, false, null)
            )

            /**
             * All three reads are forced with !!, so any null value throws NullPointerException
             * while the item is built.
             */
            operator fun invoke(reader: ResponseReader): Item = Item(
                imageUrl = reader.readString(RESPONSE_FIELDS[0])!!,
                itemNumber = reader.readInt(RESPONSE_FIELDS[1])!!,
                name = reader.readString(RESPONSE_FIELDS[2])!!
            )
        }
    }

    /**
     * Both branches are nullable and read independently, so a parsed result may hold either, both
     * or neither; callers must check each for null.
     */
    data class UpsertOrderReturn(
        val keepForCredits: KeepForCredits?,
        val orderReturn: OrderReturn?,
    ) {
        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("keepForCredits", "keepForCredits", null, true, null),
                ResponseField.forObject("orderReturn", "orderReturn", null, true, null)
            )

            fun Mapper(): ResponseFieldMapper<UpsertOrderReturn> = UpsertOrderReturnMutationUpsertOrderReturnCompanionMapperInlinedInvokeClosure()

            /**
             * Neither read uses !!, so a null keepForCredits or orderReturn becomes a null
             * property rather than an error.
             */
            operator fun invoke(reader: ResponseReader): UpsertOrderReturn = UpsertOrderReturn(
                keepForCredits = reader.c<KeepForCredits>(RESPONSE_FIELDS[0], UpsertOrderReturnMutationUpsertOrderReturnCompanionInvokeKeepForCreditsClosure1x1),
                orderReturn = reader.c<OrderReturn>(RESPONSE_FIELDS[1], UpsertOrderReturnMutationUpsertOrderReturnCompanionInvokeOrderReturnClosure1x1)
            )
        }
    }

    /**
     * Return record: amounts are Int, date and postmarkBy stay raw Strings, and the last three
     * properties are the only nullable ones.
     */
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
    ) {
        /**
         * Writes the twelve fields in the same index order as RESPONSE_FIELDS. State goes out as
         * state.rawValue, orderReturns through
         * UpsertOrderReturnMutationOrderReturnMarshallerClosure1x1 and refundDetails through its
         * own marshaller. Nullable values are passed to the writer as they are.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], date)
                writer.writeInt(RESPONSE_FIELDS[1], id)
                writer.writeString(RESPONSE_FIELDS[2], labelUrl)
                writer.writeList(RESPONSE_FIELDS[3], orderReturns, UpsertOrderReturnMutationOrderReturnMarshallerClosure1x1)
                writer.writeString(RESPONSE_FIELDS[4], postmarkBy)
                writer.writeInt(RESPONSE_FIELDS[5], refundAmount)
                writer.writeObject(RESPONSE_FIELDS[6], refundDetails.marshaller())
                writer.writeString(RESPONSE_FIELDS[7], refundTo)
                writer.writeString(RESPONSE_FIELDS[8], state.rawValue)
                writer.writeString(RESPONSE_FIELDS[9], trackingUrl)
                writer.writeBoolean(RESPONSE_FIELDS[10], isPickUpAvailable)
                writer.writeBoolean(RESPONSE_FIELDS[11], isPickUpScheduled)
        }

        companion object {
            /**
             * Only indices 9 to 11 (trackingUrl, isPickUpAvailable, isPickUpScheduled) are flagged
             * optional. State is declared with forEnum, but invoke reads it with readString.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("date", "date", null, false, null),
                ResponseField.forInt("id", "id", null, false, null),
                ResponseField.forString("labelUrl", "labelUrl", null, false, null),
                ResponseField.forList("orderReturns", "orderReturns", null, false, null),
                ResponseField.forString("postmarkBy", "postmarkBy", null, false, null),
                ResponseField.forInt("refundAmount", "refundAmount", null, false, null),
                ResponseField.forObject("refundDetails", "refundDetails", null, false, null),
                ResponseField.forString("refundTo", "refundTo", null, false, null),
                ResponseField.forEnum("state", "state", null, false, null),
                ResponseField.forString("trackingUrl", "trackingUrl", null, true, null),
                ResponseField.forBoolean("isPickUpAvailable", "isPickUpAvailable", null, true, null),
                ResponseField.forBoolean("isPickUpScheduled", "isPickUpScheduled", null, true, null)
            )

            fun Mapper(): ResponseFieldMapper<OrderReturn> = UpsertOrderReturnMutationOrderReturnCompanionMapperInlinedInvokeClosure()

            /**
             * Every required read ends in !!, so any null among them throws NullPointerException.
             * The state string is converted by ReturnState.safeValueOf. Adding a field means
             * updating RESPONSE_FIELDS, this call and marshaller at the same index; for example, a
             * field placed at index 12 must be read and written at index 12.
             */
            operator fun invoke(reader: ResponseReader): OrderReturn = OrderReturn(
                date = reader.readString(RESPONSE_FIELDS[0])!!,
                id = reader.readInt(RESPONSE_FIELDS[1])!!,
                labelUrl = reader.readString(RESPONSE_FIELDS[2])!!,
                orderReturns = reader.d<OrderReturn1>(RESPONSE_FIELDS[3], UpsertOrderReturnMutationOrderReturnCompanionInvokeOrderReturnsClosure1x1)!!,
                postmarkBy = reader.readString(RESPONSE_FIELDS[4])!!,
                refundAmount = reader.readInt(RESPONSE_FIELDS[5])!!,
                refundDetails = reader.c<RefundDetails>(RESPONSE_FIELDS[6], UpsertOrderReturnMutationOrderReturnCompanionInvokeRefundDetailsClosure1x1)!!,
                refundTo = reader.readString(RESPONSE_FIELDS[7])!!,
                state = reader.readString(RESPONSE_FIELDS[8])!!.let { ReturnState.safeValueOf(it) },
                trackingUrl = reader.readString(RESPONSE_FIELDS[9]),
                isPickUpAvailable = reader.readBoolean(RESPONSE_FIELDS[10]),
                isPickUpScheduled = reader.readBoolean(RESPONSE_FIELDS[11])
            )
        }
    }

    /**
     * One returned line inside an order return; all eight properties are non-null.
     */
    data class OrderReturn1(
        val id: Int,
        val imageUrl: String,
        val itemNumber: Int,
        val name: String,
        val netRefundAmount: Int,
        val refundAmount: Int,
        val restockingFee: Int,
        val size: String,
    ) {
        /**
         * Writes all eight fields in RESPONSE_FIELDS order, so index 0 is id and index 7 is size.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeInt(RESPONSE_FIELDS[0], id)
                writer.writeString(RESPONSE_FIELDS[1], imageUrl)
                writer.writeInt(RESPONSE_FIELDS[2], itemNumber)
                writer.writeString(RESPONSE_FIELDS[3], name)
                writer.writeInt(RESPONSE_FIELDS[4], netRefundAmount)
                writer.writeInt(RESPONSE_FIELDS[5], refundAmount)
                writer.writeInt(RESPONSE_FIELDS[6], restockingFee)
                writer.writeString(RESPONSE_FIELDS[7], size)
        }

        companion object {
            /**
             * Every entry is flagged not optional (false), matching the non-null properties.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forInt("id", "id", null, false, null),
                ResponseField.forString("imageUrl", "imageUrl", null, false, null),
                ResponseField.forInt("itemNumber", "itemNumber", null, false, null),
                ResponseField.forString("name", "name", null, false, null),
                ResponseField.forInt("netRefundAmount", "netRefundAmount", null, false, null),
                ResponseField.forInt("refundAmount", "refundAmount", null, false, null),
                ResponseField.forInt("restockingFee", "restockingFee", null, false, null),
                ResponseField.forString("size", "size", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<OrderReturn1> = UpsertOrderReturnMutationOrderReturn1CompanionMapperInlinedInvokeClosure()

            /**
             * Each read is forced with !!, so a single null field throws NullPointerException
             * while building the line.
             */
            operator fun invoke(reader: ResponseReader): OrderReturn1 = OrderReturn1(
                id = reader.readInt(RESPONSE_FIELDS[0])!!,
                imageUrl = reader.readString(RESPONSE_FIELDS[1])!!,
                itemNumber = reader.readInt(RESPONSE_FIELDS[2])!!,
                name = reader.readString(RESPONSE_FIELDS[3])!!,
                netRefundAmount = reader.readInt(RESPONSE_FIELDS[4])!!,
                refundAmount = reader.readInt(RESPONSE_FIELDS[5])!!,
                restockingFee = reader.readInt(RESPONSE_FIELDS[6])!!,
                size = reader.readString(RESPONSE_FIELDS[7])!!
            )
        }
    }

    /**
     * Four Int refund totals; the code does not check any arithmetic relation between them.
     */
    data class RefundDetails(
        val netRefundAmount: Int,
        val refundSubtotal: Int,
        val restockingFeeTotal: Int,
        val returnShippingLabel: Int,
    ) {
        /**
         * Writes the four totals in the same order as RESPONSE_FIELDS.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeInt(RESPONSE_FIELDS[0], netRefundAmount)
                writer.writeInt(RESPONSE_FIELDS[1], refundSubtotal)
                writer.writeInt(RESPONSE_FIELDS[2], restockingFeeTotal)
                writer.writeInt(RESPONSE_FIELDS[3], returnShippingLabel)
        }

        companion object {
            /**
             * All four entries are required Int fields.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forInt("netRefundAmount", "netRefundAmount", null, false, null),
                ResponseField.forInt("refundSubtotal", "refundSubtotal", null, false, null),
                ResponseField.forInt("restockingFeeTotal", "restockingFeeTotal", null, false, null),
                ResponseField.forInt("returnShippingLabel", "returnShippingLabel", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<RefundDetails> = UpsertOrderReturnMutationRefundDetailsCompanionMapperInlinedInvokeClosure()

            /**
             * Each total is forced with !!, so a null value throws NullPointerException.
             */
            operator fun invoke(reader: ResponseReader): RefundDetails = RefundDetails(
                netRefundAmount = reader.readInt(RESPONSE_FIELDS[0])!!,
                refundSubtotal = reader.readInt(RESPONSE_FIELDS[1])!!,
                restockingFeeTotal = reader.readInt(RESPONSE_FIELDS[2])!!,
                returnShippingLabel = reader.readInt(RESPONSE_FIELDS[3])!!
            )
        }
    }

    /**
     * Operation constants shared by every instance, whatever its input.
     */
    companion object {
        /**
         * Fixed identifier returned by id(); it does not vary with input.
         */
        const val OPERATION_ID: String = "b15b71a8df2587fa59a7cc1fb596c5d1dc4d0194febafaae7cc5e84c8c0a97ad"

        /**
         * Returned by name(); it equals the operation name written in OPERATION_DOCUMENT.
         */
        const val OPERATION_NAME: String = "upsertOrderReturn"

        /**
         * A getter, so the string is rebuilt on each access. ${'$'} emits a literal dollar sign,
         * giving $input in the text. The selection set requests the same fields in the same order
         * as the nested RESPONSE_FIELDS arrays, so a field added here also needs an entry there.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation upsertOrderReturn(${'$'}input: UpsertOrderReturnInput!) { upsertOrderReturn(input: ${'$'}input) { keepForCredits { creditsExpirationDate totalCreditsAmount items { imageUrl itemNumber name } } orderReturn { date id labelUrl orderReturns { id imageUrl itemNumber name netRefundAmount refundAmount restockingFee size } postmarkBy refundAmount refundDetails { netRefundAmount refundSubtotal restockingFeeTotal returnShippingLabel } refundTo state trackingUrl isPickUpAvailable isPickUpScheduled } } }"
    }
}
