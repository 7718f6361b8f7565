/*
 * Defines the getPdpItemV2 query: nine variables, the operation text rendered from the shared
 * selection tree, and the models of its response. Writing the variables is delegated to
 * GetPdpItemV2Query_VariablesAdapter and parsing the reply to GetPdpItemV2Query_ResponseAdapter,
 * while rootField() exposes the same selections under a data field. Seven of the variables are
 * Optional and default to Absent; itemNumber and itemsPopularityInput must be passed to the
 * constructor.
 */
package com.syririo.android.graphQL_generated.pdp

import com.syririo.android.graphQL_generated.common.fragment.DetailedItem
import com.syririo.android.graphQL_generated.pdp.adapter.GetPdpItemV2Query_ResponseAdapter
import com.syririo.android.graphQL_generated.pdp.adapter.GetPdpItemV2Query_VariablesAdapter
import com.syririo.android.graphQL_generated.pdp.selections.GetPdpItemV2QuerySelections
import com.syririo.android.graphQL_generated.plp.fragment.PlpItem
import unnamed.Adapter
import unnamed.CompiledType
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.GraphQLDocument
import unnamed.JsonWriter
import unnamed.Operation
import unnamed.Optional
import unnamed.Query
import unnamed.obj

/**
 * The GetPdpItemV2Query operation: its document, variables and the models of its response.
 */
data class GetPdpItemV2Query(val cohort: Optional<String?> = Optional.Absent, val isPla: Optional<Boolean?> = Optional.Absent, val itemNumber: Int, val pageContext: Optional<Any?> = Optional.Absent, val queryId: Optional<String?> = Optional.Absent, val resultId: Optional<String?> = Optional.Absent, val userId: Optional<Int?> = Optional.Absent, val visitorId: Optional<String?> = Optional.Absent, val itemsPopularityInput: Any?) : Query<GetPdpItemV2Query.Data> {
  /**
   * The same string as name().
   */
  override fun id(): String = "getPdpItemV2"

  /**
   * Only $itemNumber and $itemsPopularityInput are declared non-null, matching the two constructor
   * parameters that have no default; each \$ keeps Kotlin from reading the text as a template.
   */
  override fun document(): String = GraphQLDocument.render("query", "getPdpItemV2", "\$cohort: String, \$isPla: Boolean, \$itemNumber: Int!, \$pageContext: PageContext, \$queryId: String, \$resultId: String, \$userId: Int, \$visitorId: String, \$itemsPopularityInput: ItemsPopularityInput!", GetPdpItemV2QuerySelections.__root)

  override fun name(): String = "getPdpItemV2"

  /**
   * Delegates entirely to the variables adapter, passing this instance.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetPdpItemV2Query_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter of the response adapter file, which parses a reply.
   */
  override fun adapter(): Adapter<Data> = GetPdpItemV2Query_ResponseAdapter.Data.obj()

  /**
   * Builds a field named data over the same __root selections that document() renders.
   */
  fun rootField(): FieldSelection = FieldSelection.Builder("data", CompiledType.type).selections(GetPdpItemV2QuerySelections.__root).build()

  /**
   * All three top-level fields are nullable, so a reply may carry any subset of them.
   */
  data class Data(
    val itemByItemNumber: ItemByItemNumber?,
    val itemDetailsByItemNumber: ItemDetailsByItemNumber?,
    val itemsPopularity: ItemsPopularity?
  ) : Operation.Data

  data class ExpirationDetails(
    val expiresAt: String?
  )

  /**
   * nodes may itself be null, not just be empty.
   */
  data class ItemsPopularity(
    val nodes: List<Node>?
  )

  data class ItemDetailsByItemNumber(
    val expirationDetails: ExpirationDetails?
  )

  /**
   * Both fields are non-null: each popularity node has an item number and a flag.
   */
  data class Node(
    val itemNumber: Int,
    val isLikelyToSell: Boolean
  )

  /**
   * __typename sits next to two fragment models, plpItem and detailedItem, both built for the same
   * itemByItemNumber object and both non-null.
   */
  data class ItemByItemNumber(
    val __typename: String,
    val plpItem: PlpItem,
    val detailedItem: DetailedItem
  )

}
