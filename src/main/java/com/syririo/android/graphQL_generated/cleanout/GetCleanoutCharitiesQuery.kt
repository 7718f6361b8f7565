/*
 * Describes a GraphQL query with no variables that lists charities, and types its response. The
 * operation text, id and name come from companion constants, and the response is parsed into Data
 * by the response adapter wrapped as an object. Data holds cleanoutCharities, whose nodes give
 * each charity's id, name, optional logo and description, states and slug. With no properties,
 * equals and hashCode treat every instance as the same query.
 */
package com.syririo.android.graphQL_generated.cleanout

import com.syririo.android.graphQL_generated.cleanout.adapter.GetCleanoutCharitiesQuery_ResponseAdapter
import com.syririo.android.graphQL_generated.cleanout.selections.GetCleanoutCharitiesQuerySelections
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CharityPartnerState
import unnamed.CompiledType
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonWriter
import unnamed.OperationData
import unnamed.Query

class GetCleanoutCharitiesQuery() : Query<GetCleanoutCharitiesQuery.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  // The query has no variables to write.
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
  }

  /**
   * Adapters.obj wraps the Data reader so the top-level response object is parsed into Data.
   */
  public override fun adapter(): Adapter<Data> =
      Adapters.obj(GetCleanoutCharitiesQuery_ResponseAdapter.Data)

  public fun rootField(): FieldSelection = FieldSelection.Builder("data", CompiledType.Builder.build())
      .selections(GetCleanoutCharitiesQuerySelections.__root)
      .build()

  public data class Data(
    public val cleanoutCharities: CleanoutCharities
  ) : OperationData

  public data class CleanoutCharities(
    public val nodes: List<Node>
  )

  /**
   * logo and description may be null when a charity lacks them, while states is a non-null list
   * that can be empty.
   */
  public data class Node(
    public val id: String,
    public val name: String,
    public val logo: String?,
    public val description: String?,
    public val states: List<CharityPartnerState>,
    public val slug: String
  )

  /**
   * Any object of exactly this class is equal, since the query has no state to compare; a subclass
   * instance is not equal because the classes must match exactly.
   */
  public override fun equals(other: Any?): Boolean = other != null && other::class ==
      GetCleanoutCharitiesQuery::class

  /**
   * Uses the class hash so that every instance hashes alike, as equals requires.
   */
  public override fun hashCode(): Int = GetCleanoutCharitiesQuery::class.hashCode()

  public companion object {
    public const val OPERATION_ID: String =
        "c120c2db0024831526bc6592d9cc346acbc745729b6aa60949fdef2b456aaac1"

    // Declares no variables, which matches the empty serializeVariables.
    public val OPERATION_DOCUMENT: String
      get() =
          "query getCleanoutCharities { cleanoutCharities { nodes { id name logo description states slug } } }"

    public const val OPERATION_NAME: String = "getCleanoutCharities"
  }
}
