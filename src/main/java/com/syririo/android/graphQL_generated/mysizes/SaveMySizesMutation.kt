/*
 * Describes the SaveMySizes mutation: it carries one SizeProfileUpsertInput, writes it as the
 * operation variables through SaveMySizesMutation_VariablesAdapter, and parses the reply with the
 * Data response adapter. The operation text, name and id are companion constants that document,
 * name and id return unchanged.
 */
package com.syririo.android.graphQL_generated.mysizes

import com.syririo.android.graphQL_generated.mysizes.adapter.SaveMySizesMutation_ResponseAdapter
import com.syririo.android.graphQL_generated.mysizes.adapter.SaveMySizesMutation_VariablesAdapter
import com.syririo.android.graphQL_generated.mysizes.fragment.SizeProfileItem
import com.syririo.android.graphQL_generated.mysizes.selections.SaveMySizesMutationSelections
import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonWriter2
import unnamed.Mutation
import unnamed.ObjectTypeRefs
import unnamed.Operation
import unnamed.SizeProfileUpsertInput
import unnamed.obj

data class SaveMySizesMutation(
  val `input`: SizeProfileUpsertInput
) : Mutation<SaveMySizesMutation.Data> {
  override fun adapter(): Adapter<Data> = SaveMySizesMutation_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters) {
    SaveMySizesMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Builds a selection tree rooted at a field named data, whose children come from
   * SaveMySizesMutationSelections.__root.
   */
  fun rootField(): FieldSelection = FieldSelection.Builder("data", ObjectTypeRefs.type())
      .selections(SaveMySizesMutationSelections.__root)
      .build()

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * upsertSizeProfile is nullable, so a reply with that field missing or null still parses, and
   * callers must handle its absence.
   */
  data class Data(
    val upsertSizeProfile: UpsertSizeProfile?
  ) : Operation.Data

  data class UpsertSizeProfile(
    val __typename: String,
    val sizeProfileItem: SizeProfileItem
  )

  companion object {
    const val OPERATION_ID: String =
        "d96c4aaf76f849488a5e097f81839f213aaae66ba3ab26b024957ac8c1cc5393"

    const val OPERATION_NAME: String = "SaveMySizes"

    /**
     * Each ${'$'} puts a literal dollar sign into the raw string for the variable reference;
     * v2Sizes true and withExpansions false are written into the text rather than passed as
     * variables, so only input changes between calls.
     */
    val OPERATION_DOCUMENT: String
      get() =
        """mutation SaveMySizes(${'$'}input: SizeProfileUpsertInput!) { upsertSizeProfile(input: ${'$'}input, options: { v2Sizes: true withExpansions: false } ) { __typename ...sizeProfileItem } }  fragment sizeProfileItem on SizeProfile { enabled includeEquivalents includeMaternity includePetite includeTall sizes { label name sizingAssortment sizingId sizingScheme } sizingIds }"""
  }
}
