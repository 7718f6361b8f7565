/*
 * Implements Mutation for the shipBundle operation. id() and name() both return "shipBundle".
 * document() passes the kind, the name, an empty string and ShipBundleMutationSelections.__root to
 * GraphQLDocument.render. adapter() decodes the reply into Data, whose processOrderBatch carries
 * one success flag.
 */
package com.syririo.android.graphQL_generated.bundle

import com.syririo.android.graphQL_generated.bundle.adapter.ShipBundleMutation_ResponseAdapter
import com.syririo.android.graphQL_generated.bundle.selections.ShipBundleMutationSelections
import unnamed.Adapter
import unnamed.CompiledType
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.GraphQLDocument
import unnamed.JsonWriter
import unnamed.Mutation
import unnamed.Operation
import unnamed.obj

/**
 * The ShipBundleMutation operation: its document, variables and the models of its response.
 */
class ShipBundleMutation : Mutation<ShipBundleMutation.Data> {
  override fun id(): String = "shipBundle"

  override fun document(): String = GraphQLDocument.render("mutation", "shipBundle", "", ShipBundleMutationSelections.__root)

  override fun name(): String = "shipBundle"

  /**
   * Writes nothing to the writer, so no variables are sent with this operation.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = ShipBundleMutation_ResponseAdapter.Data.obj()

  fun rootField(): FieldSelection = FieldSelection.Builder("data", CompiledType.type).selections(ShipBundleMutationSelections.__root).build()

  data class Data(
    val processOrderBatch: ProcessOrderBatch
  ) : Operation.Data

  data class ProcessOrderBatch(
    val success: Boolean
  )

}
