/*
 * Describes the setAlertAsRead GraphQL mutation, which carries one SetUserAlertAsReadInput. The
 * operation id, text and name come from companion constants, response parsing is handed to
 * SetAlertAsReadMutation_ResponseAdapter.Data, and variable writing is handed to
 * SetAlertAsReadMutation_VariablesAdapter. A response becomes Data, which holds a single
 * SetUserAlertAsRead with a success flag.
 */
package com.syririo.android.graphQL_generated.loyalty.modals

import com.syririo.android.graphQL_generated.loyalty.modals.adapter.SetAlertAsReadMutation_ResponseAdapter
import com.syririo.android.graphQL_generated.loyalty.modals.adapter.SetAlertAsReadMutation_VariablesAdapter
import com.syririo.android.graphQL_generated.loyalty.modals.selections.SetAlertAsReadMutationSelections
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonWriter2
import unnamed.Mutation
import unnamed.ObjectTypeRefs
import unnamed.Operation
import unnamed.SetUserAlertAsReadInput

data class SetAlertAsReadMutation(
  val input: SetUserAlertAsReadInput,
) : Mutation<SetAlertAsReadMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Builds a new selection tree on every call: a field named "data" whose children are
   * SetAlertAsReadMutationSelections.__root.
   */
  fun rootField(): FieldSelection = FieldSelection.Builder("data", ObjectTypeRefs.type)
    .selections(SetAlertAsReadMutationSelections.__root)
    .build()

  /**
   * The adapter's result type must be Data, matching the Mutation<Data> type parameter.
   */
  override fun adapter(): Adapter<Data> = Adapters.obj(SetAlertAsReadMutation_ResponseAdapter.Data)

  override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters) {
    // Passes the whole instance, so the variable values are taken from this object's fields.
    SetAlertAsReadMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val setUserAlertAsRead: SetUserAlertAsRead,
  ) : Operation.Data

  data class SetUserAlertAsRead(
    val success: Boolean,
  )

  companion object {
    const val OPERATION_ID: String = "96295a277a63cb180ac85eb7bcdd1a000bc5603226d984771383647ba405b102"

    /**
     * The ${'$'} escapes emit a literal dollar sign, so $input stays a GraphQL variable instead of
     * a Kotlin template. Because this is a getter, the string is rebuilt on each access.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation setAlertAsRead(${'$'}input: SetUserAlertAsReadInput!) { setUserAlertAsRead(input: ${'$'}input) { success } }"

    /**
     * Equals the operation name declared after "mutation" in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "setAlertAsRead"
  }
}
