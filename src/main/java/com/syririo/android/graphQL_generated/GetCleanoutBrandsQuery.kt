/*
 * Defines a GraphQL query that asks the server for brands matching a search string, capped by a
 * limit, and turns the JSON reply into typed Kotlin objects. The constructor's brand and limit
 * feed the variables map, which OperationRequestBodyComposer puts into the request body next to
 * QUERY_DOCUMENT or OPERATION_ID. On reply, parse passes the bytes and this query to
 * SimpleOperationResponseParser, which builds Data through the response field mapper. Data then
 * yields CleanoutBrands, which holds a list of Brand. Each nested type reads and writes the same
 * RESPONSE_FIELDS array by index, so its companion invoke and its marshaller must keep the same
 * field order.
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

data class GetCleanoutBrandsQuery(val brand: String, val limit: Int) : Query<GetCleanoutBrandsQuery.Data, GetCleanoutBrandsQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any> {

      // The keys must match the $brand and $limit names in QUERY_DOCUMENT and the variableName
      // entries in Data's field arguments. For example, brand "nik" and limit 10 give {brand=nik,
      // limit=10}, and each call builds a fresh map.
      val map = mutableMapOf<String, Any>()
      map["brand"] = brand
      map["limit"] = limit
      return map
    }

    override fun marshaller(): InputFieldMarshaller {
      return GetCleanoutBrandsQueryVariablesMarshallerInlinedInvokeClosure1x1(this@GetCleanoutBrandsQuery)
    }
  }


  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  /**
   * The data type and the wrapped type are both Data, so the value is returned unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = GetCleanoutBrandsQueryResponseFieldMapperInlinedInvokeClosure()

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The parser needs this query to get its response field mapper. The ByteString overloads copy
   * the bytes into an okio Buffer, and the overloads without adapters use
   * ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * The shorter overloads send the full query document with automatic persisted queries turned
   * off.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  data class CleanoutBrands(
    val __typename: String = "CleanoutBrands",
    val brands: List<Brand>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Each brand is written as a nested object through its own marshaller. If the list is null,
      // no items are written.
      writer.writeList(RESPONSE_FIELDS[1], brands) { value, listItemWriter -> value?.forEach { value -> listItemWriter.writeObject(value.marshaller()) } }
    }
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("brands", "brands", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): CleanoutBrands {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The first !! throws if the brands list is absent, and map { it!! } throws on any null
        // element. An empty JSON array gives an empty list.
        val brands = reader.readList<Brand>(RESPONSE_FIELDS[1]) { listItemReader -> listItemReader.readObject<Brand> { reader -> Brand.invoke(reader) }  }!!.map { it!! }
        return CleanoutBrands(
          __typename = __typename,
          brands = brands
        )
      }

      fun Mapper(): ResponseFieldMapper<CleanoutBrands> = ResponseFieldMapper.invoke { responseReader -> CleanoutBrands.invoke(responseReader) }
    }
  }

  data class Data(
    val cleanoutBrands: CleanoutBrands
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], cleanoutBrands.marshaller())
    }
    companion object {
      /**
       * The argument map says that cleanoutBrands takes an input object whose search and limit
       * fields come from the brand and limit variables. It mirrors the argument in QUERY_DOCUMENT.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("cleanoutBrands", "cleanoutBrands", mapOf<String, Any?>(
              "input" to mapOf(
                      "search" to mapOf(
                          "kind" to "Variable",
                          "variableName" to "brand"
                      ),
                      "limit" to mapOf(
                          "kind" to "Variable",
                          "variableName" to "limit"
                      )
                  )
            ), false, null)
      )

      operator fun invoke(reader: ResponseReader): Data {
        // The field is declared non-null, so !! throws a NullPointerException when the reply has
        // no cleanoutBrands object.
        val cleanoutBrands = reader.readObject<CleanoutBrands>(RESPONSE_FIELDS[0], GetCleanoutBrandsQueryDataCompanionInvokeCleanoutBrandsClosure1x1)!!
        return Data(
          cleanoutBrands = cleanoutBrands
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { responseReader -> Data.invoke(responseReader) }
    }
  }

  data class Brand(
    val __typename: String = "CleanoutBrandPayload",
    val id: String,
    val name: String,
    val eligibleForPayout: Boolean
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The id field uses the custom ID scalar, so the field is cast to CustomTypeField and goes
      // through the scalar adapter as a String.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeString(RESPONSE_FIELDS[2], name)
      writer.writeBoolean(RESPONSE_FIELDS[3], eligibleForPayout)
    }
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomScalar.ID, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forBoolean("eligibleForPayout", "eligibleForPayout", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Brand {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The cast is safe to make only because index 1 was built with forCustomType. Reordering
        // RESPONSE_FIELDS would break this cast.
        val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val name = reader.readString(RESPONSE_FIELDS[2])!!
        // readBoolean returns a nullable value, and !! turns a missing flag into a
        // NullPointerException instead of a default of false.
        val eligibleForPayout = reader.readBoolean(RESPONSE_FIELDS[3])!!
        return Brand(
          __typename = __typename,
          id = id,
          name = name,
          eligibleForPayout = eligibleForPayout
        )
      }

      fun Mapper(): ResponseFieldMapper<Brand> = ResponseFieldMapper.invoke { responseReader -> Brand.invoke(responseReader) }
    }
  }

  companion object {
    /**
     * operationId() returns this value, and it is passed to the request body composer along with
     * the other operation details.
     */
    const val OPERATION_ID: String = "6b7b4d8e8421c165bd87bacc9ce3107b15c068934fb58b25407467df8a8cd07a"

    /**
     * ${'$'} writes a literal dollar sign, so $brand and $limit stay GraphQL variables rather than
     * Kotlin string templates. The minifier compacts the whitespace, and the selected fields must
     * match the RESPONSE_FIELDS arrays.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("query getCleanoutBrands(${'$'}brand: String!, ${'$'}limit: Int!) {\n"
        + "  cleanoutBrands(input: {search: ${'$'}brand, limit: ${'$'}limit}) {\n"
        + "    __typename\n"
        + "    brands {\n"
        + "      __typename\n"
        + "      id\n"
        + "      name\n"
        + "      eligibleForPayout\n"
        + "    }\n"
        + "  }\n"
        + "}")

    /**
     * name() returns this object, and its string matches the operation name declared in
     * QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
        override fun name(): String {
            return "getCleanoutBrands"
        }
    }
  }
}
