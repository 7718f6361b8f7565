/*
 * Describes one GraphQL query for typeahead product search, with its variables, response shape and
 * request metadata. The constructor holds the three variables, which serializeVariables writes
 * through the variables adapter. adapter() turns a JSON response into the nested Data classes
 * below. rootField() gives the selection tree for that response. id(), name() and document()
 * return the companion constants.
 */
package com.syririo.android.graphQL_generated.search

import com.syririo.android.graphQL_generated.search.adapter.SearchProductsQuery_ResponseAdapter
import com.syririo.android.graphQL_generated.search.adapter.SearchProductsQuery_VariablesAdapter
import com.syririo.android.graphQL_generated.search.fragment.SearchResults
import com.syririo.android.graphQL_generated.search.selections.SearchProductsQuerySelections
import org.json.JSONObject
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonAdapter
import unnamed.JsonWriter
import unnamed.Operation
import unnamed.Query
import unnamed.QueryType
import unnamed.SearchAssortment
import unnamed.UserInfoInput

/**
 * Each property fills the document variable of the same name; all three are declared non-null
 * there, so none can be omitted.
 */
data class SearchProductsQuery(
  val query: String,
  val searchAssortments: List<SearchAssortment>,
  val userInfo: UserInfoInput,
) : Query<SearchProductsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SearchProductsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The response is read as one object whose fields come from the generated Data adapter.
   */
  override fun adapter(): JsonAdapter<Data> = Adapters.obj(SearchProductsQuery_ResponseAdapter.Data,
      false)

  /**
   * The tree is rooted at a field named "data" of the query type, matching the top level of a
   * GraphQL response.
   */
  fun rootField(): FieldSelection = FieldSelection.Builder("data", QueryType.getType())
      .selections(SearchProductsQuerySelections.__root).build()

  data class Data(
    val typeaheadV2: TypeaheadV2,
  ) : Operation.Data

  data class TypeaheadV2(
    val defaultResult: DefaultResult?,
    val fallbackResults: List<FallbackResult>?,
    val queryId: String,
    val resultId: String,
    val results: List<Result>,
  )

  data class DefaultResult(
    val departments: List<Department>?,
    val itemCount: Int,
    val objectId: String,
    val suggestionId: String?,
    val value: String,
    val variables: Variables,
  )

  /**
   * filters stays raw JSON because the document selects it without subfields.
   */
  data class Variables(
    val filters: JSONObject,
    val query: String?,
  )

  data class Department(
    val departmentTag: String?,
  )

  /**
   * FallbackResult and Result share a shape because the document selects __typename plus the same
   * searchResults fragment for both lists.
   */
  data class FallbackResult(
    val __typename: String,
    val searchResults: SearchResults,
  )

  data class Result(
    val __typename: String,
    val searchResults: SearchResults,
  )

  companion object {
    const val OPERATION_ID: String =
        "47070b6fe32d6e98e6ae6b57379d3943006446c84d0a788f1d03cc0c1a1c6ae3"

    const val OPERATION_NAME: String = "SearchProducts"

    /**
     * Each "\$" keeps a GraphQL variable sign out of Kotlin string templates; clientApp is fixed
     * to "android" in the text rather than passed as a variable.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query SearchProducts(\$query: String!, \$searchAssortments: [SearchAssortment!]!, \$userInfo: UserInfoInput!) { typeaheadV2(clientApp: \"android\", query: \$query, searchAssortments: \$searchAssortments, userInfo: \$userInfo) { defaultResult { departments { departmentTag } itemCount objectId suggestionId value variables { filters query } } fallbackResults { __typename ...searchResults } queryId resultId results { __typename ...searchResults } } }  fragment searchResults on TypeaheadV2Result { departments { departmentTag filters } itemCount objectId suggestionId value }"
  }
}
