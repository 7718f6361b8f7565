/*
 * Defines a GraphQL query with no variables that fetches one status object and turns its JSON
 * response into Kotlin data classes. Request bodies are built from this operation by
 * OperationRequestBodyComposer, using the minified document and the fixed id from the companion.
 * Every parse overload ends in SimpleOperationResponseParser, which calls Data.Mapper, and Data in
 * turn hands the nested object to ItemBoxCustomerStatus.invoke. Each class reads and writes its
 * fields by index into its own RESPONSE_FIELDS, so those arrays and the query document must stay
 * in step.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Data is both the raw and the wrapped result type, which is why wrapData returns its argument
 * unchanged.
 */
class GetItemBoxCustomerStatusQuery : Query<GetItemBoxCustomerStatusQuery.Data, GetItemBoxCustomerStatusQuery.Data, Operation.Variables> {
  override fun operationId(): String {
    return OPERATION_ID
  }

  override fun queryDocument(): String {
    return QUERY_DOCUMENT
  }

  override fun name(): OperationName {
    return OPERATION_NAME
  }

  override fun variables(): Operation.Variables {
    return Operation.EMPTY_VARIABLES
  }

  override fun wrapData(data: Data?): Data? {
    return data
  }

  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    return Data.Mapper()
  }

  /**
   * Default body: automatic persisted queries off, query document included, default scalar
   * adapters.
   */
  override fun composeRequestBody(): ByteString {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  }

  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
  }

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  }

  override fun parse(byteString: ByteString): Response<Data> {
    return parse(byteString, ScalarTypeAdapters.DEFAULT)
  }

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    // Writes the bytes into a new okio Buffer so the BufferedSource overload does the actual
    // parsing.
    return parse(Buffer().write(byteString), scalarTypeAdapters)
  }

  override fun parse(source: BufferedSource): Response<Data> {
    return parse(source, ScalarTypeAdapters.DEFAULT)
  }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  }

  data class Data(
    val itemBoxCustomerStatus: ItemBoxCustomerStatus
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          // Index 0 is the only response field; the nested object writes its own fields through
          // its own marshaller.
          writer.writeObject(RESPONSE_FIELDS[0], itemBoxCustomerStatus.marshaller())
        }
      }
    }

    companion object {
      /**
       * The false argument marks the field as not optional, so the reader expects an object under
       * the "itemBoxCustomerStatus" key.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("itemBoxCustomerStatus", "itemBoxCustomerStatus",
            null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Data> {
        return object : ResponseFieldMapper<Data> {
          override fun map(responseReader: ResponseReader): GetItemBoxCustomerStatusQuery.Data
              {
            return invoke(responseReader)
          }
        }
      }

      operator fun invoke(reader: ResponseReader): GetItemBoxCustomerStatusQuery.Data {
        // If the object is missing or null, the !! throws a NullPointerException, so no Data is
        // built with an absent status.
        val itemBoxCustomerStatus: ItemBoxCustomerStatus = reader.readObject<ItemBoxCustomerStatus>(RESPONSE_FIELDS[0]) { reader ->
          GetItemBoxCustomerStatusQuery.ItemBoxCustomerStatus.invoke(reader)
        }!!
        return Data(
          itemBoxCustomerStatus = itemBoxCustomerStatus)
      }
    }
  }

  data class ItemBoxCustomerStatus(
    val __typename: String = "ItemBoxCustomerStatus",
    val isProfileCompleted: Boolean
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeBoolean(RESPONSE_FIELDS[1], isProfileCompleted)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("isProfileCompleted", "hasV1ProfileCompleted", null, false,
            null)
      )

      fun Mapper(): ResponseFieldMapper<ItemBoxCustomerStatus> {
        return object : ResponseFieldMapper<ItemBoxCustomerStatus> {
          override fun map(responseReader: ResponseReader): ItemBoxCustomerStatus {
            return invoke(responseReader)
          }
        }
      }

      operator fun invoke(reader: ResponseReader): ItemBoxCustomerStatus {
        // Fields are read in RESPONSE_FIELDS order, and a null typename or boolean fails at the !!
        // checks.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val isProfileCompleted = reader.readBoolean(RESPONSE_FIELDS[1])
        return ItemBoxCustomerStatus(
          __typename = __typename, isProfileCompleted = isProfileCompleted!!)
      }
    }
  }

  companion object {
    /**
     * Fixed identifier returned by operationId(); it is not derived from the document at runtime.
     */
    const val OPERATION_ID: String = "a13bc7400539c3a73eaee702e8aa72c481e333d989749a9092e3419605b760bb"

    /**
     * trimMargin strips each line up to its "|" prefix, and minify then compacts the whitespace
     * before the text is sent as the query.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
        |query getItemBoxCustomerStatus {
        |  itemBoxCustomerStatus {
        |    __typename
        |    isProfileCompleted: hasV1ProfileCompleted
        |  }
        |}
        """.trimMargin())

    /**
     * The name must match the operation name "getItemBoxCustomerStatus" declared in
     * QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String {
        return "getItemBoxCustomerStatus"
      }
    }
  }
}
