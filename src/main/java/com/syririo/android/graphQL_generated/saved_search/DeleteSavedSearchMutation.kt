/*
 * Defines the deleteSavedSearch mutation, which takes one input variable and selects only the id
 * of the deleted search. It follows the same operation contract as the create mutation:
 * serializeVariables hands this instance to the variables adapter, adapter() supplies the response
 * adapter for Data, and the companion constants back document(), id() and name(). The nested
 * classes carry no parsing code of their own.
 */
package com.syririo.android.graphQL_generated.saved_search

import com.syririo.android.graphQL_generated.saved_search.adapter.DeleteSavedSearchMutation_ResponseAdapter
import com.syririo.android.graphQL_generated.saved_search.adapter.DeleteSavedSearchMutation_VariablesAdapter
import com.syririo.android.graphQL_generated.saved_search.selections.DeleteSavedSearchMutationSelections
import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.DeleteSavedSearchInput
import unnamed.FieldSelection
import unnamed.JsonWriter2
import unnamed.Mutation
import unnamed.ObjectTypeRef
import unnamed.Operation
import unnamed.obj

data class DeleteSavedSearchMutation(
    val input: DeleteSavedSearchInput
): Mutation<DeleteSavedSearchMutation.Data> {
    override fun adapter(): Adapter<Data> = DeleteSavedSearchMutation_ResponseAdapter.Data.obj()
    override fun document(): String = OPERATION_DOCUMENT
    override fun id(): String = OPERATION_ID
    override fun name(): String = OPERATION_NAME

    fun rootField(): FieldSelection = FieldSelection.FieldSelectionBuilder("data", ObjectTypeRef.ObjectTypeRefs.type).selections(DeleteSavedSearchMutationSelections.__root).build()

    override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters) {
      DeleteSavedSearchMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    companion object {
      /**
       * The single $input variable here matches the only constructor property, which is what
       * DeleteSavedSearchMutation_VariablesAdapter writes.
       */
      val OPERATION_DOCUMENT: String
        get() = "mutation deleteSavedSearch(\$input: DeleteSavedSearchInput!) { deleteSavedSearch(input: \$input) { savedSearch { id } } }"

      const val OPERATION_ID: String =
        "bf1d4c8ad8c821af01e0c7820baaf10df87ed86958cf2b3a28864b57a13aa82c"

      const val OPERATION_NAME: String = "deleteSavedSearch"
    }

    /**
     * deleteSavedSearch is nullable, so a null result still yields a Data instance.
     */
    data class Data(
      val deleteSavedSearch: DeleteSavedSearch?
    ): Operation.OperationData

    data class DeleteSavedSearch(
      val savedSearch: SavedSearch
    )

    /**
     * Only the id comes back; it is a non-null Int.
     */
    data class SavedSearch(
      val id: Int
    )
  }
