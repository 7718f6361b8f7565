/*
 * Defines the subscribeDevice GraphQL mutation for the Apollo client. It holds a
 * DeviceSubscribeInput, exposes it as the single "input" variable, and supplies the minified query
 * text, operation name and id. OperationRequestBodyComposer builds outgoing request bodies from
 * this object. Replies go through SimpleOperationResponseParser, which uses responseFieldMapper:
 * Data.invoke reads the subscribeDevice object, and SubscribeDevice.invoke reads its __typename
 * and success. Each RESPONSE_FIELDS array is indexed by position, so reading and marshalling must
 * use the same index for the same field.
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
import type.DeviceSubscribeInput

data class SubscribeDeviceMutation(val input: DeviceSubscribeInput) :
    Mutation<SubscribeDeviceMutation.Data, SubscribeDeviceMutation.Data, Operation.Variables> {

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * The data type and the wrapped type are both Data, so the data is returned unchanged.
     */
    override fun wrapData(data: SubscribeDeviceMutation.Data?): SubscribeDeviceMutation.Data? = data

    override fun name(): OperationName = OPERATION_NAME

    override fun variables(): Operation.Variables = variables

    @Transient
    private val variables: Operation.Variables =
            object : Operation.Variables() {
                // The map has exactly one entry, keyed "input" to match the $input variable
                // declared in QUERY_DOCUMENT.
                override fun valueMap(): Map<String, Any?> =
                        mutableMapOf<String, Any?>().apply { put("input", this@SubscribeDeviceMutation.input) }

                // The input is written as a nested object, and DeviceSubscribeInput's own
                // marshaller encodes its fields.
                override fun marshaller(): InputFieldMarshaller =
                        InputFieldMarshaller.invoke {
                            it.writeObject("input", this@SubscribeDeviceMutation.input.marshaller())
                        }
            }

    /**
     * subscribeDevice is non-nullable here, which matches the field being flagged non-optional
     * (false) in RESPONSE_FIELDS.
     */
    data class Data(val subscribeDevice: SubscribeDeviceMutation.SubscribeDevice) :
        Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke {
                it.writeObject(
                        RESPONSE_FIELDS[0],
                        this@Data.subscribeDevice.marshaller(),
                )
            }
        }

        companion object {
            /**
             * The argument map binds the input argument to the variable named input rather than to
             * a literal value.
             */
            private val RESPONSE_FIELDS =
                    arrayOf(
                            ResponseField.forObject(
                                    "subscribeDevice",
                                    "subscribeDevice",
                                    mapOf("input" to
                                            mapOf("kind" to
                                                    "Variable",
                                                    "variableName" to
                                                    "input"),
                                    ),
                                    false,
                                    null
                            ),
                    )

            /**
             * Wraps invoke so callers that expect a ResponseFieldMapper can use it.
             */
            fun Mapper(): ResponseFieldMapper<Data> {
                return ResponseFieldMapper.invoke {
                    invoke(it)
                }
            }

            fun invoke(reader: ResponseReader): SubscribeDeviceMutation.Data {
                return reader.run {
                    // readObject passes a nested reader, scoped to the subscribeDevice object, to
                    // SubscribeDevice.invoke.
                    val subscribeDevice = readObject<SubscribeDevice>(RESPONSE_FIELDS[0]) { reader ->
                        SubscribeDevice.invoke(reader)
                    }

                    // If the reply omits or nulls subscribeDevice, !! throws NullPointerException,
                    // so parsing fails instead of producing a Data.
                    Data(subscribeDevice = subscribeDevice!!)
                }
            }
        }
    }

    /**
     * The "DeviceSubscribePayload" default applies only when this is constructed in code; invoke
     * always passes the __typename it read. success may be null.
     */
    data class SubscribeDevice(val __typename: String = "DeviceSubscribePayload", val success: Boolean?) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke {
                it.writeString(
                        RESPONSE_FIELDS[0],
                        this@SubscribeDevice.__typename,
                )
                it.writeBoolean(RESPONSE_FIELDS[1], this@SubscribeDevice.success)
            }
        }

        companion object {
            /**
             * Index 0 (__typename) is required and index 1 (success) is optional; marshaller and
             * invoke rely on these positions.
             */
            private val RESPONSE_FIELDS =
                    arrayOf(
                            ResponseField.forString("__typename", "__typename", null, false, null),
                            ResponseField.forBoolean("success", "success", null, true, null),
                    )

            fun Mapper(): ResponseFieldMapper<SubscribeDevice> {
                return ResponseFieldMapper.invoke {
                    invoke(it)
                }
            }

            fun invoke(reader: ResponseReader): SubscribeDeviceMutation.SubscribeDevice {
                return reader.run {
                    val __typename = readString(RESPONSE_FIELDS[0])

                    val success = readBoolean(RESPONSE_FIELDS[1])

                    SubscribeDevice(
                            __typename = __typename!!,
                            success = success
                    )
                }
            }
        }
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper.invoke {
            Data.invoke(it)
        }
    }

    /**
     * Every other parse overload ends up here, with this mutation supplying the field mapper used
     * to build Data.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * The ByteString is written into an okio Buffer so it can be read as a BufferedSource.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> =
            parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> =
            parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * With autoPersistQueries false and withQueryDocument true, the body carries the full query
     * text.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString =
            OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(
            autoPersistQueries: Boolean,
            withQueryDocument: Boolean,
            scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString =
            OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    companion object {
        // Fixed identifier returned by operationId().
        const val OPERATION_ID: String =
                "48362f88490ffda198e6ddd7106aa736f9cba4bef016bdb0517e2c0afd563dfd"

        // ${'$'} puts a literal dollar sign in the Kotlin string, so $input reaches GraphQL as a
        // variable reference instead of being treated as a Kotlin template. The text is minified
        // once, when the companion is initialized.
        val QUERY_DOCUMENT: String = QueryDocumentMinifier
                .minify("mutation subscribeDevice(${'$'}input: DeviceSubscribeInput!) {\n"
                        + "  subscribeDevice(input: ${'$'}input) {\n"
                        + "    __typename\n"
                        + "    success\n"
                        + "  }\n"
                        + "}"
                )

        val OPERATION_NAME: OperationName =
                object : OperationName {
                    // This name matches the name of the mutation in QUERY_DOCUMENT.
                    override fun name(): String = "subscribeDevice"
                }
    }
}
