package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.apollographql.apollo.api.internal.ResponseReader

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

import type.DeviceUnsubscribeInput

data class UnsubscribeDeviceMutation(
  public val input: DeviceUnsubscribeInput
) : Mutation<UnsubscribeDeviceMutation.Data, UnsubscribeDeviceMutation.Data, Operation.Variables> {
  /**
   * Transient so the anonymous marshaller object is left out of Java serialization of this data
   * class.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
      @Suppress("UNCHECKED_CAST")
      override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
              writer.writeObject("input", this@UnsubscribeDeviceMutation.input.marshaller())
      }


      // A fresh map per call, so callers may mutate the result without affecting this operation.
      override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
          put("input", this@UnsubscribeDeviceMutation.input)
      }
  }

  override fun name(): OperationName = OPERATION_NAME

  override fun operationId(): String =
      OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun wrapData(data: Data?): Data? = data

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader->
    Data.invoke(responseReader)
  }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Defaults send the full query document without the persisted-query hash.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  public  data class Data(
    public val unsubscribeDevice: UnsubscribeDevice
  ) : Operation.Data {
    override fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller = com.apollographql.apollo.api.internal.ResponseFieldMarshaller { writer ->
        writer.writeObject(RESPONSE_FIELDS[0],  this@Data.unsubscribeDevice.marshaller())
    }


    public companion object {
      /**
       * Arguments reference the operation variable by name, so the "input" key must match the
       * variable declared in QUERY_DOCUMENT.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("unsubscribeDevice", "unsubscribeDevice", mapOf<String, Any>("input"
              to       mapOf<String, Any>("kind" to "Variable", "variableName" to "input")
      ), false, null)
      )

      public operator fun invoke(reader: ResponseReader): Data {
          return Data(
              unsubscribeDevice = reader.readObject<UnsubscribeDevice>(RESPONSE_FIELDS[0]) { reader->
              UnsubscribeDevice.invoke(reader)
            }!!
          )
      }

      public fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader->
        Data.invoke(responseReader)
      }

    }
  }

  public  data class UnsubscribeDevice(
    public val __typename: String = "DeviceSubscribePayload",
    public val success: Boolean?
  ) {
    public fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller = com.apollographql.apollo.api.internal.ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@UnsubscribeDevice.__typename)
        writer.writeBoolean(RESPONSE_FIELDS[1], this@UnsubscribeDevice.success)
    }


    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("success", "success", null, true, null)
      )

      public operator fun invoke(reader: ResponseReader): UnsubscribeDevice {
          return UnsubscribeDevice(
              __typename = reader.readString(RESPONSE_FIELDS[0])!!,
              success = reader.readBoolean(RESPONSE_FIELDS[1])
          )
      }

      public fun Mapper(): ResponseFieldMapper<UnsubscribeDevice> = ResponseFieldMapper { responseReader->
        UnsubscribeDevice.invoke(responseReader)
      }

    }
  }

  public companion object {
    /**
     * Sent in place of the document when persisted queries are used; it must change whenever
     * QUERY_DOCUMENT changes, or the server will not match it.
     */
    public const val OPERATION_ID: String =
        "6080ccaf36461bbc12c4a8fc40df4eb785dcc8494b19d509102ca23e281ad686"

    public val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation unsubscribeDevice(${'$'}input: DeviceUnsubscribeInput!) {
      |  unsubscribeDevice(input: ${'$'}input) {
      |    __typename
      |    success
      |  }
      |}
      """.trimMargin()
    )

    public val OPERATION_NAME: OperationName = object : OperationName {
        override fun name(): String = "unsubscribeDevice"

    }

  }
}
