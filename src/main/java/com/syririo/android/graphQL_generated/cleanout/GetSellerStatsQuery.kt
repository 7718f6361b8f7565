/*
 * Describes a GraphQL query that takes no variables and returns seller statistics for cleanouts.
 * The response nests as Data, then CleanoutSellerStats, then a list of Banner, each with a title,
 * a message and a list of Link made of text and target. The model classes are declared in
 * alphabetical order rather than in nesting order. Every field is non-null.
 */
package com.syririo.android.graphQL_generated.cleanout

import com.syririo.android.graphQL_generated.cleanout.adapter.GetSellerStatsQuery_ResponseAdapter
import com.syririo.android.graphQL_generated.cleanout.selections.GetSellerStatsQuerySelections
import unnamed.Adapter
import unnamed.CompiledType
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonWriter
import unnamed.Operation
import unnamed.Query
import unnamed.obj

/**
 * The GetSellerStatsQuery operation: its document, variables and the models of its response.
 */
class GetSellerStatsQuery : Query<GetSellerStatsQuery.Data> {
  override fun id(): String = com.syririo.android.graphQL_generated.GetSellerStatsQuery.OPERATION_ID

  override fun document(): String = com.syririo.android.graphQL_generated.GetSellerStatsQuery.QUERY_DOCUMENT

  override fun name(): String = com.syririo.android.graphQL_generated.GetSellerStatsQuery.OPERATION_NAME.name()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = GetSellerStatsQuery_ResponseAdapter.Data.obj()

  fun rootField(): FieldSelection = FieldSelection.Builder("data", CompiledType.type).selections(GetSellerStatsQuerySelections.__root).build()

  /**
   * Fields are typed as kotlin.String, which pins the standard String type regardless of any other
   * String that might be in scope.
   */
  data class Banner(
    val title: kotlin.String,
    val message: kotlin.String,
    val links: List<Link>
  )

  /**
   * An empty banners list means there is nothing to show; the list itself is never null.
   */
  data class CleanoutSellerStats(
    val banners: List<Banner>
  )

  data class Data(
    val cleanoutSellerStats: CleanoutSellerStats
  ) : Operation.Data

  data class Link(
    val text: kotlin.String,
    val target: kotlin.String
  )

}
