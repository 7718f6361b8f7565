/*
 * Describes one GraphQL query that searches brands by a text term with a result cap, and types its
 * response. The operation text, id and name come from companion constants. Variables are written
 * to JSON by a separate adapter, and the response is read into Data by the response adapter
 * wrapped as an object. Data holds cleanoutBrands, whose brands list gives each brand's id, name
 * and payout eligibility.
 */
package com.syririo.android.graphQL_generated.cleanout

import com.syririo.android.graphQL_generated.cleanout.adapter.GetCleanoutBrandsQuery_ResponseAdapter
import com.syririo.android.graphQL_generated.cleanout.adapter.GetCleanoutBrandsQuery_VariablesAdapter
import com.syririo.android.graphQL_generated.cleanout.selections.GetCleanoutBrandsQuerySelections
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CompiledType
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonWriter
import unnamed.OperationData
import unnamed.Query

/**
 * brand and limit fill the required $brand and $limit variables; as a data class, two queries with
 * the same brand and limit compare equal.
 */
data class GetCleanoutBrandsQuery(
  val brand: String,
  val limit: Int
) : Query<GetCleanoutBrandsQuery.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  /**
   * Passes this query to the variables adapter so brand and limit are written into the JSON
   * variables object.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = GetCleanoutBrandsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  public override fun adapter(): Adapter<Data> = Adapters.obj(GetCleanoutBrandsQuery_ResponseAdapter.Data)

  /**
   * Builds the root "data" field from the prebuilt selection tree that mirrors the response shape.
   */
  public fun rootField(): FieldSelection = FieldSelection.Builder("data", CompiledType.Builder.build())
      .selections(GetCleanoutBrandsQuerySelections.__root)
      .build()

  public data class Data(
    public val cleanoutBrands: CleanoutBrands
  ) : OperationData

  public data class CleanoutBrands(
    public val brands: List<Brand>
  )

  public data class Brand(
    public val id: String,
    public val name: String,
    public val eligibleForPayout: Boolean
  )

  public companion object {
    public const val OPERATION_ID: String =
        "6baab80841890bed92b162ca889f834ac12135d0e90685f3e1eb00ca9f43fe97"

    /**
     * A getter rather than a stored value; brand goes to the input's search field and limit to its
     * limit field.
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "query getCleanoutBrands(\$brand: String!, \$limit: Int!) { cleanoutBrands(input: { search: \$brand limit: \$limit } ) { brands { id name eligibleForPayout } } }"

    public const val OPERATION_NAME: String = "getCleanoutBrands"
  }
}
