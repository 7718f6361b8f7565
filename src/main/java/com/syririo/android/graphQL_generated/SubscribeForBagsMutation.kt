/*
 * Defines a GraphQL mutation with no variables that requests subscribeToCleanoutAvailability and
 * turns the reply into typed Kotlin objects. composeRequestBody builds the request from the
 * minified query text and the operation name. parse hands the reply to
 * SimpleOperationResponseParser, which uses responseFieldMapper to build Data, which in turn reads
 * the nested SubscribeToCleanoutAvailability. The marshaller methods write the same fields back
 * out in RESPONSE_FIELDS order. Every field is declared non-null, so a null value throws while
 * reading.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

class SubscribeForBagsMutation : Mutation<SubscribeForBagsMutation.Data, SubscribeForBagsMutation.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data and wrapped data are the same type, so the parsed value passes through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * The mutation takes no arguments, so the request carries the shared empty variables.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      ResponseFieldMapper.invoke { Data.invoke(it) }

  override fun name(): OperationName = OPERATION_NAME

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The ByteString overloads copy the bytes into a fresh okio Buffer and reuse the BufferedSource
   * path, and the one-argument overloads use the default scalar adapters.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The false and true arguments select no automatic persisted query and include the full query
   * document.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  data class Data(
    val subscribeToCleanoutAvailability: SubscribeToCleanoutAvailability
  ) : Operation.Data {
    // Writes the nested object under the field in RESPONSE_FIELDS[0] and leaves its contents to
    // the child's marshaller.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0],
          subscribeToCleanoutAvailability.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forObject("subscribeToCleanoutAvailability",
              "subscribeToCleanoutAvailability", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Data {
        // If readObject yields null, the !! throws NullPointerException, matching the non-null
        // field declaration.
        return Data(
            reader.readObject(RESPONSE_FIELDS[0]) {
              SubscribeToCleanoutAvailability(it)
            }!!
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
    }
  }

  data class SubscribeToCleanoutAvailability(
    val __typename: String = "CleanoutAvailabilitySubscriptionPayload",
    val success: Boolean
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], success)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forBoolean("success", "success", null, false, null)
      )

      /**
       * Fields are read by array index, so the RESPONSE_FIELDS order must match both this argument
       * order and the marshaller's writes.
       */
      operator fun invoke(reader: ResponseReader): SubscribeToCleanoutAvailability {
        return SubscribeToCleanoutAvailability(
            reader.readString(RESPONSE_FIELDS[0])!!,
            reader.readBoolean(RESPONSE_FIELDS[1])!!
        )
      }

      fun Mapper(): ResponseFieldMapper<SubscribeToCleanoutAvailability> =
          ResponseFieldMapper.invoke { SubscribeToCleanoutAvailability(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "f6729c39b911b429e7600ba746cbcaf5c190821cbd812f104fd39e582ab28f17"

    /**
     * The query is minified once when the class loads, and it must select the same fields that
     * RESPONSE_FIELDS expects to read.
     */
    val QUERY_DOCUMENT: String =
        QueryDocumentMinifier.minify("mutation SubscribeForBags {\n  subscribeToCleanoutAvailability {\n    __typename\n    success\n  }\n}")

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "SubscribeForBags"
    }
  }
}
