/*
 * Wraps a mutation that gets or creates a shared favorites list from a single
 * CreateSharedFavoriteListInput. serializeVariables passes this object to the variables adapter,
 * which writes the input. adapter() supplies the response adapter that builds Data. The id,
 * document text and name come from the companion constants.
 */
package com.syririo.android.graphQL_generated.favorites

import com.syririo.android.graphQL_generated.favorites.adapter.GetSharedFavoriteDataMutation_ResponseAdapter
import com.syririo.android.graphQL_generated.favorites.adapter.GetSharedFavoriteDataMutation_VariablesAdapter
import com.syririo.android.graphQL_generated.favorites.selections.GetSharedFavoriteDataMutationSelections

import unnamed.Adapter
import unnamed.CompiledField
import unnamed.CreateSharedFavoriteListInput
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter
import unnamed.Mutation
import unnamed.MutationType
import unnamed.Operation
import unnamed.obj

/**
 * input fills the document's only variable, $input, which is declared non-null.
 */
public data class GetSharedFavoriteDataMutation(
  public val input: CreateSharedFavoriteListInput
) : Mutation<GetSharedFavoriteDataMutation.Data> {
  /**
   * The fields follow the document's selection set in the same order: id, isPublic, displayName,
   * sharecode and userId.
   */
  public data class GetOrCreateSharedFavoriteList(
    public val id: String,
    public val isPublic: Boolean,
    public val displayName: String,
    public val sharecode: String,
    public val userId: Int
  )

  /**
   * The list is nullable, so a reply without it still parses into Data.
   */
  public data class Data(
    public val getOrCreateSharedFavoriteList: GetOrCreateSharedFavoriteList?
  ) : Operation.Data

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = GetSharedFavoriteDataMutation_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetSharedFavoriteDataMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Unlike the query, this root field is built on MutationType.
   */
  public fun rootField(): CompiledField = CompiledField.Builder("data",
      MutationType.type).selections(GetSharedFavoriteDataMutationSelections.__root).build()

  public companion object {
    public const val OPERATION_ID: String =
        "41826619db9daca6df6723e74c64abb861fa1b05b5e9b343eb4c592ba58e6eb2"

    // Built on each access through a getter. ${'$'} keeps the $input variable a literal part of
    // the GraphQL text.
    public val OPERATION_DOCUMENT: String
      get() =
        """mutation getSharedFavoriteData(${'$'}input: CreateSharedFavoriteListInput!) { getOrCreateSharedFavoriteList(input: ${'$'}input) { id isPublic displayName sharecode userId } }"""

    public const val OPERATION_NAME: String = "getSharedFavoriteData"
  }
}
