/*
 * Defines a GraphQL mutation that sends one CreateOrderReturnInput and turns the JSON reply into
 * nested immutable data classes. A caller builds the mutation with its input. The Apollo runtime
 * then reads variables() and one of the composeRequestBody overloads to build the request. Every
 * parse overload ends in SimpleOperationResponseParser, which uses responseFieldMapper() to build
 * Data; from there the companion invoke functions read CreateOrderReturn, its OrderReturn list and
 * its RefundDetails. Each nested type keeps a private RESPONSE_FIELDS array whose indices are
 * shared by its reader and its marshaller, so the array, the reader, the writer and the selection
 * set in QUERY_DOCUMENT must stay in the same order.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

import kotlin.jvm.Transient

import type.CreateOrderReturnInput
import type.ReturnStatus

/**
 * The only constructor property is input, so the data-class equals, hashCode and copy compare and
 * copy just the input; two mutations with equal inputs count as equal.
 */
data class CreateOrderReturnMutation(
	val input: CreateOrderReturnInput,
) : Mutation<CreateOrderReturnMutation.Data, CreateOrderReturnMutation.Data, com.apollographql.apollo.api.Operation.Variables> {
	/**
	 * Marked transient so Java serialization skips it. Because it is not a constructor parameter,
	 * it also stays out of the data-class equality and toString.
	 */
	@Transient
	private val variables0: com.apollographql.apollo.api.Operation.Variables = object : com.apollographql.apollo.api.Operation.Variables() {
		// Writing the input is handed to a separate marshaller object built around this mutation,
		// so the fields written there come from the same input that valueMap exposes.
		override fun marshaller(): InputFieldMarshaller =
				CreateOrderReturnMutationVariablesMarshallerInlinedInvokeClosure1x1(this@CreateOrderReturnMutation)

		// A fresh map is built on every call. The single key "input" must match both the $input
		// variable in QUERY_DOCUMENT and the variableName in Data.RESPONSE_FIELDS, or the server
		// receives an unbound variable.
		override fun valueMap(): Map<String, Any> {
			val result0 = mutableMapOf<String, Any>()
			result0["input"] = input
			return result0
		}
	}

	/**
	 * The flags false and true mean no persisted-query mode and the full query text is included,
	 * so the server needs no prior knowledge of OPERATION_ID.
	 */
	override fun composeRequestBody(scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): ByteString =
			OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

	/**
	 * Same request as the overload above, but using the library's default scalar adapters.
	 */
	override fun composeRequestBody(): ByteString =
			OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)
	/**
	 * Lets the caller choose the flags, for example a persisted-query request that leans on
	 * OPERATION_ID instead of the full document text.
	 */
	override fun composeRequestBody(
		autoPersistQueries: Boolean,
		withQueryDocument: Boolean,
		scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters,
	): ByteString =
			OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

	/**
	 * Each parse overload falls through to the BufferedSource version below, filling in the
	 * default scalar adapters when none are given.
	 */
	override fun parse(byteString: ByteString): Response<Data> = parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)

	override fun parse(source: BufferedSource): Response<Data> = parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)

	/**
	 * The ByteString is copied into a new okio Buffer so that it can be read as a BufferedSource.
	 */
	override fun parse(byteString: ByteString, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters):
			Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

	/**
	 * The end point of all four parse overloads; the parser reads the JSON and builds Data through
	 * responseFieldMapper().
	 */
	override fun parse(source: BufferedSource, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters):
			Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

	override fun name(): OperationName = OPERATION_NAME

	/**
	 * Returns the fixed companion constant, so every instance reports the same id whatever its
	 * input.
	 */
	override fun operationId(): String = OPERATION_ID

	override fun queryDocument(): String = QUERY_DOCUMENT

	/**
	 * Returns the same variables object on every call, and its valueMap reflects the current
	 * input.
	 */
	override fun variables(): com.apollographql.apollo.api.Operation.Variables = variables0

	/**
	 * The raw and wrapped data types are both Data, so the value is passed through unchanged,
	 * including null.
	 */
	override fun wrapData(data0: Data?): Data? = data0

	/**
	 * A new mapper object is returned on each call; the response parser uses it to build the root
	 * Data from the reader.
	 */
	override fun responseFieldMapper(): com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> = CreateOrderReturnMutationResponseFieldMapperInlinedInvokeClosure()

	/**
	 * The payload of the mutation. Only trackingUrl, isPickUpAvailable and scheduledPickupDate are
	 * nullable, matching the three fields flagged optional in RESPONSE_FIELDS. __typename has a
	 * default so callers can build the object without supplying it.
	 */
	data class CreateOrderReturn(
		public val __typename: String = "CreateOrderReturnPayload",
		public val date: String,
		public val id: Int,
		public val labelUrl: String,
		public val orderReturns: List<OrderReturn>,
		public val postmarkBy: String,
		public val refundAmount: Int,
		public val refundDetails: RefundDetails,
		public val refundTo: String,
		public val state: ReturnStatus,
		public val trackingUrl: String?,
		public val isPickUpAvailable: Boolean?,
		public val scheduledPickupDate: String?,
	) {
		// Writes the fields back out in RESPONSE_FIELDS index order, which keeps a written object
		// readable by invoke below.
		public fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller = object : com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
			override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
				writer.writeString(RESPONSE_FIELDS[0], __typename)
				writer.writeString(RESPONSE_FIELDS[1], date)
				writer.writeInt(RESPONSE_FIELDS[2], id)
				writer.writeString(RESPONSE_FIELDS[3], labelUrl)
				// Each list element is written through a separate closure object, not inline here.
				writer.writeList(RESPONSE_FIELDS[4], orderReturns, CreateOrderReturnMutationCreateOrderReturnMarshallerClosure1x1)
				writer.writeString(RESPONSE_FIELDS[5], postmarkBy)
				writer.writeInt(RESPONSE_FIELDS[6], refundAmount)
				// The nested object supplies its own marshaller, so RefundDetails controls its own
				// field order.
				writer.writeObject(RESPONSE_FIELDS[7], refundDetails.marshaller())
				writer.writeString(RESPONSE_FIELDS[8], refundTo)
				// The enum is written as its rawValue string, the same form that invoke reads back
				// through ReturnStatus.safeValueOf.
				writer.writeString(RESPONSE_FIELDS[9], state.rawValue)
				// These three nullable values are passed through as they are, including null,
				// since their fields are declared optional.
				writer.writeString(RESPONSE_FIELDS[10], trackingUrl)
				writer.writeBoolean(RESPONSE_FIELDS[11], isPickUpAvailable)
				writer.writeString(RESPONSE_FIELDS[12], scheduledPickupDate)
			}
		}

		public companion object {
			// Same order as the selection set in QUERY_DOCUMENT
			private val RESPONSE_FIELDS: Array<com.apollographql.apollo.api.ResponseField> = arrayOf(
				com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, null),
				com.apollographql.apollo.api.ResponseField.forString("date", "date", null, false, null),
				com.apollographql.apollo.api.ResponseField.forInt("id", "id", null, false, null),
				com.apollographql.apollo.api.ResponseField.forString("labelUrl", "labelUrl", null, false, null),
				com.apollographql.apollo.api.ResponseField.forList("orderReturns", "orderReturns", null, false, null),
				com.apollographql.apollo.api.ResponseField.forString("postmarkBy", "postmarkBy", null, false, null),
				com.apollographql.apollo.api.ResponseField.forInt("refundAmount", "refundAmount", null, false, null),
				com.apollographql.apollo.api.ResponseField.forObject("refundDetails", "refundDetails", null, false, null),
				com.apollographql.apollo.api.ResponseField.forString("refundTo", "refundTo", null, false, null),
				com.apollographql.apollo.api.ResponseField.forEnum("state", "state", null, false, null),
				com.apollographql.apollo.api.ResponseField.forString("trackingUrl", "trackingUrl", null, true, null),
				com.apollographql.apollo.api.ResponseField.forBoolean("isPickUpAvailable", "isPickUpAvailable", null, true, null),
				com.apollographql.apollo.api.ResponseField.forString("scheduledPickupDate", "scheduledPickupDate", null, true, null),
			)

			/**
			 * Reads every field by index. Each !! turns a missing or null required value into a
			 * NullPointerException that stops the parse, instead of building a partly empty
			 * object.
			 */
			public operator fun invoke(reader: ResponseReader): CreateOrderReturn {
				val __typename: String = reader.readString(CreateOrderReturn.RESPONSE_FIELDS[0])!!
				val date: String = reader.readString(CreateOrderReturn.RESPONSE_FIELDS[1])!!
				val id: Int = reader.readInt(CreateOrderReturn.RESPONSE_FIELDS[2])!!
				val labelUrl: String = reader.readString(CreateOrderReturn.RESPONSE_FIELDS[3])!!
				// Two null checks apply: the list itself must be present, and map { it!! } also
				// rejects any null element. An empty list passes and gives an empty orderReturns.
				val orderReturns: List<OrderReturn> = reader.readList<OrderReturn>(CreateOrderReturn.RESPONSE_FIELDS[4],
						CreateOrderReturnMutationCreateOrderReturnCompanionInvokeOrderReturnsClosure1x1)!!.map { it!! }
				val postmarkBy: String = reader.readString(CreateOrderReturn.RESPONSE_FIELDS[5])!!
				val refundAmount: Int = reader.readInt(CreateOrderReturn.RESPONSE_FIELDS[6])!!
				// The nested object is read through a closure object and must be present, because
				// of the !!.
				val refundDetails: RefundDetails =
						reader.readObject<RefundDetails>(CreateOrderReturn.RESPONSE_FIELDS[7],
						CreateOrderReturnMutationCreateOrderReturnCompanionInvokeRefundDetailsClosure1x1)!!
				val refundTo: String = reader.readString(CreateOrderReturn.RESPONSE_FIELDS[8])!!
				val state: ReturnStatus =
						ReturnStatus.safeValueOf(reader.readString(CreateOrderReturn.RESPONSE_FIELDS[9])!!)
				// Optional fields skip the !!, so an absent or null value stays null.
				val trackingUrl: String? = reader.readString(CreateOrderReturn.RESPONSE_FIELDS[10])
				val isPickUpAvailable: Boolean? = reader.readBoolean(CreateOrderReturn.RESPONSE_FIELDS[11])
				val scheduledPickupDate: String? = reader.readString(CreateOrderReturn.RESPONSE_FIELDS[12])
				return CreateOrderReturn(
					__typename = __typename,
					date = date,
					id = id,
					labelUrl = labelUrl,
					orderReturns = orderReturns,
					postmarkBy = postmarkBy,
					refundAmount = refundAmount,
					refundDetails = refundDetails,
					refundTo = refundTo,
					state = state,
					trackingUrl = trackingUrl,
					isPickUpAvailable = isPickUpAvailable,
					scheduledPickupDate = scheduledPickupDate,
				)
			}

			/**
			 * Returns a new mapper object on each call for reading this type on its own.
			 */
			public fun Mapper(): com.apollographql.apollo.api.internal.ResponseFieldMapper<CreateOrderReturn> =
					CreateOrderReturnMutationCreateOrderReturnCompanionMapperInlinedInvokeClosure()
		}
	}

	/**
	 * Refund breakdown nested under CreateOrderReturn. All four amounts are required and read as
	 * Int.
	 */
	data class RefundDetails(
		public val __typename: String = "OrderReturnRefundDetails",
		public val netRefundAmount: Int,
		public val refundSubtotal: Int,
		public val restockingFeeTotal: Int,
		public val returnShippingLabel: Int,
	) {
		/**
		 * Writes the five fields in RESPONSE_FIELDS order, with __typename at index 0.
		 */
		public fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller = object : com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
			override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
				writer.writeString(RESPONSE_FIELDS[0], __typename)
				writer.writeInt(RESPONSE_FIELDS[1], netRefundAmount)
				writer.writeInt(RESPONSE_FIELDS[2], refundSubtotal)
				writer.writeInt(RESPONSE_FIELDS[3], restockingFeeTotal)
				writer.writeInt(RESPONSE_FIELDS[4], returnShippingLabel)
			}
		}

		public companion object {
			/**
			 * All five entries are required, so every read in invoke below uses !!.
			 */
			private val RESPONSE_FIELDS: Array<com.apollographql.apollo.api.ResponseField> = arrayOf(
				com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, null),
				com.apollographql.apollo.api.ResponseField.forInt("netRefundAmount", "netRefundAmount", null, false, null),
				com.apollographql.apollo.api.ResponseField.forInt("refundSubtotal", "refundSubtotal", null, false, null),
				com.apollographql.apollo.api.ResponseField.forInt("restockingFeeTotal", "restockingFeeTotal", null, false, null),
				com.apollographql.apollo.api.ResponseField.forInt("returnShippingLabel", "returnShippingLabel", null, false, null),
			)

			/**
			 * Any required field that is absent or null throws, so a partial refund breakdown
			 * never gets built.
			 */
			public operator fun invoke(reader: ResponseReader): RefundDetails {
				val __typename: String = reader.readString(RefundDetails.RESPONSE_FIELDS[0])!!
				val netRefundAmount: Int = reader.readInt(RefundDetails.RESPONSE_FIELDS[1])!!
				val refundSubtotal: Int = reader.readInt(RefundDetails.RESPONSE_FIELDS[2])!!
				val restockingFeeTotal: Int = reader.readInt(RefundDetails.RESPONSE_FIELDS[3])!!
				val returnShippingLabel: Int = reader.readInt(RefundDetails.RESPONSE_FIELDS[4])!!
				return RefundDetails(
					__typename = __typename,
					netRefundAmount = netRefundAmount,
					refundSubtotal = refundSubtotal,
					restockingFeeTotal = restockingFeeTotal,
					returnShippingLabel = returnShippingLabel,
				)
			}

			/**
			 * Returns a new mapper object on each call for reading RefundDetails on its own.
			 */
			public fun Mapper(): com.apollographql.apollo.api.internal.ResponseFieldMapper<RefundDetails> =
					CreateOrderReturnMutationRefundDetailsCompanionMapperInlinedInvokeClosure()
		}
	}

	/**
	 * One returned item in the orderReturns list. All nine fields are required.
	 */
	data class OrderReturn(
		public val __typename: String = "OrderReturnInitiatedItem",
		public val id: Int,
		public val imageUrl: String,
		public val itemNumber: Int,
		public val name: String,
		public val netRefundAmount: Int,
		public val refundAmount: Int,
		public val restockingFee: Int,
		public val size: String,
	) {
		/**
		 * Field order matches RESPONSE_FIELDS, from index 0 (__typename) to index 8 (size).
		 */
		public fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller = object : com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
			override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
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

		public companion object {
			/**
			 * Same order as the orderReturns selection in QUERY_DOCUMENT.
			 */
			private val RESPONSE_FIELDS: Array<com.apollographql.apollo.api.ResponseField> = arrayOf(
				com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, null),
				com.apollographql.apollo.api.ResponseField.forInt("id", "id", null, false, null),
				com.apollographql.apollo.api.ResponseField.forString("imageUrl", "imageUrl", null, false, null),
				com.apollographql.apollo.api.ResponseField.forInt("itemNumber", "itemNumber", null, false, null),
				com.apollographql.apollo.api.ResponseField.forString("name", "name", null, false, null),
				com.apollographql.apollo.api.ResponseField.forInt("netRefundAmount", "netRefundAmount", null, false, null),
				com.apollographql.apollo.api.ResponseField.forInt("refundAmount", "refundAmount", null, false, null),
				com.apollographql.apollo.api.ResponseField.forInt("restockingFee", "restockingFee", null, false, null),
				com.apollographql.apollo.api.ResponseField.forString("size", "size", null, false, null),
			)

			/**
			 * Each value is read by index and forced non-null, so one bad item throws. That aborts
			 * the whole list read in CreateOrderReturn.invoke.
			 */
			public operator fun invoke(reader: ResponseReader): OrderReturn {
				val __typename: String = reader.readString(OrderReturn.RESPONSE_FIELDS[0])!!
				val id: Int = reader.readInt(OrderReturn.RESPONSE_FIELDS[1])!!
				val imageUrl: String = reader.readString(OrderReturn.RESPONSE_FIELDS[2])!!
				val itemNumber: Int = reader.readInt(OrderReturn.RESPONSE_FIELDS[3])!!
				val name: String = reader.readString(OrderReturn.RESPONSE_FIELDS[4])!!
				val netRefundAmount: Int = reader.readInt(OrderReturn.RESPONSE_FIELDS[5])!!
				val refundAmount: Int = reader.readInt(OrderReturn.RESPONSE_FIELDS[6])!!
				val restockingFee: Int = reader.readInt(OrderReturn.RESPONSE_FIELDS[7])!!
				val size: String = reader.readString(OrderReturn.RESPONSE_FIELDS[8])!!
				return OrderReturn(
					__typename = __typename,
					id = id,
					imageUrl = imageUrl,
					itemNumber = itemNumber,
					name = name,
					netRefundAmount = netRefundAmount,
					refundAmount = refundAmount,
					restockingFee = restockingFee,
					size = size,
				)
			}

			public fun Mapper(): com.apollographql.apollo.api.internal.ResponseFieldMapper<OrderReturn> =
					CreateOrderReturnMutationOrderReturnCompanionMapperInlinedInvokeClosure()
		}
	}

	/**
	 * The root of the response. createOrderReturn is nullable, so a reply whose field is null
	 * parses to Data(null) instead of throwing.
	 */
	data class Data(
		public val createOrderReturn: CreateOrderReturn?,
	) : com.apollographql.apollo.api.Operation.Data {
		public override fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller = object : com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
			override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
				// When createOrderReturn is null, the safe call passes null to writeObject and no
				// nested marshaller is made.
				writer.writeObject(RESPONSE_FIELDS[0], createOrderReturn?.marshaller())
			}
		}

		public companion object {
			/**
			 * The arguments map binds the field's input argument to the variable named input. That
			 * is the name valueMap supplies, so renaming one side alone breaks the request.
			 */
			private val RESPONSE_FIELDS: Array<com.apollographql.apollo.api.ResponseField> = arrayOf(
				com.apollographql.apollo.api.ResponseField.forObject("createOrderReturn", "createOrderReturn",
						mapOf("input" to mapOf("kind" to "Variable", "variableName" to "input")), true, null),
			)

			/**
			 * Unlike the nested readers, no !! is applied here, because this field is optional.
			 */
			public operator fun invoke(reader: ResponseReader): Data {
				val createOrderReturn: CreateOrderReturn? = reader.readObject<CreateOrderReturn>(Data.RESPONSE_FIELDS[0],
						CreateOrderReturnMutationDataCompanionInvokeCreateOrderReturnClosure1x1)
				return Data(
					createOrderReturn = createOrderReturn,
				)
			}

			/**
			 * Returns a new mapper object on each call for reading the root Data.
			 */
			public fun Mapper(): com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> = CreateOrderReturnMutationDataCompanionMapperInlinedInvokeClosure()
		}
	}

	public companion object {
		/**
		 * A fixed identifier for this exact operation. Requests sent without the query text rely
		 * on it, so it stays tied to QUERY_DOCUMENT.
		 */
		public const val OPERATION_ID: String =
				"033bd28b8b4b607e2225507aafcc1f4aff0e7d8ef3c60ac8aaceb5558a87b25f"

		/**
		 * Minified once when the companion loads. The selection order in this text matches the
		 * RESPONSE_FIELDS arrays of the nested types.
		 */
		public val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("mutation createOrderReturn(\$input: CreateOrderReturnInput!) {\n  createOrderReturn(input: \$input) {\n    __typename\n    date\n    id\n    labelUrl\n    orderReturns {\n      __typename\n      id\n      imageUrl\n      itemNumber\n      name\n      netRefundAmount\n      refundAmount\n      restockingFee\n      size\n    }\n    postmarkBy\n    refundAmount\n    refundDetails {\n      __typename\n      netRefundAmount\n      refundSubtotal\n      restockingFeeTotal\n      returnShippingLabel\n    }\n    refundTo\n    state\n    trackingUrl\n    isPickUpAvailable\n    scheduledPickupDate\n  }\n}")

		/**
		 * The reported name matches the name after the mutation keyword in QUERY_DOCUMENT.
		 */
		public val OPERATION_NAME: OperationName = object : OperationName {
			public override fun name(): String = "createOrderReturn"
		}
	}
}
