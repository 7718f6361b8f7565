/*
 * Describes one GraphQL query, getSuggestBrands, which requests brand facets (a count and a label
 * for each) filtered by applied filters, optional search strings and user info. The outer query
 * class turns its constructor arguments into request variables and composes the request body. It
 * also parses the response bytes into a Data tree. Parsing runs top-down: Data reads the
 * suggestBrands object, SuggestBrands reads its facet list, and Facet reads scalar fields. Each of
 * these classes also has a marshaller that writes its fields back in the same order as its
 * RESPONSE_FIELDS array.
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
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

import type.FiltersInput
import type.UserInfoInput

/**
 * appliedFilters and userInfo must always be given, while the four string inputs default to absent
 * and are then left out of the request entirely.
 */
data class GetSuggestBrandsQuery(val appliedFilters: FiltersInput, val query: Input<String> = Input.absent(), val brands_query: Input<String> = Input.absent(), val textQuery: Input<String> = Input.absent(), val targetEnv: Input<String> = Input.absent(), val userInfo: UserInfoInput) : Query<GetSuggestBrandsQuery.Data, GetSuggestBrandsQuery.Data, Operation.Variables> {
    
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Builds a fresh map on each call, keyed by the GraphQL variable names used in
        // QUERY_DOCUMENT; for example, brands_query here feeds the brandsQuery argument.
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
            put("appliedFilters", appliedFilters)
            // Only defined inputs become keys, so an absent query yields no "query" entry, while a
            // defined input is put even when its value is null.
            if (query.defined) {
                put("query", query.value)
            }
            
            if (brands_query.defined) {
                put("brands_query", brands_query.value)
            }
            
            if (textQuery.defined) {
                put("textQuery", textQuery.value)
            }
            
            if (targetEnv.defined) {
                put("targetEnv", targetEnv.value)
            }
            
