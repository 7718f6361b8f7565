/*
 * Builds and runs the editOrderReturn GraphQL mutation for one EditOrderReturnInput, then turns
 * the JSON reply into nested Kotlin data classes. The outer class fills the Apollo Operation
 * contract: a fixed id, the minified query text, the operation name and a Variables object that
 * carries the input. All request-body overloads end in OperationRequestBodyComposer, and all parse
 * overloads end in SimpleOperationResponseParser. Parsing runs from Data down to EditOrderReturn,
 * then to its OrderReturn list and its RefundDetails, each companion invoke reading fields by
 * index from its RESPONSE_FIELDS array. Each marshaller writes the same fields back by the same
 * indices, and every non-optional field is forced with !!, so a null there aborts the parse.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import type.EditOrderReturnInput
import type.ReturnStatus

/**
 * Because this is a data class, two mutations with equal input compare equal. Data is given as
 * both the raw and the wrapped type because wrapData passes it through unchanged.
 */
data class EditOrderReturnMutation(
        val input: EditOrderReturnInput
) : Mutation<EditOrderReturnMutation.Data, EditOrderReturnMutation.Data, Operation.Variables> {

    companion object {
        /**
         * Returned unchanged by operationId(), so every instance reports the same id whatever its
         * input.
         */
        const val OPERATION_ID = "55dac7c66ea3f57d7f627ae5833b7c398b5b40700ee7ac73f7f598dab3b6ff68"

        /**
         * Minified once, when the companion is first loaded, and shared by every instance. The
         * selection asks for __typename on each object so the invoke methods below can read it as
         * a required field. Its fields appear in the same order as the RESPONSE_FIELDS arrays, so
         * adding or removing a field here means matching changes in the data class,
         * RESPONSE_FIELDS, invoke and marshaller.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("mutation editOrderReturn(\$input: EditOrderReturnInput!) {\n" +
                "  editOrderReturn(input: \$input) {\n" +
                "    __typename\n" +
                "    date\n" +
                "    id\n" +
                "    labelUrl\n" +
                "    orderReturns {\n" +
                "      __typename\n" +
                "      id\n" +
                "      imageUrl\n" +
                "      itemNumber\n" +
                "      name\n" +
                "      netRefundAmount\n" +
                "      refundAmount\n" +
                "      restockingFee\n" +
                "      size\n" +
                "    }\n" +
                "    postmarkBy\n" +
                "    refundAmount\n" +
                "    refundDetails {\n" +
                "      __typename\n" +
                "      netRefundAmount\n" +
                "      refundSubtotal\n" +
                "      restockingFeeTotal\n" +
                "      returnShippingLabel\n" +
                "      taxTotal\n" +
                "    }\n" +
                "    refundTo\n" +
                "    trackingUrl\n" +
                "    state\n" +
                "    isPickUpAvailable\n" +
                "    scheduledPickupDate\n" +
                "  }\n" +
                "}")

        /**
         * The name matches the operation name written after "mutation" in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name() = "editOrderReturn"
        }
    }

    /**
     * These three accessors return companion constants, so they never depend on input.
     */
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    @Transient private val variables: Operation.Variables = object : Operation.Variables() {
        override fun marshaller(): InputFieldMarshaller {
            // Hands the whole enclosing mutation, not just input, to the marshaller closure.
            return EditOrderReturnMutationVariablesMarshallerInlinedInvokeClosure1x1(this@EditOrderReturnMutation)
        }

        // Builds a fresh map on every call, so callers that change the returned map do not affect
        // later calls.
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            // The key "input" must match both $input in QUERY_DOCUMENT and the variableName in
            // Data.RESPONSE_FIELDS; a different key would leave the variable unbound.
            result["input"] = input

            return result
        }
    }

    /**
     * Returns the same Variables object on every call rather than building a new one.
     */
    override fun variables(): Operation.Variables = variables

    /**
     * Creates a new mapper on each call. Parsing goes through it to Data and then to the nested
     * invoke methods.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = EditOrderReturnMutationResponseFieldMapperInlinedInvokeClosure()

    /**
     * Identity mapping: the parsed Data is handed back as is, and null stays null.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * The one overload that lets the caller choose both flags. The two below fix
     * autoPersistQueries to false and withQueryDocument to true, so they always send the full
     * query text.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = autoPersistQueries,
        withQueryDocument = withQueryDocument,
        scalarTypeAdapters = scalarTypeAdapters
    )

    /**
     * Same as the overload below, but with ScalarTypeAdapters.DEFAULT filled in.
     */
    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
    )

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = scalarTypeAdapters
    )

    /**
     * Every parse overload ends at the two-argument BufferedSource version. The ones without
     * adapters use ScalarTypeAdapters.DEFAULT.
     */
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(
        source = source,
        operation = this,
        scalarTypeAdapters = scalarTypeAdapters
    )

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Copies the bytes into a new okio Buffer. Buffer is itself a BufferedSource, so the call
     * reuses the source-based overload above.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Root of the response. editOrderReturn is nullable because its ResponseField below is
     * optional, so a null payload from the server yields Data(null) and not an exception.
     */
    data class Data(
        val editOrderReturn: EditOrderReturn?
    ) : Operation.Data {
        // The safe call passes a null marshaller when editOrderReturn is null, so the writer
        // records the field as null.
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeObject(RESPONSE_FIELDS[0], editOrderReturn?.marshaller())
            }
        }

        companion object {
            /**
             * The argument map describes input as a reference to the variable named "input", not a
             * literal value. This mirrors editOrderReturn(input: $input) in the query text and
             * lets the field be matched to the current variables.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject(
                        responseName = "editOrderReturn",
                        fieldName = "editOrderReturn",
                        arguments = mapOf<String, Any>("input" to mapOf<String, Any>("kind" to "Variable", "variableName" to "input")),
                        optional = true,
                        conditions = null
                    )            )

            /**
             * Maps the Json response to Kotlin data class
             */
            fun Mapper(): ResponseFieldMapper<Data> = EditOrderReturnMutationDataCompanionMapperInlinedInvokeClosure()

            /**
             * Unlike the nested invoke methods, this one does not force the result with !!,
             * because the field is optional.
             */
            fun invoke(reader: ResponseReader): Data {
                val editOrderReturn = reader.readObject<EditOrderReturn>(RESPONSE_FIELDS[0],
                        EditOrderReturnMutationDataCompanionInvokeEditOrderReturnClosure1x1)

                return Data(
                    editOrderReturn = editOrderReturn
                )
            }
        }
    }

    /**
     * The Kotlin types are nullable exactly where the ResponseField is optional: trackingUrl,
     * isPickUpAvailable and scheduledPickupDate. The __typename default only applies when the
     * class is built by hand; invoke always passes the value the server sent.
     */
    data class EditOrderReturn(
        val __typename: String = "CreateOrderReturnPayload",
        val date: String,
        val id: Int,
        val labelUrl: String,
        val orderReturns: List<OrderReturn>,
        val postmarkBy: String,
        val refundAmount: Int,
        val refundDetails: RefundDetails,
        val refundTo: String,
        val trackingUrl: String?,
        val state: ReturnStatus,
        val isPickUpAvailable: Boolean?,
        val scheduledPickupDate: String?
    ) {
        /**
         * Writes fields by the same RESPONSE_FIELDS indices that invoke reads, so each value goes
         * back under its own field name. Nested objects delegate to their own marshallers.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], date)
                writer.writeInt(RESPONSE_FIELDS[2], id)
                writer.writeString(RESPONSE_FIELDS[3], labelUrl)
                // The list is written item by item through the closure rather than as one object.
                writer.writeList(RESPONSE_FIELDS[4], orderReturns,
                        EditOrderReturnMutationEditOrderReturnMarshallerClosure1x1)
                writer.writeString(RESPONSE_FIELDS[5], postmarkBy)
                writer.writeInt(RESPONSE_FIELDS[6], refundAmount)
                // refundDetails is non-null, so it is called directly with no safe call.
                writer.writeObject(RESPONSE_FIELDS[7], refundDetails.marshaller())
                writer.writeString(RESPONSE_FIELDS[8], refundTo)
                writer.writeString(RESPONSE_FIELDS[9], trackingUrl)
                // The enum is written as its rawValue string, because the field is declared with
                // forEnum and invoke reads it back with readString.
                writer.writeString(RESPONSE_FIELDS[10], state.rawValue)
                writer.writeBoolean(RESPONSE_FIELDS[11], isPickUpAvailable)
                writer.writeString(RESPONSE_FIELDS[12], scheduledPickupDate)
            }
        }

        companion object {
            /**
             * Indices 0 to 12 are used by position in both invoke and marshaller. Inserting an
             * entry in the middle shifts every later index, so both methods must be updated with
             * it.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                        responseName = "__typename",
                        fieldName = "__typename",
                        arguments = null,
                        optional = false,
                        conditions = null
                    ),
                ResponseField.forString(
                        responseName = "date",
                        fieldName = "date",
                        arguments = null,
                        optional = false,
                        conditions = null
                    ),
                ResponseField.forInt(
                        responseName = "id",
                        fieldName = "id",
                        arguments = null,
                        optional = false,
                        conditions = null
                    ),
                ResponseField.forString(
                        responseName = "labelUrl",
                        fieldName = "labelUrl",
                        arguments = null,
                        optional = false,
                        conditions = null
                    ),
                ResponseField.forList(
                        responseName = "orderReturns",
                        fieldName = "orderReturns",
                        arguments = null,
                        optional = false,
                        conditions = null
                    ),
                ResponseField.forString(
                        responseName = "postmarkBy",
                        fieldName = "postmarkBy",
                        arguments = null,
                        optional = false,
                        conditions = null
                    ),
                ResponseField.forInt(
                        responseName = "refundAmount",
                        fieldName = "refundAmount",
                        arguments = null,
                        optional = false,
                        conditions = null
                    ),
                ResponseField.forObject(
                        responseName = "refundDetails",
                        fieldName = "refundDetails",
                        arguments = null,
                        optional = false,
                        conditions = null
                    ),
                ResponseField.forString(
                        responseName = "refundTo",
                        fieldName = "refundTo",
                        arguments = null,
                        optional = false,
                        conditions = null
                    ),
                ResponseField.forString(
                        responseName = "trackingUrl",
                        fieldName = "trackingUrl",
                        arguments = null,
                        optional = true,
                        conditions = null
                    ),
                ResponseField.forEnum(
                        responseName = "state",
                        fieldName = "state",
                        arguments = null,
                        optional = false,
                        conditions = null
                    ),
                ResponseField.forBoolean(
                        responseName = "isPickUpAvailable",
                        fieldName = "isPickUpAvailable",
                        arguments = null,
                        optional = true,
                        conditions = null
                    ),
                ResponseField.forString(
                        responseName = "scheduledPickupDate",
                        fieldName = "scheduledPickupDate",
                        arguments = null,
                        optional = true,
                        conditions = null
                    )            )

            /**
             * Maps the Json response to Kotlin data class
             */
            fun Mapper(): ResponseFieldMapper<EditOrderReturn> = EditOrderReturnMutationEditOrderReturnCompanionMapperInlinedInvokeClosure()

            /**
             * Reads the fields in array order. Each required field is forced with !!, so a missing
             * or null value throws NullPointerException and the whole parse fails; for example, a
             * null labelUrl stops at index 3 before postmarkBy is read.
             */
            fun invoke(reader: ResponseReader): EditOrderReturn {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val date = reader.readString(RESPONSE_FIELDS[1])!!
                val id = reader.readInt(RESPONSE_FIELDS[2])!!
                val labelUrl = reader.readString(RESPONSE_FIELDS[3])!!
                // The list itself is forced non-null, and then each element is forced with it!!.
                // So a null entry anywhere in orderReturns throws, while an empty list passes
                // through as an empty list.
                val orderReturns = reader.readList<OrderReturn>(RESPONSE_FIELDS[4],
                            EditOrderReturnMutationEditOrderReturnCompanionInvokeOrderReturnsClosure1x1)!!.map { it!! }
                val postmarkBy = reader.readString(RESPONSE_FIELDS[5])!!
                val refundAmount = reader.readInt(RESPONSE_FIELDS[6])!!
                // Reads the nested object through its closure and forces it non-null, because the
                // field is not optional.
                val refundDetails = reader.readObject<RefundDetails>(RESPONSE_FIELDS[7],
                        EditOrderReturnMutationEditOrderReturnCompanionInvokeRefundDetailsClosure1x1)!!
                val refundTo = reader.readString(RESPONSE_FIELDS[8])!!
                // Optional field, so no !!. An absent or null trackingUrl stays null.
                val trackingUrl = reader.readString(RESPONSE_FIELDS[9])
                // The raw string is forced non-null before ReturnStatus.safeValueOf converts it.
                // marshaller later writes state.rawValue back under the same index.
                val state = ReturnStatus.safeValueOf(reader.readString(RESPONSE_FIELDS[10])!!)
                // Optional fields again, read without !!. They stay null when the server omits
                // them.
                val isPickUpAvailable = reader.readBoolean(RESPONSE_FIELDS[11])
                val scheduledPickupDate = reader.readString(RESPONSE_FIELDS[12])

                return EditOrderReturn(
                    __typename = __typename,
                    date = date,
                    id = id,
                    labelUrl = labelUrl,
                    orderReturns = orderReturns,
                    postmarkBy = postmarkBy,
                    refundAmount = refundAmount,
                    refundDetails = refundDetails,
                    refundTo = refundTo,
                    trackingUrl = trackingUrl,
                    state = state,
                    isPickUpAvailable = isPickUpAvailable,
                    scheduledPickupDate = scheduledPickupDate
                )
            }
        }
    }

    /**
     * One returned item. Every field is required and read with !!, so one incomplete item fails
     * the whole EditOrderReturn parse, not just that entry.
     */
    data class OrderReturn(
        val __typename: String = "OrderReturnInitiatedItem",
        val id: Int,
        val imageUrl: String,
        val itemNumber: Int,
        val name: String,
        val netRefundAmount: Int,
        val refundAmount: Int,
        val restockingFee: Int,
        val size: String
    ) {
        /**
         * Writes indices 0 to 8 in the same order invoke reads them.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeInt(RESPONSE_FIELDS[1], id)
                writer.writeString(RESPONSE_FIELDS[2], imageUrl)
                writer.writeInt(RESPONSE_FIELDS[3], itemNumber)
                writer.writeString(RESPONSE_FIELDS[4], name)
                writer.writeInt(RESPONSE_FIELDS[5], netRefundAmount)
                writer.writeInt(RESPONSE_FIELDS[6], refundAmount)
                writer.writeInt(RESPONSE_FIELDS[7], restockingFee)
                writer.writeString(RESPONSE_FIELDS[8], size)
            }
        }

        companion object {
            /**
             * Indices 0 to 8 here are shared by position with invoke and marshaller. Every entry
             * is non-optional, which matches the non-null Kotlin types.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                        responseName = "__typename",
                        fieldName = "__typename",
                        arguments = null,
                        optional = false,
                        conditions = null
                    ),
                ResponseField.forInt(
                        responseName = "id",
                        fieldName = "id",
                        arguments = null,
                        optional = false,
                        conditions = null
                    ),
                ResponseField.forString(
                        responseName = "imageUrl",
                        fieldName = "imageUrl",
                        arguments = null,
                        optional = false,
                        conditions = null
                    ),
                ResponseField.forInt(
                        responseName = "itemNumber",
                        fieldName = "itemNumber",
                        arguments = null,
                        optional = false,
                        conditions = null
                    ),
                ResponseField.forString(
                        responseName = "name",
                        fieldName = "name",
                        arguments = null,
                        optional = false,
                        conditions = null
                    ),
                ResponseField.forInt(
                        responseName = "netRefundAmount",
                        fieldName = "netRefundAmount",
                        arguments = null,
                        optional = false,
                        conditions = null
                    ),
                ResponseField.forInt(
                        responseName = "refundAmount",
                        fieldName = "refundAmount",
                        arguments = null,
                        optional = false,
                        conditions = null
                    ),
                ResponseField.forInt(
                        responseName = "restockingFee",
                        fieldName = "restockingFee",
                        arguments = null,
                        optional = false,
                        conditions = null
                    ),
                ResponseField.forString(
                        responseName = "size",
                        fieldName = "size",
                        arguments = null,
                        optional = false,
                        conditions = null
                    )            )

            /**
             * Maps the Json response to Kotlin data class
             */
            fun Mapper(): ResponseFieldMapper<OrderReturn> = EditOrderReturnMutationOrderReturnCompanionMapperInlinedInvokeClosure()

            /**
             * Each field is forced with !!. A null netRefundAmount, for instance, throws at index
             * 5 even if the fields before it were read without trouble.
             */
            fun invoke(reader: ResponseReader): OrderReturn {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val id = reader.readInt(RESPONSE_FIELDS[1])!!
                val imageUrl = reader.readString(RESPONSE_FIELDS[2])!!
                val itemNumber = reader.readInt(RESPONSE_FIELDS[3])!!
                val name = reader.readString(RESPONSE_FIELDS[4])!!
                val netRefundAmount = reader.readInt(RESPONSE_FIELDS[5])!!
                val refundAmount = reader.readInt(RESPONSE_FIELDS[6])!!
                val restockingFee = reader.readInt(RESPONSE_FIELDS[7])!!
                val size = reader.readString(RESPONSE_FIELDS[8])!!

                return OrderReturn(
                    __typename = __typename,
                    id = id,
                    imageUrl = imageUrl,
                    itemNumber = itemNumber,
                    name = name,
                    netRefundAmount = netRefundAmount,
                    refundAmount = refundAmount,
                    restockingFee = restockingFee,
                    size = size
                )
            }
        }
    }

    /**
     * Breakdown of the refund. All six fields are required Ints, with no nullable members.
     */
    data class RefundDetails(
        val __typename: String = "OrderReturnRefundDetails",
        val netRefundAmount: Int,
        val refundSubtotal: Int,
        val restockingFeeTotal: Int,
        val returnShippingLabel: Int,
        val taxTotal: Int
    ) {
        /**
         * Writes the five amounts after __typename, in RESPONSE_FIELDS order.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeInt(RESPONSE_FIELDS[1], netRefundAmount)
                writer.writeInt(RESPONSE_FIELDS[2], refundSubtotal)
                writer.writeInt(RESPONSE_FIELDS[3], restockingFeeTotal)
                writer.writeInt(RESPONSE_FIELDS[4], returnShippingLabel)
                writer.writeInt(RESPONSE_FIELDS[5], taxTotal)
            }
        }

        companion object {
            /**
             * Positions 0 to 5 must stay in step with invoke and marshaller below.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                        responseName = "__typename",
                        fieldName = "__typename",
                        arguments = null,
                        optional = false,
                        conditions = null
                    ),
                ResponseField.forInt(
                        responseName = "netRefundAmount",
                        fieldName = "netRefundAmount",
                        arguments = null,
                        optional = false,
                        conditions = null
                    ),
                ResponseField.forInt(
                        responseName = "refundSubtotal",
                        fieldName = "refundSubtotal",
                        arguments = null,
                        optional = false,
                        conditions = null
                    ),
                ResponseField.forInt(
                        responseName = "restockingFeeTotal",
                        fieldName = "restockingFeeTotal",
                        arguments = null,
                        optional = false,
                        conditions = null
                    ),
                ResponseField.forInt(
                        responseName = "returnShippingLabel",
                        fieldName = "returnShippingLabel",
                        arguments = null,
                        optional = false,
                        conditions = null
                    ),
                ResponseField.forInt(
                        responseName = "taxTotal",
                        fieldName = "taxTotal",
                        arguments = null,
                        optional = false,
                        conditions = null
                    )            )

            /**
             * Maps the Json response to Kotlin data class
             */
            fun Mapper(): ResponseFieldMapper<RefundDetails> = EditOrderReturnMutationRefundDetailsCompanionMapperInlinedInvokeClosure()

            /**
             * Called through the closure in EditOrderReturn.invoke. A null in any field throws
             * here, and that failure carries up through the outer forced readObject.
             */
            fun invoke(reader: ResponseReader): RefundDetails {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val netRefundAmount = reader.readInt(RESPONSE_FIELDS[1])!!
                val refundSubtotal = reader.readInt(RESPONSE_FIELDS[2])!!
                val restockingFeeTotal = reader.readInt(RESPONSE_FIELDS[3])!!
                val returnShippingLabel = reader.readInt(RESPONSE_FIELDS[4])!!
                val taxTotal = reader.readInt(RESPONSE_FIELDS[5])!!

                return RefundDetails(
                    __typename = __typename,
                    netRefundAmount = netRefundAmount,
                    refundSubtotal = refundSubtotal,
                    restockingFeeTotal = restockingFeeTotal,
                    returnShippingLabel = returnShippingLabel,
                    taxTotal = taxTotal
                )
            }
        }
    }
}
