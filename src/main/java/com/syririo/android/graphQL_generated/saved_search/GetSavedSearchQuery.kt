/*
 * Defines a GraphQL query that fetches a saved search from a QuerySavedSearchInput, with two ways
 * to parse the reply. One way uses adapter() and serializeVariables with generated adapters, as
 * the by-id query does. The other reads through an Apollo ResponseReader via the companion invoke
 * functions. Those functions nest Data, SavedSearch and SavedSearch1 to match the doubled
 * savedSearch field in the document. Each level reads its own RESPONSE_FIELDS and builds the next
 * level from the child reader that readObject hands it.
 */
package com.syririo.android.graphQL_generated.saved_search

import com.syririo.android.graphQL_generated.saved_search.adapter.GetSavedSearchQuery_ResponseAdapter
import com.syririo.android.graphQL_generated.saved_search.adapter.GetSavedSearchQuery_VariablesAdapter
import com.syririo.android.graphQL_generated.saved_search.fragment.SavedSearchFragment
import com.syririo.android.graphQL_generated.saved_search.selections.GetSavedSearchQuerySelections
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CompiledType
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonWriter2
import unnamed.Operation
import unnamed.Query
import unnamed.QuerySavedSearchInput

data class GetSavedSearchQuery(
    val input: QuerySavedSearchInput
) : Query<GetSavedSearchQuery.Data> {
    fun rootField(): FieldSelection = FieldSelection.Builder("data", CompiledType.type())
        .selections(GetSavedSearchQuerySelections.__root)
        .build()

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun adapter(): Adapter<Data> = Adapters.adapterOf(GetSavedSearchQuery_ResponseAdapter.Data)

    /**
     * Writes the single input object through the variables adapter, matching the non-null $input
     * declared in the document.
     */
    override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters):
        Unit = GetSavedSearchQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    data class Data(
        val savedSearch: SavedSearch?
    ) : Operation.Data {
        companion object {
            /**
             * The "input" argument is stored as a reference to the operation variable named input
             * rather than a literal value, and the true flag marks the field optional, matching
             * the nullable savedSearch.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("savedSearch", "savedSearch", mapOf<String, Any>(
                    "input" to mapOf<String, Any>(
                        "kind" to "Variable",
                        "variableName" to "input"
                    )), true, null)
            )

            fun Mapper(): ResponseFieldMapper<Data> = GetSavedSearchQueryResponseFieldMapperInlinedInvokeClosure()

            /**
             * readObject passes a nested reader to the lambda, where SavedSearch(it) resolves to
             * the companion invoke, so parsing descends one level; an absent object leaves
             * savedSearch null.
             */
            operator fun invoke(reader: ResponseReader): Data = Data(
                savedSearch = reader.readObject<SavedSearch>(RESPONSE_FIELDS[0]) { SavedSearch(it) }
            )
        }
    }

    /**
     * Holds the inner savedSearch because the document nests savedSearch { savedSearch { ... } }.
     */
    data class SavedSearch(
        val savedSearch: SavedSearch1?
    ) {
        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("savedSearch", "savedSearch", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): SavedSearch = SavedSearch(
                savedSearch = reader.readObject<SavedSearch1>(RESPONSE_FIELDS[0]) { SavedSearch1(it) }
            )
        }
    }

    data class SavedSearch1(
        val __typename: String,
        val savedSearchFragment: SavedSearchFragment
    ) {
        companion object {
            /**
             * The first entry reads __typename as a required string; the second is the fragment
             * slot that readFragment uses at index 1.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forFragment("__typename", "__typename", null)
            )

            operator fun invoke(reader: ResponseReader): SavedSearch1 = SavedSearch1(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                savedSearchFragment = GetSavedSearchesQuery.Node.newerSavedSearchFragment(reader.readFragment<fragment.SavedSearchFragment>(
                    RESPONSE_FIELDS[1], GetSavedSearchQuerySavedSearch1FragmentsCompanionInvokeSavedSearchFragmentClosure1x1)!!)
            )
        }
    }

    companion object {
        const val OPERATION_ID: String =
            "34288c7319c982604def37d17300ee84fafa4d4304d89954a0ebadb1dc876263"

        const val OPERATION_NAME: String = "getSavedSearch"

        /**
         * The doubled savedSearch selection here is what sets the three-level class nesting above,
         * so both must change together.
         */
        val OPERATION_DOCUMENT: String =
            "query getSavedSearch(\$input: QuerySavedSearchInput!) { savedSearch(input: \$input) { savedSearch { __typename ...savedSearchFragment } } }  fragment savedSearchFragment on SavedSearch { id name displayString query filters notificationChannels { email { enabled frequency } push { enabled frequency } } }"
    }
}
