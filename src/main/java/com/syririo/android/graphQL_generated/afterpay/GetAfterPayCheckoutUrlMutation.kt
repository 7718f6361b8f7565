/*
 * Describes the getAfterPayCheckoutUrl mutation. It carries one CreateAfterpayTokenInput variable
 * and supplies the operation id, name and text. It writes its variables through the variables
 * adapter and parses the result through the response adapter into Data, whose createAfterpayToken
 * holds a redirect checkout URL and a token. rootField builds a field selection tree rooted at
 * "data" from the generated selections.
 */
package com.syririo.android.graphQL_generated.afterpay

import com.syririo.android.graphQL_generated.afterpay.adapter.GetAfterPayCheckoutUrlMutation_ResponseAdapter
import com.syririo.android.graphQL_generated.afterpay.adapter.GetAfterPayCheckoutUrlMutation_VariablesAdapter
import com.syririo.android.graphQL_generated.afterpay.selections.GetAfterPayCheckoutUrlMutationSelections
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CreateAfterpayTokenInput
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonWriter2
import unnamed.Mutation
import unnamed.ObjectTypeRef
import unnamed.Operation

data class GetAfterPayCheckoutUrlMutation(
  val input: CreateAfterpayTokenInput
) : Mutation<GetAfterPayCheckoutUrlMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters): Unit =
      GetAfterPayCheckoutUrlMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = Adapters.obj(GetAfterPayCheckoutUrlMutation_ResponseAdapter.Data, false)

  /**
   * The root is named "data" and typed as the mutation root, and its children come from the
   * generated __root selections.
   */
  fun rootField(): FieldSelection = FieldSelection.FieldSelectionBuilder("data", ObjectTypeRef.ObjectTypeRefs.mutation())
      .selections(GetAfterPayCheckoutUrlMutationSelections.__root)
      .build()

  /**
   * createAfterpayToken is non-null, so a response without it cannot produce Data.
   */
  data class Data(
    val createAfterpayToken: CreateAfterpayToken
  ) : Operation.OperationData

  data class CreateAfterpayToken(
    val redirectCheckoutUrl: String,
    val token: String
  )

  companion object {
    const val OPERATION_ID: String = "0fe6c4a4eed06e533c556ac6f407e857641fc7723fc9ef5655f04daec150471d"

    const val OPERATION_NAME: String = "getAfterPayCheckoutUrl"

    /**
     * In the query text, ${'$'} yields a literal dollar sign, because a bare $ would begin a
     * Kotlin string template. The result declares $input as a required CreateAfterpayTokenInput.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation getAfterPayCheckoutUrl(${'$'}input: CreateAfterpayTokenInput!) { createAfterpayToken(input: ${'$'}input) { redirectCheckoutUrl token } }"
  }
}
