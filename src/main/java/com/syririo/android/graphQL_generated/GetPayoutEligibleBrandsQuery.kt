/*
 * Defines a GraphQL query with no variables that fetches the payout-eligible brands, each with a
 * `__typename` and a `name`. The query class hands its id, minified document and name to
 * `OperationRequestBodyComposer` to build the request body. Replies go through
 * `SimpleOperationResponseParser`, which builds `Data` through `responseFieldMapper`. `Data`,
 * `PayoutEligibleBrands` and `Brand` each read their fields through a companion `invoke` using
 * their own `RESPONSE_FIELDS` array, and write them back through `marshaller` with the same
 * indices. Every field is read with `!!`, so a null value in a reply throws `NullPointerException`
 * instead of yielding partial data.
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
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

class GetPayoutEligibleBrandsQuery : Query<GetPayoutEligibleBrandsQuery.Data, GetPayoutEligibleBrandsQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * `Data` is both the raw and the wrapped type, so the parsed value is passed back unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * The query document declares no variables, so the shared empty instance is returned.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { responseReader ->
      Data.invoke(responseReader)
    }

  /**
   * Default body: the full query document is sent, persisted queries are off, and the default
   * scalar adapters are used.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Lets the caller choose persisted-query mode and whether the document text is included; the
   * other two overloads fix these as false and true.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Delegates to the two-argument overload, so every parse path ends in
   * `SimpleOperationResponseParser`.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = SimpleOperationResponseParser.parse(
      source = source,
      operation = this,
      scalarTypeAdapters = scalarTypeAdapters
  )

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The bytes are written into a fresh okio `Buffer`, which is a `BufferedSource`, and parsed
   * through the source overload.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  data class Data(
    val payoutEligibleBrands: PayoutEligibleBrands
  ) : Operation.Data {
    // Writes the nested object under index 0, delegating its contents to
    // `PayoutEligibleBrands.marshaller`.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], payoutEligibleBrands.marshaller())
      }

    companion object {
      /**
       * A single entry, marked not optional, naming the root field of the query.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("payoutEligibleBrands", "payoutEligibleBrands", null, false,
              null)
      )

      /**
       * `readObject` returns null for a missing or null field, and `!!` turns that into an
       * exception.
       */
      operator fun invoke(reader: ResponseReader): Data {
        return Data(
            payoutEligibleBrands = reader.readObject<PayoutEligibleBrands>(field = RESPONSE_FIELDS[0]) { reader ->
            PayoutEligibleBrands.invoke(reader)
          }!!
        )
      }

      /**
       * Builds the same mapper as the query's `responseFieldMapper`.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { responseReader ->
          Data.invoke(responseReader)
        }
    }
  }

  data class PayoutEligibleBrands(
    val __typename: String = "PayoutEligibleBrandsPayload",
    val brands: List<Brand>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // Each brand is written as a nested object through its own marshaller, in list order.
        writer.writeList(RESPONSE_FIELDS[1], brands) { value, writer ->
          value?.forEach { value ->
              writer.writeObject(value.marshaller())
            }
        }

      }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("brands", "brands", null, false, null)
      )

      /**
       * Index 0 holds `__typename` and index 1 holds `brands`, matching the order used in
       * `marshaller`. For example, a reply with two brand objects yields a list of two `Brand`; a
       * null entry among them throws at `it!!`.
       */
      operator fun invoke(reader: ResponseReader): PayoutEligibleBrands {
        return PayoutEligibleBrands(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            // The list and each of its items are required by the schema
            brands = reader.readList<Brand>(RESPONSE_FIELDS[1]) { reader ->
            reader.readObject<Brand> { reader ->
                Brand.invoke(reader)
              }
          }!!.map { it!! }
        )
      }

      fun Mapper(): ResponseFieldMapper<PayoutEligibleBrands> = ResponseFieldMapper.invoke { responseReader ->
          PayoutEligibleBrands.invoke(responseReader)
        }
    }
  }

  data class Brand(
    val __typename: String = "PayoutEligibleBrand",
    val name: String
  ) {
    /**
     * Writes the two strings at the same indices that `invoke` reads them from.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], name)

      }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("name", "name", null, false, null)
      )

      /**
       * Both fields are required, so a reply missing `name` throws instead of building a `Brand`.
       */
      operator fun invoke(reader: ResponseReader): Brand {
        return Brand(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            name = reader.readString(RESPONSE_FIELDS[1])!!
        )
      }

      fun Mapper(): ResponseFieldMapper<Brand> = ResponseFieldMapper.invoke { responseReader ->
          Brand.invoke(responseReader)
        }
    }
  }

  companion object {
    /**
     * Fixed id returned by `operationId`.
     */
    const val OPERATION_ID: String =
        "655f328067fa4a46198cb1c898aaf8c6e2a3fb81347d7535f34f2cac6632159b"

    /**
     * `trimMargin` strips everything up to and including each leading `|`, then the minifier
     * compacts whitespace before the document is sent.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""query getPayoutEligibleBrands {
      |  payoutEligibleBrands {
      |    __typename
      |    brands {
      |      __typename
      |      name
      |    }
      |  }
      |}""".trimMargin())

    /**
     * Returns the same name as the operation declared in `QUERY_DOCUMENT`.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "getPayoutEligibleBrands"
    }
  }
}
