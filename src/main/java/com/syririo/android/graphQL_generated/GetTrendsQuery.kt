/*
 * Builds a GraphQL request for the typeaheadTrends field and turns its JSON response into nested
 * immutable data classes. Constructor arguments feed the variables object, which exposes them both
 * as a map and as a marshaller that writes them into the request body. The composeRequestBody
 * overloads pass that body, together with the query document, to OperationRequestBodyComposer. On
 * parsing, SimpleOperationResponseParser uses responseFieldMapper to build Data, which reads a
 * TypeaheadTrendsPayload and then its list of Result. In each class the reader and the marshaller
 * index the same RESPONSE_FIELDS array, so the array order and the read/write order must stay
 * aligned.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.Input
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

import type.CustomScalar as CustomType
import type.Department2
import type.UserInfoInput

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

import org.json.JSONObject

/**
 * limit defaults to Input.absent(), so it is left out of the request and the document's declared
 * default of 10 applies.
 */
data class GetTrendsQuery(
    val clientApp: String,
    val departments: List<Department2>,
    val limit: Input<Int> = Input.absent(),
    val userInfo: UserInfoInput
) : Query<GetTrendsQuery.Data, GetTrendsQuery.Data, Operation.Variables> {
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            result["clientApp"] = clientApp
            result["departments"] = departments
            // "limit" is only sent when the caller supplied a value
            if (limit.defined) {
                result["limit"] = limit.value
            }
            result["userInfo"] = userInfo
            return result
        }

        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller.invoke { writer ->
                writer.writeString("clientApp", clientApp)
                // Each enum is written by its rawValue string, not its Kotlin name, and list order
                // is kept; an empty list is written as an empty array.
                writer.writeList("departments") { listItemWriter ->
                    departments.forEach { value ->
                        listItemWriter.writeString(value.rawValue)
                    }
                }
                if (limit.defined) {
                    writer.writeInt("limit", limit.value)
                }
                // The nested input object is written through UserInfoInput's own marshaller.
                writer.writeObject("userInfo", userInfo.marshaller())
            }
        }
    }

    /**
     * The positional flags match the named overload below: autoPersistQueries is false and
     * withQueryDocument is true, so the full document is sent.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    /**
     * The parser reads the response JSON from source and builds Data through responseFieldMapper,
     * using the given adapters for custom scalars.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }

    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    /**
     * The ByteString is copied into a Buffer so the BufferedSource overload can parse it.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    override fun name(): OperationName = OPERATION_NAME

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun variables(): Operation.Variables = variables

    /**
     * Data is the same type for the raw and the wrapped result, so it is returned unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    data class Data(
        val typeaheadTrendsPayload: TypeaheadTrendsPayload
    ) : Operation.Data {
        /**
         * The response name "TypeaheadTrendsPayload" is the alias that the document puts on
         * typeaheadTrends, so the reader and the writer use that key.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], typeaheadTrendsPayload.marshaller())
        }

        companion object {
            /**
             * The arguments map names each GraphQL argument after the query variable that supplies
             * it, so that the values can be resolved from variables().
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("TypeaheadTrendsPayload", "typeaheadTrends",
                mapOf<String, Any>(
                "clientApp" to mapOf<String, Any>(
                "kind" to "Variable",
                "variableName" to "clientApp"
                ), 
                "departments" to mapOf<String, Any>(
                "kind" to "Variable",
                "variableName" to "departments"
                ), 
                "limit" to mapOf<String, Any>(
                "kind" to "Variable",
                "variableName" to "limit"
                ), 
                "userInfo" to mapOf<String, Any>(
                "kind" to "Variable",
                "variableName" to "userInfo"
                )
                ), false, null
                )
                )

            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }

            /**
             * The field is declared non-optional, so a missing or null payload throws a
             * NullPointerException at !!.
             */
            operator fun invoke(reader: ResponseReader): Data = Data(
                typeaheadTrendsPayload = reader.readObject<TypeaheadTrendsPayload>(RESPONSE_FIELDS[0]) { reader ->
                    TypeaheadTrendsPayload(reader)
                }!!
            )
        }
    }

    data class TypeaheadTrendsPayload(
        val __typename: String = "TypeaheadTrendsPayload",
        val results: List<Result>
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // The null check on value is defensive, because results cannot be null here; each
            // element is written through its own marshaller.
            writer.writeList(RESPONSE_FIELDS[1], this@TypeaheadTrendsPayload.results) { value, listItemWriter ->
                value?.forEach { item ->
                    listItemWriter.writeObject(item.marshaller())
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("results", "results", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<TypeaheadTrendsPayload> = ResponseFieldMapper.invoke { invoke(it) }

            /**
             * Both the list and each of its elements are asserted non-null, so a null results
             * array or a null entry in it fails parsing.
             */
            operator fun invoke(reader: ResponseReader): TypeaheadTrendsPayload = TypeaheadTrendsPayload(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                results = reader.readList<Result>(RESPONSE_FIELDS[1]) { listItemReader ->
                    listItemReader.readObject<Result> { reader -> Result(reader) }
                }!!.map { it!! }
            )
        }
    }

    data class Result(
        val __typename: String = "TypeaheadTrend",
        val department: Department2,
        val label: String,
        val rawQuery: JSONObject?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // The enum is written back as its raw string, which mirrors how it is read.
            writer.writeString(RESPONSE_FIELDS[1], department.rawValue)
            writer.writeString(RESPONSE_FIELDS[2], label)
            // The cast holds because forCustomType creates a CustomTypeField; a null rawQuery is
            // allowed because the field is marked optional.
            writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, rawQuery)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forEnum("department", "department", null, false, null),
                ResponseField.forString("label", "label", null, false, null),
                ResponseField.forCustomType("rawQuery", "rawQuery", null, true, CustomType.JSONOBJECT, null)
            )

            fun Mapper(): ResponseFieldMapper<Result> = ResponseFieldMapper.invoke { invoke(it) }

            /**
             * Fields are read in array order: __typename, department, label, then the nullable
             * rawQuery.
             */
            operator fun invoke(reader: ResponseReader): Result = Result(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                department = Department2.safeValueOf(reader.readString(RESPONSE_FIELDS[1])!!),
                label = reader.readString(RESPONSE_FIELDS[2])!!,
                rawQuery = reader.readCustomType<JSONObject>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)
            )
        }
    }

    companion object {
        /**
         * Inside the raw string, ${"$"} produces a literal dollar sign for the GraphQL variable
         * names, and minify compacts the whitespace before the document is sent.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
  query getTrends(${"$"}clientApp: String!, ${"$"}departments: [DepartmentTag!]!, ${"$"}limit: Int = 10, ${"$"}userInfo: UserInfoInput!) {
    TypeaheadTrendsPayload: typeaheadTrends(clientApp: ${"$"}clientApp, departments: ${"$"}departments, limit: ${"$"}limit, userInfo: ${"$"}userInfo) {
      __typename
      results {
        __typename
        department
        label
        rawQuery
      }
    }
  }
  """.trimIndent())

        /**
         * The value returned by operationId() is passed to the request-body composer along with
         * this operation.
         */
        const val OPERATION_ID: String = "110d5d50bf748e1a718108b83905ba74eb3897d62f756c1b0ad97b179e92abfd"

        /**
         * The name must stay equal to the operation name getTrends declared in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "getTrends"
        }
    }
}
