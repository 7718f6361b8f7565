/*
 * Describes a GraphQL query that takes no variables and fetches cleanout information. The client
 * calls id, document and name to send it, and adapter to turn the response into nested models:
 * Data, CleanoutInfo, Banner, Description and SecondaryCta. The query text is rendered from the
 * same root selections that rootField uses, so the two stay in step when those selections change.
 */
package com.syririo.android.graphQL_generated.cleanout

import com.syririo.android.graphQL_generated.cleanout.adapter.GetCleanoutInfoQuery_ResponseAdapter
import com.syririo.android.graphQL_generated.cleanout.selections.GetCleanoutInfoQuerySelections
import unnamed.Adapter
import unnamed.CompiledType
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.GraphQLDocument
import unnamed.JsonWriter
import unnamed.Operation
import unnamed.Query
import unnamed.obj

/**
 * The GetCleanoutInfoQuery operation: its document, variables and the models of its response.
 */
class GetCleanoutInfoQuery : Query<GetCleanoutInfoQuery.Data> {
  override fun id(): String = "getCleanoutInfo"

  override fun document(): String = GraphQLDocument.render("query", "getCleanoutInfo", "", GetCleanoutInfoQuerySelections.__root)

  override fun name(): String = "getCleanoutInfo"

  /**
   * The body is empty because this query has no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = GetCleanoutInfoQuery_ResponseAdapter.Data.obj()

  fun rootField(): FieldSelection = FieldSelection.Builder("data", CompiledType.type).selections(GetCleanoutInfoQuerySelections.__root).build()

  data class Data(
    val cleanoutInfo: CleanoutInfo?
  ) : Operation.Data

  /**
   * In the model, Data.cleanoutInfo itself may be null. Inside it, only title and description are
   * required, and the other three fields are nullable.
   */
  data class CleanoutInfo(
    val banner: Banner?,
    val title: String,
    val description: Description,
    val cta: String?,
    val secondaryCta: SecondaryCta?
  )

  data class Banner(
    val message: String,
    val title: String?
  )

  data class Description(
    val template: String,
    val data: Any?
  )

  data class SecondaryCta(
    val title: String,
    val action: String,
    val data: String?
  )

}
