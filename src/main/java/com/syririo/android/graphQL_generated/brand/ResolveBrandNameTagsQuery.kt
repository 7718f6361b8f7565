/*
 * Describes one GraphQL query that sends a ResolveBrandNameTagsInput and reads back a list of
 * brand tag and name pairs. id(), document() and name() return the companion constants. adapter()
 * hands response parsing to ResolveBrandNameTagsQuery_ResponseAdapter.Data, and serializeVariables
 * passes this query object to a separate variables adapter that writes the input.
 */
package com.syririo.android.graphQL_generated.brand

import com.syririo.android.graphQL_generated.brand.adapter.ResolveBrandNameTagsQuery_ResponseAdapter
import com.syririo.android.graphQL_generated.brand.selections.ResolveBrandNameTagsQuerySelections
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CompiledType
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonWriter
import unnamed.Operation
import unnamed.Query
import unnamed.ResolveBrandNameTagsInput

public data class ResolveBrandNameTagsQuery(
  public val `input`: ResolveBrandNameTagsInput,
) : Query<ResolveBrandNameTagsQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun adapter(): Adapter<Data> = Adapters.obj(ResolveBrandNameTagsQuery_ResponseAdapter.Data)

  /**
   * Builds the selection tree under a root field named data of object type, taking its children
   * from the generated selections for this query.
   */
  public fun rootField(): FieldSelection = FieldSelection.Builder("data", CompiledType.obj())
      .selections(ResolveBrandNameTagsQuerySelections.__root)
      .build()

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      com.syririo.android.graphQL_generated.brand.adapter.ResolveBrandNameTagsQuery_VariablesAdapter.toJson(writer, customScalarAdapters,
      this)

  public data class Data(
    public val resolveBrandNameTags: List<ResolveBrandNameTag>,
  ) : Operation.OperationData

  /**
   * Both fields are non-null, so the response adapter fails when either key is missing from a tag
   * object.
   */
  public data class ResolveBrandNameTag(
    public val brandNameTag: String,
    public val name: String,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "ee7953f32597dd3f3e94ff52d8c594e29e3a82484b46bfe413a85d1901ce3328"

    /**
     * The dollar signs are escaped so that the GraphQL variable $input stays literal text and is
     * not read as Kotlin string interpolation.
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "query resolveBrandNameTags(\$input: ResolveBrandNameTagsInput!) { resolveBrandNameTags(input: \$input) { brandNameTag name } }"

    public const val OPERATION_NAME: String = "resolveBrandNameTags"
  }
}
