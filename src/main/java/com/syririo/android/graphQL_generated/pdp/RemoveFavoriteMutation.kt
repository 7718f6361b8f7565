/*
 * Describes the mutation that removes a favorite item, carrying its single input variable, its
 * query text, id and name. Variables are written by RemoveFavoriteMutation_VariablesAdapter and
 * the reply is read by RemoveFavoriteMutation_ResponseAdapter. The reply is read into Data, whose
 * removeFavorite result holds only an itemNumber. rootField builds the selection tree under a
 * "data" field of the mutation type.
 */
package com.syririo.android.graphQL_generated.pdp

import com.syririo.android.graphQL_generated.pdp.adapter.RemoveFavoriteMutation_ResponseAdapter
import com.syririo.android.graphQL_generated.pdp.adapter.RemoveFavoriteMutation_VariablesAdapter
import com.syririo.android.graphQL_generated.pdp.selections.RemoveFavoriteMutationSelections
import unnamed.FieldSelection
import unnamed.GraphOperation
import unnamed.JsonWriter2
import unnamed.MutationOperation
import unnamed.MutationType
import unnamed.RemoveFavoriteInput
import unnamed.ScalarAdapters
import unnamed.ValueAdapter
import unnamed.ValueAdapters

data class RemoveFavoriteMutation(
  val input: RemoveFavoriteInput
) : MutationOperation<RemoveFavoriteMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: ScalarAdapters):
      Unit {
    // The adapter receives the whole operation and reads the input from it.
    RemoveFavoriteMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): ValueAdapter<Data> = ValueAdapters.obj(RemoveFavoriteMutation_ResponseAdapter.Data)

  fun rootField(): FieldSelection = FieldSelection.Builder("data", MutationType.type)
    .selections(RemoveFavoriteMutationSelections.__root)
    .build()

  data class Data(
    val removeFavorite: RemoveFavorite?
  ) : GraphOperation.OperationData

  data class RemoveFavorite(
    val itemNumber: Int
  )

  companion object {
    const val OPERATION_ID: String = "d0beabd3132ab9072a462c7f41d9f5cc797926ae10801b80575d7facfc7e4dad"

    val OPERATION_DOCUMENT: String
      get() = "mutation removeFavorite(${'$'}input: RemoveFavoriteInput!) { removeFavorite(input: ${'$'}input) { itemNumber } }"

    const val OPERATION_NAME: String = "removeFavorite"
  }
}