            // The non-null userInfo and appliedFilters are put unconditionally, matching the
            // required UserInfoInput! and FiltersInput! types in the document.
            put("userInfo", userInfo)
            
        }
        
        // Hands the whole query instance to the variables marshaller, so it reads the same
        // properties that valueMap uses.
        override fun marshaller(): InputFieldMarshaller = GetSuggestBrandsQueryVariablesMarshallerInlinedInvokeClosure1x1(this@GetSuggestBrandsQuery)
    }
    
    /**
     * Both short overloads pass false for auto-persisted queries and true for including the query
     * document, so the full document text is sent.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
    
    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
    
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    
    /**
     * Every parse overload ends here; the parser reads the response through responseFieldMapper,
     * starting at Data.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
    
    /**
     * Copies the bytes into a new okio Buffer so they can be read as a BufferedSource.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)
    
    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
    
    
    override fun name(): OperationName = OPERATION_NAME
    
    override fun operationId(): String = OPERATION_ID
    
    override fun queryDocument(): String = QUERY_DOCUMENT
    
    /**
     * The response data needs no wrapping, so it is returned as is.
     */
    override fun wrapData(data: Data?): Data? = data
    
    override fun variables(): Operation.Variables = variables
    
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = GetSuggestBrandsQueryResponseFieldMapperInlinedInvokeClosure()
    
    companion object {
        const val OPERATION_ID: String = "6df68429c5654000ad2147c6770d49a0621a9b0213a7eb49596bd1c72f8b5ac3"
        // Minified once, when the companion object is initialised; the backslash-dollar sequences
        // keep Kotlin from treating $name as string templates.
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("query getSuggestBrands(\$appliedFilters:FiltersInput!, \$query:String, \$brands_query:String, \$textQuery:String, \$targetEnv:String, \$userInfo:UserInfoInput!) {\n  suggestBrands(query: \$query, brandsQuery: \$brands_query, textQuery: \$textQuery, filters: \$appliedFilters, targetEnv: \$targetEnv, userInfo: \$userInfo) {\n    __typename\n    facets {\n      __typename\n      count\n      label\n    }\n  }\n}")
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name() = "getSuggestBrands"
        }
    }
    
    /**
     * suggestBrands is nullable because its response field is declared optional, so a missing or
     * null payload parses to Data(null) instead of failing.
     */
    data class Data(val suggestBrands: SuggestBrands?) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                // A null suggestBrands passes a null marshaller, which writes the field as null.
                writer.writeObject(RESPONSE_FIELDS[0], suggestBrands?.marshaller())
            }
        }
        
        companion object {
            /**
             * Each argument entry maps a schema argument to a variable by name, for example
             * filters to appliedFilters; these names must match the keys put by valueMap.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forObject("suggestBrands", "suggestBrands", mapOf<String, Any>(
                    "query" to mapOf<String, Any>(
                        "kind" to "Variable",
                        "variableName" to "query"
                    ),
                    "brandsQuery" to mapOf<String, Any>(
                        "kind" to "Variable",
                        "variableName" to "brands_query"
                    ),
                    "textQuery" to mapOf<String, Any>(
                        "kind" to "Variable",
                        "variableName" to "textQuery"
                    ),
                    "filters" to mapOf<String, Any>(
                        "kind" to "Variable",
                        "variableName" to "appliedFilters"
                    ),
                    "targetEnv" to mapOf<String, Any>(
                        "kind" to "Variable",
                        "variableName" to "targetEnv"
                    ),
                    "userInfo" to mapOf<String, Any>(
                        "kind" to "Variable",
                        "variableName" to "userInfo"
                    )
                ), true, null)
            )
            
            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data.invoke(it) }
            /**
             * Delegates nested parsing to SuggestBrands.invoke with the object's own reader.
             */
            operator fun invoke(reader: ResponseReader): Data {
                val suggestBrands = reader.readObject<SuggestBrands>(RESPONSE_FIELDS[0]) {
                    objectReader -> SuggestBrands.invoke(objectReader)
                }
                return Data(suggestBrands)
            }
        }
    }
    
    /**
     * facets is nullable because its list field is optional, but the facets inside it are not
     * nullable.
     */
    data class SuggestBrands(val __typename: String = "SuggestBrandsPayload", val facets: List<Facet>?) {
        fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // Serialises each facet through the closure and writes a null list as null.
                writer.writeList(RESPONSE_FIELDS[1], facets, GetSuggestBrandsQuerySuggestBrandsMarshallerClosure1x1)
            }
        }
        
        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("facets", "facets", null, true, null)
            )
            
            fun Mapper(): ResponseFieldMapper<SuggestBrands> = GetSuggestBrandsQuerySuggestBrandsCompanionMapperInlinedInvokeClosure()
            operator fun invoke(reader: ResponseReader): SuggestBrands {
                // __typename is required, so a missing value throws NullPointerException and
                // aborts the parse.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                // A null list stays null, but a null element inside a present list throws on it!!;
                // for example, [facet, null] fails while a missing list gives facets = null.
                val facets = reader.readList<Facet>(RESPONSE_FIELDS[1], GetSuggestBrandsQuerySuggestBrandsCompanionInvokeFacetsClosure1x1)?.map { it!! }
                return SuggestBrands(__typename, facets)
            }
        }
    }
    
    /**
     * All three fields are required scalars; count is read as an Int.
     */
    data class Facet(val __typename: String = "Facet", val count: Int, val label: String) {
        fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeInt(RESPONSE_FIELDS[1], count)
                writer.writeString(RESPONSE_FIELDS[2], label)
            }
        }
        
        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("count", "count", null, false, null),
                ResponseField.forString("label", "label", null, false, null)
            )
            
            fun Mapper(): ResponseFieldMapper<Facet> = ResponseFieldMapper { Facet.invoke(it) }
            /**
             * Each read uses !!, so a response facet missing any of __typename, count or label
             * fails the whole parse with NullPointerException and is never skipped.
             */
            operator fun invoke(reader: ResponseReader): Facet {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val count = reader.readInt(RESPONSE_FIELDS[1])!!
                val label = reader.readString(RESPONSE_FIELDS[2])!!
                return Facet(__typename, count, label)
            }
        }
    }
}
