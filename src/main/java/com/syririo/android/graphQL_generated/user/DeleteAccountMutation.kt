/*
 * Defines a GraphQL mutation that sends one SendDeletePiiEmailInput and reads back the email field
 * of sendDeletePiiEmail. The client uses id, document and name to identify the operation. It
 * writes the input through DeleteAccountMutation_VariablesAdapter in serializeVariables and parses
 * the response with adapter into Data. rootField builds the selection tree from
 * DeleteAccountMutationSelections.__root under a field named data.
 */
package com.syririo.android.graphQL_generated.user

import com.syririo.android.graphQL_generated.user.adapter.DeleteAccountMutation_ResponseAdapter
import com.syririo.android.graphQL_generated.user.adapter.DeleteAccountMutation_VariablesAdapter
import com.syririo.android.graphQL_generated.user.selections.DeleteAccountMutationSelections
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.FieldSelectionBuilder
import unnamed.JsonWriter
import unnamed.Mutation
import unnamed.ObjectTypeRefs
import unnamed.OperationData
import unnamed.SendDeletePiiEmailInput

/**
 * As a data class, equals and hashCode depend only on input, so two mutations with equal inputs
 * compare equal.
 */
data class DeleteAccountMutation(
  val input: SendDeletePiiEmailInput,
) : Mutation<DeleteAccountMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
    DeleteAccountMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = Adapters.obj(DeleteAccountMutation_ResponseAdapter.Data, false)

  fun rootField(): FieldSelection = FieldSelectionBuilder("data", ObjectTypeRefs.type()).selections(DeleteAccountMutationSelections.__root).build()

  data class Data(
    val sendDeletePiiEmail: SendDeletePiiEmail?,
  ) : OperationData

  data class SendDeletePiiEmail(
    val email: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "54bc15426d2ddcb0e38c6eca2b7f6e7550801be35b39906520d393f02c76f59e"

    /**
     * The getter rebuilds the string on each access, and ${'$'} emits a literal dollar sign so the
     * text keeps the GraphQL $input reference instead of a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation deleteAccount(${'$'}input: SendDeletePiiEmailInput!) { sendDeletePiiEmail(input: ${'$'}input) { email } }"

    const val OPERATION_NAME: String = "deleteAccount"
  }
}
