/*
 * Models one GraphQL query that fetches typeahead trend suggestions for the given departments,
 * client app and user info. The constructor properties are the query variables, which
 * serializeVariables writes through the generated variables adapter. adapter() parses the response
 * into Data, then TypeaheadTrendsPayload, then a list of Result. id, document and name return the
 * companion constants.
 */
package com.syririo.android.graphQL_generated.search

import com.syririo.android.graphQL_generated.search.adapter.GetTrendsQuery_ResponseAdapter
import com.syririo.android.graphQL_generated.search.adapter.GetTrendsQuery_VariablesAdapter
import com.syririo.android.graphQL_generated.search.selections.GetTrendsQuerySelections
import org.json.JSONObject
import unnamed.CompiledType
import unnamed.CustomScalarAdapters
import unnamed.Department
import unnamed.FieldSelection
import unnamed.JsonAdapter
import unnamed.JsonWriter
import unnamed.Adapters
import unnamed.Optional
import unnamed.Operation
import unnamed.Query
import unnamed.UserInfoInput

data class GetTrendsQuery(
  val clientApp: String,
  val departments: List<Department>,
  val limit: Optional<Int?> = Optional.Absent,
  val userInfo: UserInfoInput,
) : Query<GetTrendsQuery.Data> {
  data class Data(
    val typeaheadTrendsPayload: TypeaheadTrendsPayload,
  ) : Operation.Data

  /**
   * Results may be null as well as empty.
   */
  data class TypeaheadTrendsPayload(
    val results: List<Result>?,
  )

  data class Result(
    val department: Department,
    val label: String,
    val rawQuery: JSONObject?,
  )

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): JsonAdapter<Data> = Adapters.wrap(GetTrendsQuery_ResponseAdapter.Data)

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = GetTrendsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * The root selection is named "data" and holds the generated selection set for this query.
   */
  fun rootField(): FieldSelection =
      FieldSelection.Builder("data", CompiledType.Builder.build())
          .selections(GetTrendsQuerySelections.__root)
          .build()


  companion object {
    const val OPERATION_ID: String =
        "2d754eeb2f86817241e84b6fa2404da6e26ed07cddb114494ce54ee6a41b1a13"

    // The raw string cannot escape a dollar sign, so ${'$'} writes a literal $. The alias
    // TypeaheadTrendsPayload renames the typeaheadTrends field to match the property in Data.
    val OPERATION_DOCUMENT: String
      get() =
          """query getTrends(${'$'}clientApp: String!, ${'$'}departments: [DepartmentTag!]!, ${'$'}limit: Int = 10 , ${'$'}userInfo: UserInfoInput!) { TypeaheadTrendsPayload: typeaheadTrends(clientApp: ${'$'}clientApp, departments: ${'$'}departments, limit: ${'$'}limit, userInfo: ${'$'}userInfo) { results { department label rawQuery } } }"""

    const val OPERATION_NAME: String = "getTrends"
  }
}
