/*
 * Defines a GraphQL query with no variables that reads the cleanoutDefermentScore of the current
 * user. id, document and name identify the operation, and adapter parses the response into Data
 * and User. rootField builds the selection tree from GetUserDefferQuerySelections.__root.
 */
package com.syririo.android.graphQL_generated.user

import com.syririo.android.graphQL_generated.user.adapter.GetUserDefferQuery_ResponseAdapter
import com.syririo.android.graphQL_generated.user.selections.GetUserDefferQuerySelections
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CleanoutDefermentScore
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.FieldSelectionBuilder
import unnamed.JsonWriter
import unnamed.OperationData
import unnamed.Query
import unnamed.QueryObjectTypeRefs

class GetUserDefferQuery : Query<GetUserDefferQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Equality ignores instance state because the query has none, so every GetUserDefferQuery equals
   * every other one, and hashCode matches by returning the class hash.
   */
  override fun equals(other: Any?): Boolean = other != null && other is GetUserDefferQuery 

  override fun hashCode(): Int = GetUserDefferQuery::class.hashCode()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
  }

  override fun adapter(): Adapter<Data> = Adapters.obj(GetUserDefferQuery_ResponseAdapter.Data, false)

  fun rootField(): FieldSelection = FieldSelectionBuilder("data", QueryObjectTypeRefs.type()).selections(GetUserDefferQuerySelections.__root).build()

  data class Data(
    val user: User?,
  ) : OperationData

  data class User(
    val cleanoutDefermentScore: CleanoutDefermentScore?,
  )

  companion object {
    const val OPERATION_ID: String =
        "c815cc6a3694ddba0ab65c00b3c33224c1488257ecb8df8258954a05c9425328"

    /**
     * The ${'$'} escape is not needed here because the document has no variables.
     */
    val OPERATION_DOCUMENT: String
      get() = "query getUserDeffer { user { cleanoutDefermentScore } }"

    const val OPERATION_NAME: String = "getUserDeffer"
  }
}
