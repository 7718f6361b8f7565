/*
 * Defines the getPlpUrl query operation: the data class carries its variables, the companion holds
 * its id, name and text, and serialization and parsing go to the generated variables and response
 * adapters. The query aliases plpUrl as url, which is why Data exposes a url field holding the URL
 * parts.
 */
package com.syririo.android.graphQL_generated.plp

import com.syririo.android.graphQL_generated.plp.adapter.GetPlpUrlQuery_ResponseAdapter
import com.syririo.android.graphQL_generated.plp.adapter.GetPlpUrlQuery_VariablesAdapter
import com.syririo.android.graphQL_generated.plp.selections.GetPlpUrlQuerySelections
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonWriter2
import unnamed.ObjectTypeFactory
import unnamed.Operation
import unnamed.Optional
import unnamed.Query

/**
 * noSearchTags defaults to Optional.Absent, which is distinct from an explicit null; the query
 * text itself declares false as the default for that variable.
 */
data class GetPlpUrlQuery(
  val url: String,
  val noSearchTags: Optional<Boolean?> = Optional.Absent
) : Query<GetPlpUrlQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters) {
    GetPlpUrlQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = Adapters.wrap(GetPlpUrlQuery_ResponseAdapter.Data)

  /**
   * Wraps the root selections in an object field named data, matching the top-level key of a
   * response.
   */
  fun rootField(): FieldSelection = FieldSelection.Builder(
    "data",
    ObjectTypeFactory.create()
  ).selections(GetPlpUrlQuerySelections.__root).build()

  data class Data(
    val url: Url?
  ) : Operation.OperationData

  data class Url(
    val href: String?,
    val path: String?,
    val pathname: String?,
    val search: String?,
    val query: Any?
  )

  companion object {
    const val OPERATION_ID: String =
        "954f7f3c4b2b728b4ac702e59af7fbb36f76a1d6fe0d4e1b17dee20386b77d13"

    val OPERATION_DOCUMENT: String
      get() = "query getPlpUrl(${'$'}url: String!, ${'$'}noSearchTags: Boolean = false ) { url: plpUrl(url: ${'$'}url, noSearchTags: ${'$'}noSearchTags) { href path pathname search query } }"

    const val OPERATION_NAME: String = "getPlpUrl"
  }
}
