/*
 * Defines the getBrands query as a data class whose three properties are its variables. The
 * operation's text, name and id come from constants in the companion object. serializeVariables
 * writes this instance through the variables adapter, and adapter() reads the response into Data.
 * rootField places the selection tree under a data field, matching the document's single
 * suggestBrands field.
 */
package com.syririo.android.graphQL_generated.filter

import com.syririo.android.graphQL_generated.filter.adapter.GetBrandsQuery_ResponseAdapter
import com.syririo.android.graphQL_generated.filter.adapter.GetBrandsQuery_VariablesAdapter
import com.syririo.android.graphQL_generated.filter.selections.GetBrandsQuerySelections
import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.DataType
import unnamed.FieldSelection
import unnamed.FiltersInput
import unnamed.JsonWriter
import unnamed.Operation
import unnamed.Query
import unnamed.UserInfoInput
import unnamed.obj

data class GetBrandsQuery(
  val query: String,
  val filter: FiltersInput,
  val user: UserInfoInput
) : Query<GetBrandsQuery.Data> {
  override fun id(): String = OPERATION_ID
  override fun document(): String = OPERATION_DOCUMENT
  override fun name(): String = OPERATION_NAME
  /**
   * Hands the whole instance to the variables adapter, so every property is available to it.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      GetBrandsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = GetBrandsQuery_ResponseAdapter.Data.obj()

  fun rootField(): FieldSelection = FieldSelection.Builder("data", DataType.type()).selections(GetBrandsQuerySelections.__root).build()

  /**
   * suggestBrands, its brands list and each entry in that list are all nullable, so readers must
   * handle absence at every level.
   */
  data class Data(
    val suggestBrands: SuggestBrands?
  ) : Operation.Data

  data class SuggestBrands(
    val brands: List<String?>?
  )

  companion object {
    const val OPERATION_ID: String = "da37bccf009d3659ca4f2d6d84260f66087c958d8985822de5673452d208dde1"

    /**
     * Sets a literal first: 10 and maps the query variable onto the brandsQuery argument. Each
     * ${'$'} template puts a literal dollar sign before a variable name.
     */
    val OPERATION_DOCUMENT: String = "query getBrands(${'$'}query: String!, ${'$'}filter: FiltersInput!, ${'$'}user: UserInfoInput!) { suggestBrands(brandsQuery: ${'$'}query, filters: ${'$'}filter, first: 10, userInfo: ${'$'}user) { brands } }"

    const val OPERATION_NAME: String = "getBrands"
  }
}
