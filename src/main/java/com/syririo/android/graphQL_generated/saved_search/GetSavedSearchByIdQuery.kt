/*
 * Defines a GraphQL query that fetches one saved search by user id and saved-search id. It bundles
 * the operation text, id and name with generated adapters that write the variables and read the
 * reply. A caller sends userId and id through serializeVariables, then parses the response with
 * adapter() into Data. Data holds a nullable savedSearchById whose fields come from the
 * savedSearchFragment selection in OPERATION_DOCUMENT.
 */
package com.syririo.android.graphQL_generated.saved_search

import com.syririo.android.graphQL_generated.saved_search.adapter.GetSavedSearchByIdQuery_ResponseAdapter
import com.syririo.android.graphQL_generated.saved_search.adapter.GetSavedSearchByIdQuery_VariablesAdapter
import com.syririo.android.graphQL_generated.saved_search.fragment.SavedSearchFragment
import com.syririo.android.graphQL_generated.saved_search.selections.GetSavedSearchByIdQuerySelections
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CompiledType
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonWriter2
import unnamed.Operation
import unnamed.Query

data class GetSavedSearchByIdQuery(
    val userId: Int,
    val id: Int
) : Query<GetSavedSearchByIdQuery.Data> {
    /**
     * Builds a root field named "data" whose child selections come from
     * GetSavedSearchByIdQuerySelections.__root, mirroring the nesting of the query text.
     */
    fun rootField(): FieldSelection = FieldSelection.Builder("data", CompiledType.type())
        .selections(GetSavedSearchByIdQuerySelections.__root)
        .build()

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun adapter(): Adapter<Data> = Adapters.adapterOf(GetSavedSearchByIdQuery_ResponseAdapter.Data)

    /**
     * Writes userId and id through the variables adapter, matching the two non-null Int variables
     * declared in the document.
     */
    override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters):
        Unit = GetSavedSearchByIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    data class Data(
        val savedSearchById: SavedSearchById?
    ) : Operation.Data

    /**
     * Keeps __typename alongside the fragment because the document selects it next to
     * ...savedSearchFragment.
     */
    data class SavedSearchById(
        val __typename: String,
        val savedSearchFragment: SavedSearchFragment
    )

    companion object {
        const val OPERATION_ID: String =
            "66260ab3faee144e0a9077e965bf968861ab44c9a9c0d80d1598726ed398830a"

        const val OPERATION_NAME: String = "getSavedSearchById"

        /**
         * The adapters read exactly the fields named here, so any edit to this selection needs
         * matching adapter changes.
         */
        val OPERATION_DOCUMENT: String =
            "query getSavedSearchById(\$userId: Int!, \$id: Int!) { savedSearchById(userId: \$userId, id: \$id) { __typename ...savedSearchFragment } }  fragment savedSearchFragment on SavedSearch { id name displayString query filters notificationChannels { email { enabled frequency } push { enabled frequency } } }"
    }
}
