/*
 * Represents the acceptLegalUpdates mutation, which takes no variables and returns a payload
 * holding one success flag. A client gets the operation's id, text and name from the companion
 * constants and the expected field tree from rootField. It parses the reply through the response
 * adapter, wrapped as an object adapter.
 */
package com.syririo.android.graphQL_generated.user

import com.syririo.android.graphQL_generated.user.adapter.AcceptLegalUpdatesMutation_ResponseAdapter
import com.syririo.android.graphQL_generated.user.selections.AcceptLegalUpdatesMutationSelections
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.FieldSelection.FieldSelectionBuilder
import unnamed.JsonWriter
import unnamed.Mutation
import unnamed.ObjectTypeRefs
import unnamed.Operation.OperationData

class AcceptLegalUpdatesMutation : Mutation<AcceptLegalUpdatesMutation.Data> {
  data class AcceptLegalUpdates(
    val success: Boolean
  )

  data class Data(
    val acceptLegalUpdates: AcceptLegalUpdates?
  ) : OperationData

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  fun rootField(): FieldSelection = FieldSelectionBuilder("data", ObjectTypeRefs.type)
    .selections(AcceptLegalUpdatesMutationSelections.__root)
    .build()

  /**
   * Writes nothing because the mutation declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
    = Unit

  override fun adapter(): Adapter<Data> =
      Adapters.obj(AcceptLegalUpdatesMutation_ResponseAdapter.Data)

  /**
   * The class has no state, so any two instances are equal. Equality is therefore decided by class
   * alone, and hashCode matches it by returning the class hash.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class ==
      AcceptLegalUpdatesMutation::class

  override fun hashCode(): Int = AcceptLegalUpdatesMutation::class.hashCode()

  companion object {
    const val OPERATION_ID: String =
        "13d705793402eebfdb0b47178a128a1e968b1df43d6d8c92f8d18a3641b0447c"

    val OPERATION_DOCUMENT: String
      get() = "mutation acceptLegalUpdates { acceptLegalUpdates { success } }"

    const val OPERATION_NAME: String = "acceptLegalUpdates"
  }
}
