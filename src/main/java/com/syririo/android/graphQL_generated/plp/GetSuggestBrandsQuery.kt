/*
 * Defines a GraphQL query that asks the server for brand suggestions and returns them as facets,
 * each with a label and a count. The class's properties are the query's variables, and
 * serializeVariables passes the whole object to the variables adapter to write them as JSON.
 * adapter() parses the response into the nested Data, SuggestBrands and Facet classes. id(),
 * document() and name() return the fixed companion constants.
 */
package com.syririo.android.graphQL_generated.plp

import com.syririo.android.graphQL_generated.plp.adapter.GetSuggestBrandsQuery_ResponseAdapter
import com.syririo.android.graphQL_generated.plp.adapter.GetSuggestBrandsQuery_VariablesAdapter
import com.syririo.android.graphQL_generated.plp.selections.GetSuggestBrandsQuerySelections
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CompiledTypes
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.FiltersInput
import unnamed.JsonWriter
import unnamed.Operation
import unnamed.Optional
import unnamed.Query
import unnamed.UserInfoInput

@Suppress(
    "NAME_SHADOWING",
    "UNUSED_ANONYMOUS_PARAMETER"
)
/**
 * appliedFilters and userInfo match the non-null FiltersInput! and UserInfoInput! variables, so
 * they have no default. The four Optional strings default to Optional.Absent. The property
 * brands_query feeds the $brands_query variable, which the document passes as the brandsQuery
 * argument.
 */
data class GetSuggestBrandsQuery(
    val appliedFilters: FiltersInput,
    val query: Optional<String> = Optional.Absent,
    val brands_query: Optional<String> = Optional.Absent,
    val textQuery: Optional<String> = Optional.Absent,
    val targetEnv: Optional<String> = Optional.Absent,
    val userInfo: UserInfoInput
) : Query<GetSuggestBrandsQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun adapter(): Adapter<GetSuggestBrandsQuery.Data> = Adapters.obj(GetSuggestBrandsQuery_ResponseAdapter.Data, false)

    /**
     * Builds a selection named "data" of object type whose children come from
     * GetSuggestBrandsQuerySelections.__root.
     */
    fun rootField(): FieldSelection = FieldSelection.Builder("data", CompiledTypes.Object.build()).selections(GetSuggestBrandsQuerySelections.__root).build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = GetSuggestBrandsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    /**
     * Both suggestBrands and the facets list are nullable, so callers must handle a response with
     * either one missing.
     */
    data class Data(
        val suggestBrands: SuggestBrands?
    ) : Operation.OperationData

    data class SuggestBrands(
        val facets: List<Facet>?
    )

    data class Facet(
        val count: Int,
        val label: String
    )

    companion object {
        const val OPERATION_ID: String =
            "7c2b05c9e4fb663e68cd63c5ad1b7ab32cf0d2a2daa977ff1e3816d050760f97"

        /**
         * The text is rebuilt on each read because this is a getter. Each ${'$'} yields a literal
         * dollar sign, so Kotlin does not treat "$query" and the other variables as string
         * templates.
         */
        val OPERATION_DOCUMENT: String
            get() = "query getSuggestBrands(${'$'}appliedFilters: FiltersInput!, ${'$'}query: String, " +
                "${'$'}brands_query: String, ${'$'}textQuery: String, ${'$'}targetEnv: String, ${'$'}userInfo: UserInfoInput!) " +
                "{ suggestBrands(query: ${'$'}query, brandsQuery: ${'$'}brands_query, textQuery: ${'$'}textQuery, filters: " +
                "${'$'}appliedFilters, targetEnv: ${'$'}targetEnv, userInfo: ${'$'}userInfo) { facets { count label } } }"

        const val OPERATION_NAME: String = "getSuggestBrands"
    }
}
