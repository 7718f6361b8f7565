/*
 * Builds one Apollo GraphQL query that takes a return id and a user id, asks for five root fields
 * in one request, and turns the JSON reply into nested immutable Kotlin data classes. The outer
 * class supplies the query text, the operation name, a fixed operation id and the variables.
 * composeRequestBody turns it into a request body, and parse feeds the reply through
 * SimpleOperationResponseParser, which uses responseFieldMapper and so Data.invoke. Data.invoke
 * reads each root object and hands a sub-reader to the matching nested type's invoke, which reads
 * fields by position in its own RESPONSE_FIELDS. Each marshaller walks the same arrays in the same
 * order, so a field's index, query text, read and write must stay in step.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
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
import type.CustomScalar
import type.RefundType

/**
 * Holds the two query inputs as constructor properties. Because this is a data class, two
 * instances with the same returnId and userId are equal. The private variables object at the end
 * of the class is not a constructor property, so it takes no part in equals, hashCode or copy.
 */
data class GetReturnEditQuery(
    val returnId: Int,
    val userId: Int
) : Query<GetReturnEditQuery.Data, GetReturnEditQuery.Data, Operation.Variables> {
    /**
     * Returns the minified text held once in the companion, so every instance sends the same
     * document and only the variables differ.
     */
    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * The name reported here is getReturnEdit, the same name the query declares inside
     * QUERY_DOCUMENT.
     */
    override fun name(): OperationName = OPERATION_NAME

    /**
     * Returns the fixed hash constant from the companion. It is not computed from QUERY_DOCUMENT
     * at runtime, so editing the query text leaves this value unchanged.
     */
    override fun operationId(): String = OPERATION_ID

    /**
     * Entry point for parsing the data object. The library passes in a reader positioned on that
     * object, and the lambda builds Data through its companion invoke, which in turn builds every
     * nested type below it.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.Companion.invoke { reader ->
            Data.Companion.invoke(reader)
        }

    /**
     * Data is both the parsed type and the exposed type in the Query signature, so the parsed
     * value is returned as it is, including null when the reply carries no data.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * Returns the single variables object built at construction from returnId and userId; it is
     * not rebuilt on each call.
     */
    override fun variables(): Operation.Variables = variables

    /**
     * Result of the itemsUnreturnable root field. It is requested with page and size written as
     * fixed literals in the query, and only userId varies. The items list and each element in it
     * are required when read.
     */
    data class ItemsUnreturnable(
        val __typename: String = "ItemsUnreturnablePayload",
        val items: List<Item>
    ) {
        /**
         * Writes the typename, then the items list, in RESPONSE_FIELDS order, which is also the
         * order invoke reads them.
         */
        fun marshaller(): ResponseFieldMarshaller =
                ResponseFieldMarshaller.Companion.invoke { writer ->
                    writer.writeString(RESPONSE_FIELDS[0], __typename)
                    // value is the items list passed in and is dereferenced with !!. Each element
                    // is written as a nested object through Item.marshaller, mirroring the
                    // readList and readObject pair used in invoke.
                    writer.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
                        value!!.forEach { value ->
                            listItemWriter.writeObject(value!!.marshaller())
                        }
                    }
                }

        /**
         * Holds the field descriptors shared by every instance, plus the factory methods that read
         * an instance from a ResponseReader.
         */
        companion object {
            /**
             * Index 0 is the typename and index 1 the items list. The fourth argument, false,
             * marks both as not optional, and marshaller and invoke address them by these indices.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("items", "items", null, false, null)
            )

            /**
             * Wraps invoke as a ResponseFieldMapper for callers that need a mapper object rather
             * than a function.
             */
            fun Mapper(): ResponseFieldMapper<ItemsUnreturnable> = ResponseFieldMapper.Companion.invoke { reader ->
                    ItemsUnreturnable.Companion.invoke(reader)
                }

            /**
             * Reads fields in array order. A missing typename or a missing items list throws at
             * its !! before any object is built.
             */
            operator fun invoke(reader: ResponseReader): ItemsUnreturnable {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                // Each list entry is read as a nested object through Item.invoke. The !! on the
                // list and the map { it!! } turn a null list or a null element into a
                // NullPointerException, so the resulting List<Item> never holds nulls; an empty
                // JSON array gives an empty list.
                val items = reader.readList<Item>(RESPONSE_FIELDS[1]) { reader ->
                    reader.readObject<Item> { reader ->
                        Item.Companion.invoke(reader)
                    }
                }!!.map { it!! }
                // The typename that was read replaces the constructor default, so __typename holds
                // whatever the server sent.
                return ItemsUnreturnable(__typename = __typename, items = items)
            }
        }
    }

    /**
     * The return being edited, read from returnDetails with both ids. id, items and postmarkBy are
     * required, while postmarkExtensions, refundMethod and waivedRestockingFeeApplied may be null.
     */
    data class ReturnDetails(
        val __typename: String = "ReturnHistoryRecord",
        val id: Int,
        val items: List<Item1>,
        val postmarkBy: String,
        val postmarkExtensions: Int?,
        val refundMethod: RefundType?,
        val waivedRestockingFeeApplied: Boolean?
    ) {
        /**
         * Writes the seven fields at indices 0 to 6, the same order invoke reads them. Nullable
         * fields are passed to the writer as they are.
         */
        fun marshaller(): ResponseFieldMarshaller =
                ResponseFieldMarshaller.Companion.invoke { writer ->
                    writer.writeString(RESPONSE_FIELDS[0], __typename)
                    writer.writeInt(RESPONSE_FIELDS[1], id)
                    // Items are written one nested Item1 object at a time, matching how invoke
                    // reads them back.
                    writer.writeList(RESPONSE_FIELDS[2], items) { value, listItemWriter ->
                        value!!.forEach { value ->
                            listItemWriter.writeObject(value!!.marshaller())
                        }
                    }
                    writer.writeString(RESPONSE_FIELDS[3], postmarkBy)
                    writer.writeInt(RESPONSE_FIELDS[4], postmarkExtensions)
                    // The enum is written as its raw string, or as null when absent. That is the
                    // form invoke reads back with readString.
                    writer.writeString(RESPONSE_FIELDS[5], refundMethod?.rawValue)
                    writer.writeBoolean(RESPONSE_FIELDS[6], waivedRestockingFeeApplied)
                }

        /**
         * The order of RESPONSE_FIELDS here fixes the indices 0 to 6 used by both marshaller and
         * invoke.
         */
        companion object {
            /**
             * The fourth argument marks optional fields. It is true only for postmarkExtensions,
             * refundMethod and waivedRestockingFeeApplied, which lines up with their nullable
             * Kotlin types and with the reads below that skip !!.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("id", "id", null, false, null),
                ResponseField.forList("items", "items", null, false, null),
                ResponseField.forString("postmarkBy", "postmarkBy", null, false, null),
                ResponseField.forInt("postmarkExtensions", "postmarkExtensions", null, true, null),
                ResponseField.forEnum("refundMethod", "refundMethod", null, true, null),
                ResponseField.forBoolean("waivedRestockingFeeApplied", "waivedRestockingFeeApplied", null, true, null)
            )

            /**
             * Mapper form of invoke, for callers that need a ResponseFieldMapper object.
             */
            fun Mapper(): ResponseFieldMapper<ReturnDetails> = ResponseFieldMapper.Companion.invoke { reader ->
                    ReturnDetails.Companion.invoke(reader)
                }

            /**
             * Reads the scalars and the list in index order. Any null among the required fields
             * throws at its !!.
             */
            operator fun invoke(reader: ResponseReader): ReturnDetails {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val id = reader.readInt(RESPONSE_FIELDS[1])!!.toInt()
                // Item1 entries are parsed with Item1.invoke. A null list or a null element
                // throws, and an empty array yields an empty list.
                val items = reader.readList<Item1>(RESPONSE_FIELDS[2]) { reader ->
                    reader.readObject<Item1> { reader ->
                        Item1.Companion.invoke(reader)
                    }
                }!!.map { it!! }
                val postmarkBy = reader.readString(RESPONSE_FIELDS[3])!!
                // Read without !!, so a null or absent postmarkExtensions stays null.
                val postmarkExtensions = reader.readInt(RESPONSE_FIELDS[4])
                // The enum field comes back as a plain string and becomes a RefundType only in the
                // constructor call below.
                val refundMethod = reader.readString(RESPONSE_FIELDS[5])
                val waivedRestockingFeeApplied = reader.readBoolean(RESPONSE_FIELDS[6])
                // refundMethod keeps null as null and passes any other string to
                // RefundType.safeValueOf. For example, a null in the reply gives refundMethod =
                // null rather than a failure.
                return ReturnDetails(
                        __typename = __typename,
                        id = id,
                        items = items,
                        postmarkBy = postmarkBy,
                        postmarkExtensions = postmarkExtensions,
                        refundMethod = if (refundMethod != null) RefundType.safeValueOf(refundMethod) else null,
                        waivedRestockingFeeApplied = waivedRestockingFeeApplied
                )
            }
        }
    }

    /**
     * Editable items for this return, together with a totalCount. totalCount is read from the
     * reply, not computed from items.size.
     */
    data class ReturnEditableItems(
        val __typename: String = "ReturnEditableConnection",
        val items: List<Item2>,
        val totalCount: Int
    ) {
        /**
         * Writes the typename, the Item2 list and totalCount at indices 0, 1 and 2.
         */
        fun marshaller(): ResponseFieldMarshaller =
                ResponseFieldMarshaller.Companion.invoke { writer ->
                    writer.writeString(RESPONSE_FIELDS[0], __typename)
                    writer.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
                        value!!.forEach { value ->
                            listItemWriter.writeObject(value!!.marshaller())
                        }
                    }
                    // totalCount is written as it is held, independent of how many items the list
                    // contains.
                    writer.writeInt(RESPONSE_FIELDS[2], totalCount)
                }

        companion object {
            /**
             * All three descriptors are non-optional, matching the !! reads in invoke.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("items", "items", null, false, null),
                ResponseField.forInt("totalCount", "totalCount", null, false, null)
            )

            /**
             * Mapper form of invoke, for callers that need a ResponseFieldMapper object.
             */
            fun Mapper(): ResponseFieldMapper<ReturnEditableItems> = ResponseFieldMapper.Companion.invoke { reader ->
                    ReturnEditableItems.Companion.invoke(reader)
                }

            /**
             * Reads the typename, the list and the count in index order.
             */
            operator fun invoke(reader: ResponseReader): ReturnEditableItems {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                // Builds every Item2 through Item2.invoke. A missing list or a null entry throws.
                val items = reader.readList<Item2>(RESPONSE_FIELDS[1]) { reader ->
                    reader.readObject<Item2> { reader ->
                        Item2.Companion.invoke(reader)
                    }
                }!!.map { it!! }
                // totalCount is required, so a null here throws.
                val totalCount = reader.readInt(RESPONSE_FIELDS[2])!!
                return ReturnEditableItems(
                        __typename = __typename,
                        items = items,
                        totalCount = totalCount
                )
            }
        }
    }

    /**
     * Root of the parsed reply, with one non-null object for each of the five root fields in the
     * query. A reply that lacks any of them cannot be turned into Data.
     */
    data class Data(
        val itemsUnreturnable: ItemsUnreturnable,
        val orderReturnsSetup: OrderReturnsSetup,
        val returnDetails: ReturnDetails,
        val returnEditableItems: ReturnEditableItems,
        val returnRefundMethods: ReturnRefundMethods
    ) : Operation.Data {
        /**
         * Writes the five root objects in RESPONSE_FIELDS order by delegating to each child's
         * marshaller, which recurses down to the scalar fields.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
                writer.writeObject(RESPONSE_FIELDS[0], itemsUnreturnable.marshaller())
                writer.writeObject(RESPONSE_FIELDS[1], orderReturnsSetup.marshaller())
                writer.writeObject(RESPONSE_FIELDS[2], returnDetails.marshaller())
                writer.writeObject(RESPONSE_FIELDS[3], returnEditableItems.marshaller())
                writer.writeObject(RESPONSE_FIELDS[4], returnRefundMethods.marshaller())
            }

        /**
         * page and size are stored here as fixed values. The variable names userId and returnId
         * match the keys that the variables object at the end of the class puts into valueMap.
         */
        companion object {
            // Each root field passes the query variables through as variable references.
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("itemsUnreturnable", "itemsUnreturnable", mapOf(
                        "page" to "0", "size" to "30",
                        "userId" to mapOf(
                                "kind" to "Variable",
                                "variableName" to "userId"
                        )
                ), false, null),
                ResponseField.forObject("orderReturnsSetup", "orderReturnsSetup", mapOf("userId" to mapOf(
                        "kind" to "Variable",
                        "variableName" to "userId"
                )), false, null),
                ResponseField.forObject("returnDetails", "returnDetails", mapOf(
                        "returnId" to mapOf(
                                "kind" to "Variable",
                                "variableName" to "returnId"
                        ),
                        "userId" to mapOf(
                                "kind" to "Variable",
                                "variableName" to "userId"
                        )
                ), false, null),
                ResponseField.forObject("returnEditableItems", "returnEditableItems", mapOf(
                        "userId" to mapOf(
                                "kind" to "Variable",
                                "variableName" to "userId"
                        ),
                        "returnId" to mapOf(
                                "kind" to "Variable",
                                "variableName" to "returnId"
                        )
                ), false, null),
                ResponseField.forObject("returnRefundMethods", "returnRefundMethods", mapOf(
                        "userId" to mapOf(
                                "kind" to "Variable",
                                "variableName" to "userId"
                        ),
                        "returnId" to mapOf(
                                "kind" to "Variable",
                                "variableName" to "returnId"
                        )
                ), false, null)
            )

            /**
             * Mapper form of invoke, for callers that need a ResponseFieldMapper object.
             */
            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.Companion.invoke { reader ->
                    Data.Companion.invoke(reader)
                }

            /**
             * Reads the root objects in the same order as the query. Each readObject hands a
             * nested reader to the child's invoke, and the !! makes any null root object throw, so
             * a partial reply fails before Data is built.
             */
            operator fun invoke(reader: ResponseReader): Data {
                val itemsUnreturnable = reader.readObject(RESPONSE_FIELDS[0]) { reader ->
                    ItemsUnreturnable.Companion.invoke(reader)
                }!!
                val orderReturnsSetup = reader.readObject(RESPONSE_FIELDS[1]) { reader ->
                    OrderReturnsSetup.Companion.invoke(reader)
                }!!
                val returnDetails = reader.readObject(RESPONSE_FIELDS[2]) { reader ->
                    ReturnDetails.Companion.invoke(reader)
                }!!
                val returnEditableItems = reader.readObject(RESPONSE_FIELDS[3]) { reader ->
                    ReturnEditableItems.Companion.invoke(reader)
                }!!
                val returnRefundMethods = reader.readObject(RESPONSE_FIELDS[4]) { reader ->
                    ReturnRefundMethods.Companion.invoke(reader)
                }!!
                // Every argument is non-null here because each read above was checked with !!.
                return Data(
                        itemsUnreturnable = itemsUnreturnable,
                        orderReturnsSetup = orderReturnsSetup,
                        returnDetails = returnDetails,
                        returnEditableItems = returnEditableItems,
                        returnRefundMethods = returnRefundMethods
                )
            }
        }
    }

    /**
     * Passes autoPersistQueries as false and withQueryDocument as true, the same choices as the
     * next overload, so the body carries the full query text and uses the default scalar adapters.
     */
    override fun composeRequestBody(): ByteString =
            OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    /**
     * Same two flags as the no-argument form; only the scalar adapters are supplied by the caller.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    /**
     * Full form: the two shorter overloads fix autoPersistQueries to false and withQueryDocument
     * to true, while this one passes all three choices straight to the composer.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString =
            OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * Parses using the default scalar adapters by delegating to the two-argument stream overload.
     */
    override fun parse(source: BufferedSource): Response<Data> =
            parse(source, ScalarTypeAdapters.DEFAULT)

    /**
     * Every parse overload ends here. SimpleOperationResponseParser reads the JSON from source and
     * uses this operation's responseFieldMapper to build Data.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
            Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * ByteString input with the default adapters, delegating to the ByteString overload below.
     */
    override fun parse(byteString: ByteString): Response<Data> =
            parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Copies the bytes into a new okio Buffer, which is a BufferedSource, so ByteString input
     * reaches the same parser path as stream input.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
            Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Refund options returned for this user and return. Once read, the list is never null and
     * holds no null entries.
     */
    data class ReturnRefundMethods(
        val __typename: String = "ReturnRefundMethodsPayload",
        val refundMethods: List<RefundMethod>
    ) {
        // Writes the typename and then each RefundMethod as a nested object, in index order.
        fun marshaller(): ResponseFieldMarshaller =
                ResponseFieldMarshaller.Companion.invoke { writer ->
                    writer.writeString(RESPONSE_FIELDS[0], __typename)
                    writer.writeList(RESPONSE_FIELDS[1], refundMethods) { value, listItemWriter ->
                        value!!.forEach { value ->
                            listItemWriter.writeObject(value!!.marshaller())
                        }
                    }
                }

        companion object {
            /**
             * Both descriptors are non-optional, matching the !! reads in invoke.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("refundMethods", "refundMethods", null, false, null)
            )

            /**
             * Mapper form of invoke, for callers that need a ResponseFieldMapper object.
             */
            fun Mapper(): ResponseFieldMapper<ReturnRefundMethods> =
                    ResponseFieldMapper.Companion.invoke { reader ->
                        ReturnRefundMethods.Companion.invoke(reader)
                    }

            /**
             * A missing refundMethods list or a null element throws. An empty array yields an
             * empty list.
             */
            operator fun invoke(reader: ResponseReader): ReturnRefundMethods {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val refundMethods = reader.readList<RefundMethod>(RESPONSE_FIELDS[1]) { reader ->
                    reader.readObject<RefundMethod> { reader ->
                        RefundMethod.Companion.invoke(reader)
                    }
                }!!.map { it!! }
                return ReturnRefundMethods(
                        __typename = __typename,
                        refundMethods = refundMethods
                )
            }
        }
    }

    /**
     * A follow-up choice listed under a ReturnReason. All three strings are required.
     */
    data class SecondaryReason(
        val __typename: String = "OrderReturnsSecondaryReason",
        val text: String,
        val value: String
    ) {
        /**
         * Writes the typename, text and value at indices 0 to 2.
         */
        fun marshaller(): ResponseFieldMarshaller =
                ResponseFieldMarshaller.Companion.invoke { writer ->
                    writer.writeString(RESPONSE_FIELDS[0], __typename)
                    writer.writeString(RESPONSE_FIELDS[1], text)
                    writer.writeString(RESPONSE_FIELDS[2], value)
                }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("text", "text", null, false, null),
                ResponseField.forString("value", "value", null, false, null)
            )

            /**
             * Mapper form of invoke, for callers that need a ResponseFieldMapper object.
             */
            fun Mapper(): ResponseFieldMapper<SecondaryReason> = ResponseFieldMapper.Companion.invoke { reader ->
                    SecondaryReason.Companion.invoke(reader)
                }

            /**
             * Each read uses !!, so a null text or value throws instead of producing any default.
             */
            operator fun invoke(reader: ResponseReader): SecondaryReason {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val text = reader.readString(RESPONSE_FIELDS[1])!!
                val value = reader.readString(RESPONSE_FIELDS[2])!!
                return SecondaryReason(__typename = __typename, text = text, value = value)
            }
        }
    }

    /**
     * One return reason from orderReturnsSetup. secondaryReasons and secondaryReasonsTitle may be
     * absent, and the other fields are required.
     */
    data class ReturnReason(
        val __typename: String = "OrderReturnsReason",
        val commentRequired: Boolean,
        val mainReason: String,
        val restockingFeeWaivable: Boolean,
        val secondaryReasons: List<SecondaryReason>?,
        val secondaryReasonsTitle: String?
    ) {
        /**
         * Writes the six fields at indices 0 to 5, in the order invoke reads them.
         */
        fun marshaller(): ResponseFieldMarshaller =
                ResponseFieldMarshaller.Companion.invoke { writer ->
                    writer.writeString(RESPONSE_FIELDS[0], __typename)
                    writer.writeBoolean(RESPONSE_FIELDS[1], commentRequired)
                    writer.writeString(RESPONSE_FIELDS[2], mainReason)
                    writer.writeBoolean(RESPONSE_FIELDS[3], restockingFeeWaivable)
                    // secondaryReasons is nullable in Kotlin and its descriptor is marked
                    // optional. It is the only list in this query whose absence is allowed when
                    // reading.
                    writer.writeList(RESPONSE_FIELDS[4], secondaryReasons) { value, listItemWriter ->
                        value!!.forEach { value -> listItemWriter.writeObject(value!!.marshaller()) }
                    }
                    writer.writeString(RESPONSE_FIELDS[5], secondaryReasonsTitle)
                }

        companion object {
            /**
             * Index 4, the list, and index 5, the title, carry true as the optional flag; every
             * other entry is required.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forBoolean("commentRequired", "commentRequired", null, false, null),
                ResponseField.forString("mainReason", "mainReason", null, false, null),
                ResponseField.forBoolean("restockingFeeWaivable", "restockingFeeWaivable", null, false, null),
                ResponseField.forList("secondaryReasons", "secondaryReasons", null, true, null),
                ResponseField.forString("secondaryReasonsTitle", "secondaryReasonsTitle", null, true, null)
            )

            /**
             * Mapper form of invoke, for callers that need a ResponseFieldMapper object.
             */
            fun Mapper(): ResponseFieldMapper<ReturnReason> = ResponseFieldMapper.Companion.invoke { reader ->
                    ReturnReason.Companion.invoke(reader)
                }

            /**
             * Reads the required booleans and string with !!, then the two optional fields without
             * it.
             */
            operator fun invoke(reader: ResponseReader): ReturnReason {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val commentRequired = reader.readBoolean(RESPONSE_FIELDS[1])!!
                val mainReason = reader.readString(RESPONSE_FIELDS[2])!!
                val restockingFeeWaivable = reader.readBoolean(RESPONSE_FIELDS[3])!!
                // Uses ?.map rather than !!.map, so a null or absent list stays null, while a
                // present list with a null element still throws at it!!. For example, [] gives an
                // empty list and null gives null.
                val secondaryReasons = reader.readList<SecondaryReason>(RESPONSE_FIELDS[4]) { reader ->
                    reader.readObject<SecondaryReason> { reader ->
                        SecondaryReason.Companion.invoke(reader)
                    }
                }?.map { it!! }
                // Read without !!, so a missing title stays null.
                val secondaryReasonsTitle = reader.readString(RESPONSE_FIELDS[5])
                return ReturnReason(
                        __typename = __typename,
                        commentRequired = commentRequired,
                        mainReason = mainReason,
                        restockingFeeWaivable = restockingFeeWaivable,
                        secondaryReasons = secondaryReasons,
                        secondaryReasonsTitle = secondaryReasonsTitle
                )
            }
        }
    }

    /**
     * Per-user return settings, read from orderReturnsSetup with userId only. restockingFee and
     * returnWindowDays are plain Ints kept as sent, and restockingFeeCopy is the only nullable
     * field.
     */
    data class OrderReturnsSetup(
        val __typename: String = "OrderReturnsSetupPayload",
        val restockingFee: Int,
        val restockingFeeCopy: String?,
        val returnReasons: List<ReturnReason>,
        val returnWindowDays: Int
    ) {
        /**
         * Writes the five fields at indices 0 to 4, with each ReturnReason written as a nested
         * object.
         */
        fun marshaller(): ResponseFieldMarshaller =
                ResponseFieldMarshaller.Companion.invoke { writer ->
                    writer.writeString(RESPONSE_FIELDS[0], __typename)
                    writer.writeInt(RESPONSE_FIELDS[1], restockingFee)
                    writer.writeString(RESPONSE_FIELDS[2], restockingFeeCopy)
                    writer.writeList(RESPONSE_FIELDS[3], returnReasons) { value, listItemWriter ->
                        value!!.forEach { value -> listItemWriter.writeObject(value!!.marshaller()) }
                    }
                    writer.writeInt(RESPONSE_FIELDS[4], returnWindowDays)
                }

        companion object {
            /**
             * Only restockingFeeCopy at index 2 is marked optional, matching its nullable type.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("restockingFee", "restockingFee", null, false, null),
                ResponseField.forString("restockingFeeCopy", "restockingFeeCopy", null, true, null),
                ResponseField.forList("returnReasons", "returnReasons", null, false, null),
                ResponseField.forInt("returnWindowDays", "returnWindowDays", null, false, null)
            )

            /**
             * Mapper form of invoke, for callers that need a ResponseFieldMapper object.
             */
            fun Mapper(): ResponseFieldMapper<OrderReturnsSetup> =
                    ResponseFieldMapper.Companion.invoke { reader ->
                        OrderReturnsSetup.Companion.invoke(reader)
                    }

            /**
             * Reads fields in index order, and the !! reads throw on any missing required value.
             */
            operator fun invoke(reader: ResponseReader): OrderReturnsSetup {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val restockingFee = reader.readInt(RESPONSE_FIELDS[1])!!
                val restockingFeeCopy = reader.readString(RESPONSE_FIELDS[2])
                // Each ReturnReason is built by ReturnReason.invoke, which in turn reads its own
                // SecondaryReason list, so parsing here goes two levels deep.
                val returnReasons = reader.readList<ReturnReason>(RESPONSE_FIELDS[3]) { reader ->
                    reader.readObject<ReturnReason> { reader ->
                        ReturnReason.Companion.invoke(reader)
                    }
                }!!.map { it!! }
                // returnWindowDays is required, so a null here throws.
                val returnWindowDays = reader.readInt(RESPONSE_FIELDS[4])!!
                return OrderReturnsSetup(
                        __typename = __typename,
                        restockingFee = restockingFee,
                        restockingFeeCopy = restockingFeeCopy,
                        returnReasons = returnReasons,
                        returnWindowDays = returnWindowDays
                )
            }
        }
    }

    /**
     * Item entry inside ReturnDetails. Unlike Item, it declares itemNumber before imageUrl and has
     * a different typename default, and its field indices follow that order.
     */
    data class Item1(
        val __typename: String = "ReturnHistoryItem",
        val itemNumber: Int,
        val imageUrl: String
    ) {
        /**
         * Writes the typename, itemNumber and imageUrl at indices 0 to 2.
         */
        fun marshaller(): ResponseFieldMarshaller =
                ResponseFieldMarshaller.Companion.invoke { writer ->
                    writer.writeString(RESPONSE_FIELDS[0], __typename)
                    writer.writeInt(RESPONSE_FIELDS[1], itemNumber)
                    writer.writeString(RESPONSE_FIELDS[2], imageUrl)
                }

        companion object {
            /**
             * All three descriptors are non-optional, matching the !! reads in invoke.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("itemNumber", "itemNumber", null, false, null),
                ResponseField.forString("imageUrl", "imageUrl", null, false, null)
            )

            /**
             * Mapper form of invoke, for callers that need a ResponseFieldMapper object.
             */
            fun Mapper(): ResponseFieldMapper<Item1> = ResponseFieldMapper.Companion.invoke { reader ->
                    Item1.Companion.invoke(reader)
                }

            /**
             * A null in any of the three fields throws at its !!.
             */
            operator fun invoke(reader: ResponseReader): Item1 {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val itemNumber = reader.readInt(RESPONSE_FIELDS[1])!!
                val imageUrl = reader.readString(RESPONSE_FIELDS[2])!!
                return Item1(
                        __typename = __typename,
                        itemNumber = itemNumber,
                        imageUrl = imageUrl
                )
            }
        }
    }

    /**
     * One refund option. value is a required RefundType, and note is the only nullable field.
     */
    data class RefundMethod(
        val __typename: String = "OrderReturnsRefundMethod",
        val description: String,
        val displayedFee: String,
        val name: String,
        val note: String?,
        val recommended: Boolean,
        val returnLabelFee: Int,
        val value: RefundType
    ) {
        /**
         * Writes the eight fields at indices 0 to 7, with value written as its rawValue string.
         */
        fun marshaller(): ResponseFieldMarshaller =
                ResponseFieldMarshaller.Companion.invoke { writer ->
                    writer.writeString(RESPONSE_FIELDS[0], __typename)
                    writer.writeString(RESPONSE_FIELDS[1], description)
                    writer.writeString(RESPONSE_FIELDS[2], displayedFee)
                    writer.writeString(RESPONSE_FIELDS[3], name)
                    writer.writeString(RESPONSE_FIELDS[4], note)
                    writer.writeBoolean(RESPONSE_FIELDS[5], recommended)
                    writer.writeInt(RESPONSE_FIELDS[6], returnLabelFee)
                    writer.writeString(RESPONSE_FIELDS[7], value.rawValue)
                }

        companion object {
            /**
             * Index 7 is an enum descriptor, yet invoke reads it with readString and converts it
             * itself.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("description", "description", null, false, null),
                ResponseField.forString("displayedFee", "displayedFee", null, false, null),
                ResponseField.forString("name", "name", null, false, null),
                ResponseField.forString("note", "note", null, true, null),
                ResponseField.forBoolean("recommended", "recommended", null, false, null),
                ResponseField.forInt("returnLabelFee", "returnLabelFee", null, false, null),
                ResponseField.forEnum("value", "value", null, false, null)
            )

            /**
             * Mapper form of invoke, for callers that need a ResponseFieldMapper object.
             */
            fun Mapper(): ResponseFieldMapper<RefundMethod> = ResponseFieldMapper.Companion.invoke { reader ->
                    RefundMethod.Companion.invoke(reader)
                }

            /**
             * Reads fields in index order, and each !! read throws on a missing required value.
             */
            operator fun invoke(reader: ResponseReader): RefundMethod {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val description = reader.readString(RESPONSE_FIELDS[1])!!
                val displayedFee = reader.readString(RESPONSE_FIELDS[2])!!
                val name = reader.readString(RESPONSE_FIELDS[3])!!
                val note = reader.readString(RESPONSE_FIELDS[4])
                val recommended = reader.readBoolean(RESPONSE_FIELDS[5])!!
                val returnLabelFee = reader.readInt(RESPONSE_FIELDS[6])!!
                // A null value throws at !! before safeValueOf runs. Any non-null string is handed
                // to RefundType.safeValueOf.
                val value = RefundType.safeValueOf(reader.readString(RESPONSE_FIELDS[7])!!)
                return RefundMethod(
                        __typename = __typename,
                        description = description,
                        displayedFee = displayedFee,
                        name = name,
                        note = note,
                        recommended = recommended,
                        returnLabelFee = returnLabelFee,
                        value = value
                )
            }
        }
    }

    /**
     * A return item that can be edited, with 18 fields. The nullable ones are _id, archived,
     * returnComment, returnReason, size and restockingFeeWaived, and the rest are required when
     * read.
     */
    data class Item2(
        val __typename: String = "ReturnEditableItem",
        val _id: String?,
        val archived: Boolean?,
        val imageUrl: String,
        val itemNumber: Int,
        val name: String,
        val netRefundAmount: Int,
        val orderId: Int,
        val postmarkBy: String,
        val returnComment: String?,
        val returnReason: String?,
        val refundAmount: Int,
        val restockingFee: Int,
        val restockingFeeProductId: Int,
        val returnPolicy: String,
        val size: String?,
        val tax: Int,
        val restockingFeeWaived: Boolean?
    ) {
        /**
         * Writes all 18 fields in index order. The amount fields are written as the Ints held,
         * with no conversion.
         */
        fun marshaller(): ResponseFieldMarshaller =
                ResponseFieldMarshaller.Companion.invoke { writer ->
                    writer.writeString(RESPONSE_FIELDS[0], __typename)
                    // The cast holds only while index 1 stays the forCustomType descriptor.
                    // writeCustom takes a CustomTypeField so that the scalar adapter for
                    // CustomScalar.ID can encode _id.
                    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, _id)
                    writer.writeBoolean(RESPONSE_FIELDS[2], archived)
                    writer.writeString(RESPONSE_FIELDS[3], imageUrl)
                    writer.writeInt(RESPONSE_FIELDS[4], itemNumber)
                    writer.writeString(RESPONSE_FIELDS[5], name)
                    writer.writeInt(RESPONSE_FIELDS[6], netRefundAmount)
                    writer.writeInt(RESPONSE_FIELDS[7], orderId)
                    writer.writeString(RESPONSE_FIELDS[8], postmarkBy)
                    writer.writeString(RESPONSE_FIELDS[9], returnComment)
                    writer.writeString(RESPONSE_FIELDS[10], returnReason)
                    writer.writeInt(RESPONSE_FIELDS[11], refundAmount)
                    writer.writeInt(RESPONSE_FIELDS[12], restockingFee)
                    writer.writeInt(RESPONSE_FIELDS[13], restockingFeeProductId)
                    writer.writeString(RESPONSE_FIELDS[14], returnPolicy)
                    writer.writeString(RESPONSE_FIELDS[15], size)
                    writer.writeInt(RESPONSE_FIELDS[16], tax)
                    writer.writeBoolean(RESPONSE_FIELDS[17], restockingFeeWaived)
                }

        companion object {
            /**
             * Index 1 is the only custom-scalar field in this query, typed with CustomScalar.ID.
             * Indices 0 to 17 are the positions that marshaller and invoke address.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("_id", "_id", null, true, CustomScalar.ID, null),
                ResponseField.forBoolean("archived", "archived", null, true, null),
                ResponseField.forString("imageUrl", "imageUrl", null, false, null),
                ResponseField.forInt("itemNumber", "itemNumber", null, false, null),
                ResponseField.forString("name", "name", null, false, null),
                ResponseField.forInt("netRefundAmount", "netRefundAmount", null, false, null),
                ResponseField.forInt("orderId", "orderId", null, false, null),
                ResponseField.forString("postmarkBy", "postmarkBy", null, false, null),
                ResponseField.forString("returnComment", "returnComment", null, true, null),
                ResponseField.forString("returnReason", "returnReason", null, true, null),
                ResponseField.forInt("refundAmount", "refundAmount", null, false, null),
                ResponseField.forInt("restockingFee", "restockingFee", null, false, null),
                ResponseField.forInt("restockingFeeProductId", "restockingFeeProductId", null, false, null),
                ResponseField.forString("returnPolicy", "returnPolicy", null, false, null),
                ResponseField.forString("size", "size", null, true, null),
                ResponseField.forInt("tax", "tax", null, false, null),
                ResponseField.forBoolean("restockingFeeWaived", "restockingFeeWaived", null, true, null)
            )

            /**
             * Mapper form of invoke, for callers that need a ResponseFieldMapper object.
             */
            fun Mapper(): ResponseFieldMapper<Item2> = ResponseFieldMapper.Companion.invoke { reader ->
                    Item2.Companion.invoke(reader)
                }

            /**
             * Reads all 18 fields in index order. Any null among the required ones throws at its
             * !!, so one bad item fails the whole ReturnEditableItems list.
             */
            operator fun invoke(reader: ResponseReader): Item2 {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                // readCustomType goes through the scalar adapters given to parse, and the result
                // is taken as a String. A null _id stays null.
                val _id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
                val archived = reader.readBoolean(RESPONSE_FIELDS[2])
                val imageUrl = reader.readString(RESPONSE_FIELDS[3])!!
                val itemNumber = reader.readInt(RESPONSE_FIELDS[4])!!
                val name = reader.readString(RESPONSE_FIELDS[5])!!
                val netRefundAmount = reader.readInt(RESPONSE_FIELDS[6])!!
                val orderId = reader.readInt(RESPONSE_FIELDS[7])!!
                val postmarkBy = reader.readString(RESPONSE_FIELDS[8])!!
                val returnComment = reader.readString(RESPONSE_FIELDS[9])
                val returnReason = reader.readString(RESPONSE_FIELDS[10])
                val refundAmount = reader.readInt(RESPONSE_FIELDS[11])!!
                val restockingFee = reader.readInt(RESPONSE_FIELDS[12])!!
                val restockingFeeProductId = reader.readInt(RESPONSE_FIELDS[13])!!
                val returnPolicy = reader.readString(RESPONSE_FIELDS[14])!!
                val size = reader.readString(RESPONSE_FIELDS[15])
                val tax = reader.readInt(RESPONSE_FIELDS[16])!!
                val restockingFeeWaived = reader.readBoolean(RESPONSE_FIELDS[17])
                return Item2(
                        __typename = __typename,
                        _id = _id,
                        archived = archived,
                        imageUrl = imageUrl,
                        itemNumber = itemNumber,
                        name = name,
                        netRefundAmount = netRefundAmount,
                        orderId = orderId,
                        postmarkBy = postmarkBy,
                        returnComment = returnComment,
                        returnReason = returnReason,
                        refundAmount = refundAmount,
                        restockingFee = restockingFee,
                        restockingFeeProductId = restockingFeeProductId,
                        returnPolicy = returnPolicy,
                        size = size,
                        tax = tax,
                        restockingFeeWaived = restockingFeeWaived
                )
            }
        }
    }

    /**
     * Item entry inside ItemsUnreturnable, with imageUrl at index 1 and itemNumber at index 2.
     */
    data class Item(
        val __typename: String = "OrderDetailsReturnItem",
        val imageUrl: String,
        val itemNumber: Int
    ) {
        /**
         * Writes the typename, imageUrl and itemNumber in index order.
         */
        fun marshaller(): ResponseFieldMarshaller =
                ResponseFieldMarshaller.Companion.invoke { writer ->
                    writer.writeString(RESPONSE_FIELDS[0], __typename)
                    writer.writeString(RESPONSE_FIELDS[1], imageUrl)
                    writer.writeInt(RESPONSE_FIELDS[2], itemNumber)
                }

        companion object {
            /**
             * All three descriptors are non-optional, matching the !! reads in invoke.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("imageUrl", "imageUrl", null, false, null),
                ResponseField.forInt("itemNumber", "itemNumber", null, false, null)
            )

            /**
             * Mapper form of invoke, for callers that need a ResponseFieldMapper object.
             */
            fun Mapper(): ResponseFieldMapper<Item> = ResponseFieldMapper.Companion.invoke { reader ->
                    Item.Companion.invoke(reader)
                }

            /**
             * A null in any of the three fields throws at its !!.
             */
            operator fun invoke(reader: ResponseReader): Item {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val imageUrl = reader.readString(RESPONSE_FIELDS[1])!!
                val itemNumber = reader.readInt(RESPONSE_FIELDS[2])!!
                return Item(
                        __typename = __typename,
                        imageUrl = imageUrl,
                        itemNumber = itemNumber
                )
            }
        }
    }

    /**
     * Values shared by all instances: the operation id, the query text and the operation name.
     */
    companion object {
        const val OPERATION_ID: String =
                "b2abc2637e5c55eda10c6ee723f21eab22e940533300184ef57b6237116fc597"

        /**
         * Raw strings have no escapes, so ${'$'} yields a literal dollar sign. trimIndent strips
         * the common indent, and minify then collapses the whitespace. Every selection must match
         * a response name in some RESPONSE_FIELDS array, or the reader finds no value and the !!
         * reads throw.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
         """
        query getReturnEdit(${'$'}returnId: Int!, ${'$'}userId: Int!) {
          itemsUnreturnable(page: 0, size: 30, userId: ${'$'}userId) {
            __typename
            items {
              __typename
              imageUrl
              itemNumber
            }
          }
          orderReturnsSetup(userId: ${'$'}userId) {
            __typename
            restockingFee
            restockingFeeCopy
            returnReasons {
              __typename
              commentRequired
              mainReason
              restockingFeeWaivable
              secondaryReasons {
                __typename
                text
                value
              }
              secondaryReasonsTitle
            }
            returnWindowDays
          }
          returnDetails(returnId: ${'$'}returnId, userId: ${'$'}userId) {
            __typename
            id
            items {
              __typename
              itemNumber
              imageUrl
            }
            postmarkBy
            postmarkExtensions
            refundMethod
            waivedRestockingFeeApplied
          }
          returnEditableItems(userId: ${'$'}userId, returnId: ${'$'}returnId) {
            __typename
            items {
              __typename
              _id
              archived
              imageUrl
              itemNumber
              name
              netRefundAmount
              orderId
              postmarkBy
              returnComment
              returnReason
              refundAmount
              restockingFee
              restockingFeeProductId
              returnPolicy
              size
              tax
              restockingFeeWaived
            }
            totalCount
          }
          returnRefundMethods(userId: ${'$'}userId, returnId: ${'$'}returnId) {
            __typename
            refundMethods {
              __typename
              description
              displayedFee
              name
              note
              recommended
              returnLabelFee
              value
            }
          }
        }
        """.trimIndent()
        )

        /**
         * Anonymous OperationName whose name() returns the same name the query declares in
         * QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "getReturnEdit"
        }
    }

    @Transient
    private val variables: Operation.Variables =
            object : Operation.Variables() {
                // Builds a fresh mutable map on each call, holding the two Int variables under the
                // names the query declares, returnId and userId.
                override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
                    put("returnId", this@GetReturnEditQuery.returnId)
                    put("userId", this@GetReturnEditQuery.userId)
                }

                // Writes both variables as Ints under the same names and in the same order as
                // valueMap.
                override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
                        writer.writeInt("returnId", this@GetReturnEditQuery.returnId)
                        writer.writeInt("userId", this@GetReturnEditQuery.userId)
                    }
            }
}
