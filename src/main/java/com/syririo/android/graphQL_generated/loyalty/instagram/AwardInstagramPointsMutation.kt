/*
 * Represents one GraphQL mutation that takes a userId and yields whether the loyalty award
 * succeeded. id, document and name return the companion constants. serializeVariables passes this
 * instance to the variables adapter. adapter() wraps the response adapter's Data object, so a
 * reply parses into Data. rootField attaches the selection tree from the selections object under a
 * field named data.
 */
package com.syririo.android.graphQL_generated.loyalty.instagram

import com.syririo.android.graphQL_generated.loyalty.instagram.adapter.AwardInstagramPointsMutation_ResponseAdapter
import com.syririo.android.graphQL_generated.loyalty.instagram.adapter.AwardInstagramPointsMutation_VariablesAdapter
import com.syririo.android.graphQL_generated.loyalty.instagram.selections.AwardInstagramPointsMutationSelections
import unnamed.FieldSelection
import unnamed.JsonWriter
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.Mutation
import unnamed.ObjectTypeRef
import unnamed.Operation
import unnamed.Adapters

data class AwardInstagramPointsMutation(
  val userId: Int
) : Mutation<AwardInstagramPointsMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // The whole instance is passed, so the adapter reaches userId through it rather than receiving
    // the value separately.
    AwardInstagramPointsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): JsonAdapter<Data> =
      Adapters.objectAdapter(AwardInstagramPointsMutation_ResponseAdapter.Data)

  public fun rootField(): FieldSelection = FieldSelection.Builder("data",
      ObjectTypeRef.ObjectTypeRefs.type()).selections(AwardInstagramPointsMutationSelections.__root).
      build()

  /**
   * loyaltyAwardInstagram is nullable, so a reply carrying null for that field still yields a
   * Data.
   */
  public data class Data(
    val loyaltyAwardInstagram: LoyaltyAwardInstagram?
  ) : Operation.OperationData

  public data class LoyaltyAwardInstagram(
    public val success: Boolean
  )

  public companion object {
    public const val OPERATION_ID: String =
        "0d9def9ae368611dc797b2cc9256f7547cd991d65ccd1b5f33c0c3f1694a5775"

    /**
     * The backslashes keep $userId as literal GraphQL variable text instead of a Kotlin string
     * template.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation awardInstagramPoints(\$userId: Int!) { loyaltyAwardInstagram(userId: \$userId) { success } }"

    public const val OPERATION_NAME: String = "awardInstagramPoints"
  }
}
