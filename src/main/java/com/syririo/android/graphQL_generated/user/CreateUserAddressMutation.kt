/*
 * Represents the createUserAddress mutation, which carries one CreateAddressInput as its only
 * variable and expects the new address back. As a data class it derives equality from input, so
 * two instances with equal inputs compare equal. Variables go out through the variables adapter
 * and the reply comes in through the response adapter. rootField supplies the selection tree that
 * matches Data.
 */
package com.syririo.android.graphQL_generated.user

import com.syririo.android.graphQL_generated.user.adapter.CreateUserAddressMutation_ResponseAdapter
import com.syririo.android.graphQL_generated.user.adapter.CreateUserAddressMutation_VariablesAdapter
import com.syririo.android.graphQL_generated.user.selections.CreateUserAddressMutationSelections
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CreateAddressInput
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.FieldSelection.FieldSelectionBuilder
import unnamed.JsonWriter
import unnamed.Mutation
import unnamed.ObjectTypeRefs
import unnamed.Operation.OperationData

data class CreateUserAddressMutation(
  val input: CreateAddressInput
) : Mutation<CreateUserAddressMutation.Data> {
  /**
   * Mirrors the address fields named in OPERATION_DOCUMENT, with line2 the only one typed as
   * nullable.
   */
  data class Address(
    val id: String,
    val city: String,
    val countrySubdivision: String,
    val line1: String,
    val line2: String?,
    val name: String,
    val postalCode: String
  )

  data class CreateUserAddress(
    val address: Address?
  )

  data class Data(
    val createUserAddress: CreateUserAddress?
  ) : OperationData

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  fun rootField(): FieldSelection = FieldSelectionBuilder("data", ObjectTypeRefs.type)
    .selections(CreateUserAddressMutationSelections.__root)
    .build()

  /**
   * Delegates to the variables adapter and passes this operation so the adapter can read input.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CreateUserAddressMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      Adapters.obj(CreateUserAddressMutation_ResponseAdapter.Data)

  companion object {
    const val OPERATION_ID: String =
        "b4054c315914d609134bc7a8c715803fc158a5d68d90889f5a97439e4ae56232"

    // Each ${'$'} puts a literal dollar sign into the text, so the server receives $input instead
    // of Kotlin treating it as a string template.
    val OPERATION_DOCUMENT: String
      get() =
          "mutation createUserAddress(${'$'}input: CreateUserAddressInput!) { createUserAddress(input: ${'$'}input) { address { id city countrySubdivision line1 line2 name postalCode } } }"

    const val OPERATION_NAME: String = "createUserAddress"
  }
}
