package com.syririo.android.graphQL_generated.loyalty.activity

import com.syririo.android.graphQL_generated.loyalty.activity.adapter.GetPointsExpiredQuery_ResponseAdapter
import com.syririo.android.graphQL_generated.loyalty.activity.adapter.GetPointsExpiredQuery_VariablesAdapter
import com.syririo.android.graphQL_generated.loyalty.activity.selections.GetPointsExpiredQuerySelections
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonAdapter
import unnamed.JsonWriter
import unnamed.Operation
import unnamed.Query
import unnamed.QueryType

data class GetPointsExpiredQuery(
  val userId: Int,
) : Query<GetPointsExpiredQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetPointsExpiredQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): JsonAdapter<Data> =
      Adapters.obj(GetPointsExpiredQuery_ResponseAdapter.Data)

  fun rootField(): FieldSelection = FieldSelection.Builder("data",
      QueryType.type()
  ).selections(GetPointsExpiredQuerySelections.__root).build()

  data class Data(
    val loyaltyPointsExpirations: LoyaltyPointsExpirations?,
  ) : Operation.Data

  data class LoyaltyPointsExpirations(
    val recentlyExpiredPoints: List<RecentlyExpiredPoint>,
  )

  data class RecentlyExpiredPoint(
    val expiredPoints: Int,
    val interval: String,
  )

  companion object {
    /**
     * Must stay paired with OPERATION_DOCUMENT; editing the query text without a new id breaks
     * lookups that go by id.
     */
    const val OPERATION_ID: String = "01eae5665a5624c8eccf15100f9fad92c67710fe81d26c77844b14be90c594c4"

    val OPERATION_DOCUMENT: String
      get() = "query getPointsExpired(${'$'}userId: Int!) { loyaltyPointsExpirations(userId: ${'$'}userId) { recentlyExpiredPoints { expiredPoints interval } } }"

    const val OPERATION_NAME: String = "getPointsExpired"
  }
}
