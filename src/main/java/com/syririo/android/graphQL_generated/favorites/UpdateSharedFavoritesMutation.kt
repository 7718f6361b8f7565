/*
 * Describes one GraphQL mutation that updates a shared favorites list. The instance holds the
 * input variable, serializeVariables writes it out through the variables adapter, and adapter()
 * parses the reply into Data through the response adapter. The companion constants supply the
 * text, id and name that the Mutation interface asks for.
 */
package com.syririo.android.graphQL_generated.favorites

import com.syririo.android.graphQL_generated.favorites.adapter.UpdateSharedFavoritesMutation_ResponseAdapter
import com.syririo.android.graphQL_generated.favorites.adapter.UpdateSharedFavoritesMutation_VariablesAdapter
import com.syririo.android.graphQL_generated.favorites.selections.UpdateSharedFavoritesMutationSelections
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonAdapter2
import unnamed.JsonWriter2
import unnamed.Mutation
import unnamed.ObjectTypeRefs
import unnamed.Operation
import unnamed.UpdateSharedFavoriteListInput

data class UpdateSharedFavoritesMutation(
    val input: UpdateSharedFavoriteListInput
) : Mutation<UpdateSharedFavoritesMutation.Data> {
    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    /**
     * Builds a new selection tree on each call. Its root is a field named "data", and its children
     * come from the generated selections.
     */
    fun rootField(): FieldSelection = FieldSelection.Builder("data", ObjectTypeRefs.type).selections(
            UpdateSharedFavoritesMutationSelections.__root
        ).build()

    override fun adapter(): JsonAdapter2<Data> = Adapters.obj(UpdateSharedFavoritesMutation_ResponseAdapter.Data)

    override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters) {
        UpdateSharedFavoritesMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    companion object {
        val OPERATION_DOCUMENT: String
            get() = "mutation updateSharedFavorites($" + "input: UpdateSharedFavoriteListInput!) { updateSharedFavoriteList(input: $" + "input) { displayName id isPublic sharecode userId } }"

        const val OPERATION_ID: String = "b3950286ed6537d204127d76f5ded398099e8ee19f769e4c5b86f3aca4e99ca8"

        const val OPERATION_NAME: String = "updateSharedFavorites"
    }

    /**
     * updateSharedFavoriteList is nullable, so a reply whose field is null still yields a Data.
     */
    data class Data(
        val updateSharedFavoriteList: UpdateSharedFavoriteList?
    ) : Operation.Data

    data class UpdateSharedFavoriteList(
        val displayName: String,
        val id: String,
        val isPublic: Boolean,
        val sharecode: String,
        val userId: Int
    )
}
