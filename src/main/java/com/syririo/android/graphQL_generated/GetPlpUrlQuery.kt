/*
 * Builds and decodes the getPlpUrl GraphQL query, which sends a required url string and an
 * optional noSearchTags flag to the server's plpUrl field and reads back one object of URL parts.
 * The constructor arguments feed the variables object, which composeRequestBody writes into the
 * request body together with the query text from the companion. On the way back, parse hands the
 * bytes to SimpleOperationResponseParser, which uses responseFieldMapper. Data then reads the
 * aliased url object, and Url reads its six fields by position in its RESPONSE_FIELDS array. Each
 * marshaller writes a parsed value back out through the same field arrays.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.Query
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
import type.CustomScalar as CustomType

data class GetPlpUrlQuery(
  val url: String,
  val noSearchTags: Input<Boolean> = Input.absent()
) : Query<GetPlpUrlQuery.Data, GetPlpUrlQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
      override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
        writer.writeString("url", url)
        // An absent Input leaves the key out of the request, so the query's declared default of
        // false applies; a defined Input is written with whatever value it holds.
        if (noSearchTags.defined) {
          writer.writeBoolean("noSearchTags", noSearchTags.value)
        }
      }

      // Follows the same rule as the marshaller, so both views of the variables agree:
      // GetPlpUrlQuery("/a") gives {"url": "/a"}, and adding noSearchTags = Input.optional(true)
      // also adds "noSearchTags": true.
      override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>(
        "url" to url
      ).apply {
        if (noSearchTags.defined) {
          put("noSearchTags", noSearchTags.value)
        }
      }

    }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data serves as both the raw and the wrapped type, so wrapping returns the parsed value
   * unchanged.
   */
  override fun wrapData(data: GetPlpUrlQuery.Data?): GetPlpUrlQuery.Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<GetPlpUrlQuery.Data> = ResponseFieldMapper.invoke { responseReader ->
      GetPlpUrlQuery.Data.invoke(responseReader)
    }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<GetPlpUrlQuery.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh Okio Buffer and reuses the BufferedSource path. The overloads
   * without adapters fall back to ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<GetPlpUrlQuery.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<GetPlpUrlQuery.Data> =
      parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<GetPlpUrlQuery.Data> =
      parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The fixed false and true turn off automatic persisted queries and include the full query
   * document. The three-argument overload lets callers choose both.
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

  data class Url(
    val __typename: String = "Url",
    val href: String?,
    val path: String?,
    val pathname: String?,
    val search: String?,
    val query: Any?
  ) {
    fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller = com.apollographql.apollo.api.internal.ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@Url.__typename)
        writer.writeString(RESPONSE_FIELDS[1], this@Url.href)
        writer.writeString(RESPONSE_FIELDS[2], this@Url.path)
        writer.writeString(RESPONSE_FIELDS[3], this@Url.pathname)
        writer.writeString(RESPONSE_FIELDS[4], this@Url.search)
        // query is a JSON custom scalar, so it goes through writeCustom. The cast holds because
        // index 5 is built with forCustomType.
        writer.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, this@Url.query)
      }


    companion object {
      /**
       * The marshaller and invoke address these fields by index, so reordering the array means
       * changing both. Only __typename is declared non-nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("href", "href", null, true, null),
        ResponseField.forString("path", "path", null, true, null),
        ResponseField.forString("pathname", "pathname", null, true, null),
        ResponseField.forString("search", "search", null, true, null),
        ResponseField.forCustomType("query", "query", null, true, CustomType.JSON, null)
      )

      fun Mapper(): ResponseFieldMapper<GetPlpUrlQuery.Url> = ResponseFieldMapper.invoke { responseReader ->
        invoke(responseReader)
      }

      operator fun invoke(reader: ResponseReader): GetPlpUrlQuery.Url {
        // The !! on __typename makes a response without it throw a NullPointerException instead of
        // building a Url. The other five fields may be null.
        return Url(
          reader.readString(RESPONSE_FIELDS[0])!!,
          reader.readString(RESPONSE_FIELDS[1]),
          reader.readString(RESPONSE_FIELDS[2]),
          reader.readString(RESPONSE_FIELDS[3]),
          reader.readString(RESPONSE_FIELDS[4]),
          reader.readCustomType(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField)
        )
      }
    }
  }

  data class Data(
    val url: GetPlpUrlQuery.Url?
  ) : Operation.Data {
    override fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller = com.apollographql.apollo.api.internal.ResponseFieldMarshaller.invoke { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], this@Data.url?.marshaller())
      }

    companion object {
      /**
       * The response key "url" differs from the server field plpUrl, matching the alias in
       * QUERY_DOCUMENT. The argument map marks both arguments as taken from the operation
       * variables of the same names.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("url", "plpUrl", mapOf<String, Any>(
          "url" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "url"
          ),
              "noSearchTags" to mapOf<String, Any>(
                "kind" to "Variable",
                "variableName" to "noSearchTags"
              )
            ), true, null)
      )

      fun Mapper(): ResponseFieldMapper<GetPlpUrlQuery.Data> = ResponseFieldMapper.invoke { responseReader ->
        invoke(responseReader)
      }

      operator fun invoke(reader: ResponseReader): GetPlpUrlQuery.Data {
        return Data(
          reader.readObject<GetPlpUrlQuery.Url>(RESPONSE_FIELDS[0]) { reader ->
            GetPlpUrlQuery.Url.invoke(reader)
          }
        )
      }
    }
  }

  companion object {
    /**
     * Returned by operationId() and the same for every instance, whatever its variables.
     */
    const val OPERATION_ID: String = "0aa92357de965eecbd3ba6c1f7bbcb2755254ccf24455f16b8cf72567f5c5a84"

    /**
     * In the raw string, ${'$'} produces a literal dollar sign, so the document declares $url and
     * $noSearchTags. minify then compacts the whitespace of the trimmed text.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
    |query getPlpUrl(${'$'}url: String!, ${'$'}noSearchTags: Boolean = false) {
    |  url: plpUrl(url: ${'$'}url, noSearchTags: ${'$'}noSearchTags) {
    |    __typename
    |    href
    |    path
    |    pathname
    |    search
    |    query
    |  }
    |}
    """.trimMargin())

    val OPERATION_NAME: OperationName = object : OperationName {
      // Matches the operation name written after the query keyword in QUERY_DOCUMENT.
      override fun name(): String = "getPlpUrl"
    }
  }
}
