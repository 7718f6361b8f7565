package com.syririo.android.graphQL_generated.returns

import com.syririo.android.graphQL_generated.returns.adapter.PrepareOrderReturnMutation_ResponseAdapter
import com.syririo.android.graphQL_generated.returns.adapter.PrepareOrderReturnMutation_VariablesAdapter
import com.syririo.android.graphQL_generated.returns.selections.PrepareOrderReturnMutationSelections
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonWriter2
import unnamed.Mutation
import unnamed.ObjectTypeRefs
import unnamed.Operation
import unnamed.PrepareOrderReturnInput

/**
 * ```
 * mutation prepareOrderReturn($input: PrepareOrderReturnInput!) {
 *   prepareOrderReturn(input: $input) {
 *     nodes {
 *       imageUrl
 *       isKeepForCreditsEligible
 *       isFromFreeReturnOrder
 *       itemNumber
 *       keepForCreditsAmount
 *       keepForCreditsExpirationDate
 *       name
 *       netRefundAmount
 *       orderUuid
 *       postmarkBy
 *       refundAmount
 *       restockingFee
 *       restockingFeeProductId
 *       returnPolicy
 *       size
 *       tax
 *     }
 *   }
 * }
 * ```
 */
data class PrepareOrderReturnMutation(
  val input: PrepareOrderReturnInput,
) : Mutation<PrepareOrderReturnMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters) {
    // Writes only the single non-null "input" variable declared by the mutation.
    PrepareOrderReturnMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Data is parsed as a JSON object through the generated response adapter, which reads the fields
   * listed in the selection set.
   */
  override fun adapter(): Adapter<Data> = Adapters.obj(PrepareOrderReturnMutation_ResponseAdapter.Data)

  fun rootField(): FieldSelection {
    // The root selection is named "data" because a GraphQL response nests the operation result
    // under that key.
    val builder = FieldSelection.Builder("data", ObjectTypeRefs.getType())
    return builder.selections(PrepareOrderReturnMutationSelections.__root).build()
  }

  data class Data(
    val prepareOrderReturn: PrepareOrderReturn,
  ) : Operation.Data

  /**
   * Nullability mirrors the schema: non-null fields make response parsing fail if the server sends
   * null, so loosening one here requires the matching adapter change.
   */
  data class Node(
    val imageUrl: String,
    val isKeepForCreditsEligible: Boolean?,
    val isFromFreeReturnOrder: Boolean?,
    val itemNumber: Int,
    val keepForCreditsAmount: Int?,
    val keepForCreditsExpirationDate: String?,
    val name: String,
    val netRefundAmount: Int,
    val orderUuid: String?,
    val postmarkBy: String,
    val refundAmount: Int,
    val restockingFee: Int,
    val restockingFeeProductId: Int,
    val returnPolicy: String,
    val size: String?,
    val tax: Int,
  )

  data class PrepareOrderReturn(
    val nodes: List<Node>,
  )

  /**
   * OPERATION_ID is a fixed hash string sent as the operation id; it must be regenerated whenever
   * OPERATION_DOCUMENT changes, or a server matching by id would run a different query.
   */
  companion object {
    const val OPERATION_ID: String =
        "c2bb579fee3b96f73bee7e03953bdc5603b98e833291d5b62ce7ef3ca770c295"

    /**
     * The "$" signs are escaped so Kotlin does not treat "$input" as string interpolation; the
     * text must match the query shown in the class header.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation prepareOrderReturn(\$input: PrepareOrderReturnInput!) { prepareOrderReturn(input: \$input) { nodes { imageUrl isKeepForCreditsEligible isFromFreeReturnOrder itemNumber keepForCreditsAmount keepForCreditsExpirationDate name netRefundAmount orderUuid postmarkBy refundAmount restockingFee restockingFeeProductId returnPolicy size tax } } }"

    const val OPERATION_NAME: String = "prepareOrderReturn"
  }
}
