/*
 * Describes a GraphQL mutation with no variables that asks the server to subscribe to cleanout
 * availability and reads back a single success flag. The companion constants supply the document,
 * id and name returned by the Mutation methods, and adapter() hands response parsing to the
 * generated Data response adapter, wrapped in nonNull.
 */
package com.syririo.android.graphQL_generated.cleanout

import com.syririo.android.graphQL_generated.cleanout.adapter.SubscribeForBagsMutation_ResponseAdapter
import com.syririo.android.graphQL_generated.cleanout.selections.SubscribeForBagsMutationSelections
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonAdapter2
import unnamed.JsonWriter2
import unnamed.Mutation
import unnamed.ObjectTypeRef
import unnamed.Operation

class SubscribeForBagsMutation : Mutation<SubscribeForBagsMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the mutation document declares no variables, so there is nothing to write.
   */
  override fun serializeVariables(writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): JsonAdapter2<Data> = Adapters.nonNull(SubscribeForBagsMutation_ResponseAdapter.Data, false)

  fun rootField(): FieldSelection = FieldSelection.Builder("data", ObjectTypeRef.mutationType())
      .selections(SubscribeForBagsMutationSelections.__root)
          .build()

  /**
   * The class holds no state, so every instance equals any other; hashCode stays consistent with
   * this by using the class's own hash.
   */
  override fun equals(other: kotlin.Any?): kotlin.Boolean = other != null && other::class == SubscribeForBagsMutation::class

  override fun hashCode(): kotlin.Int = SubscribeForBagsMutation::class.hashCode()

  companion object {
    val OPERATION_DOCUMENT: kotlin.String
      get() = "mutation SubscribeForBags { subscribeToCleanoutAvailability { success } }"

    const val OPERATION_ID: kotlin.String = "989b72b8d9675f73558a2772360a22536f3a0cffcf856a3303132f89cdd8f115"

    const val OPERATION_NAME: kotlin.String = "SubscribeForBags"
  }

  data class Data(
    val subscribeToCleanoutAvailability: SubscribeToCleanoutAvailability
  ) : Operation.OperationData

  data class SubscribeToCleanoutAvailability(
    val success: kotlin.Boolean
  )
}
