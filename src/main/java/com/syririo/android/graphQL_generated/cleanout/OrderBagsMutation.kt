/*
 * Describes a GraphQL mutation with one optional input, which defaults to Optional.Absent. Because
 * it is a data class, two instances are equal when their input is equal. serializeVariables writes
 * that input only when it is present. The response parses into a list of OrderBag, and id, text
 * and name come from constants on a class with the same name in the parent package.
 */
package com.syririo.android.graphQL_generated.cleanout

import com.syririo.android.graphQL_generated.cleanout.adapter.OrderBagsMutation_ResponseAdapter
import com.syririo.android.graphQL_generated.cleanout.selections.OrderBagsMutationSelections
import unnamed.Adapter
import unnamed.CompiledType
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.InputValues
import unnamed.JsonWriter
import unnamed.Mutation
import unnamed.Operation
import unnamed.Optional
import unnamed.obj

/**
 * The OrderBagsMutation operation: its document, variables and the models of its response.
 */
data class OrderBagsMutation(val input: Optional<unnamed.OrderBagsInput?> = Optional.Absent) : Mutation<OrderBagsMutation.Data> {
  override fun id(): String = com.syririo.android.graphQL_generated.OrderBagsMutation.OPERATION_ID

  override fun document(): String = com.syririo.android.graphQL_generated.OrderBagsMutation.QUERY_DOCUMENT

  override fun name(): String = com.syririo.android.graphQL_generated.OrderBagsMutation.OPERATION_NAME.name()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The check is on the Optional wrapper, not on the value inside it. With the default Absent,
    // the variables get no input key at all. A Present holding null still reaches the write call.
    if (input is Optional.Present) {
      writer.name("input")
      InputValues.write(writer, customScalarAdapters, input)
    }
  }

  override fun adapter(): Adapter<Data> = OrderBagsMutation_ResponseAdapter.Data.obj()

  fun rootField(): FieldSelection = FieldSelection.Builder("data", CompiledType.type).selections(OrderBagsMutationSelections.__root).build()

  /**
   * orderBags is a non-null list, one OrderBag per entry in the response.
   */
  data class Data(
    val orderBags: List<OrderBag>
  ) : Operation.Data

  /**
   * In each bag, id and onlineLabel are required, while bagNumber may be null.
   */
  data class OrderBag(
    val bagNumber: kotlin.String?,
    val id: kotlin.String,
    val onlineLabel: kotlin.Boolean
  )

}
