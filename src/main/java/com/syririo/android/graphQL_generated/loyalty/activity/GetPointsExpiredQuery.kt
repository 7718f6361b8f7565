/*
 * Defines a GraphQL query that fetches a user's recently expired loyalty points, keyed only by
 * userId. The query class supplies fixed id, document and name values, writes userId through the
 * variables adapter, and decodes responses through the Data response adapter. On the
 * ResponseReader path, Data reads an optional expirations block, and that block must contain a
 * list of entries. Each entry carries an expired point count and an interval string. As in the
 * other query classes, each companion reads fields by index from its RESPONSE_FIELDS array, and
 * the marshaller writes by the same indices.
 */
package com.syririo.android.graphQL_generated.loyalty.activity

import com.syririo.android.graphQL_generated.loyalty.activity.adapter.GetPointsExpiredQuery_ResponseAdapter
import com.syririo.android.graphQL_generated.loyalty.activity.adapter.GetPointsExpiredQuery_VariablesAdapter
import com.syririo.android.graphQL_generated.loyalty.activity.selections.GetPointsExpiredQuerySelections
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import d5.members.*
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
    // The variables adapter receives this instance, and userId is its only value to write.
    GetPointsExpiredQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): JsonAdapter<Data> =
      Adapters.obj(GetPointsExpiredQuery_ResponseAdapter.Data)

  /**
   * The root selection named data comes from the generated selections object and is independent of
   * the RESPONSE_FIELDS arrays.
   */
  fun rootField(): FieldSelection = FieldSelection.Builder("data",
      QueryType.type()
  ).selections(GetPointsExpiredQuerySelections.__root).build()

  data class Data(
    val loyaltyPointsExpirations: LoyaltyPointsExpirations?,
  ) : Operation.Data {
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("loyaltyPointsExpirations", "loyaltyPointsExpirations", mapOf("userId" to mapOf("kind" to "Variable", "variableName" to "userId")), true, null)
      )

      /**
       * A lambda builds LoyaltyPointsExpirations from the nested reader, and the result is left
       * nullable with no assertion.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
            loyaltyPointsExpirations = reader.c<LoyaltyPointsExpirations>(RESPONSE_FIELDS[0]) { reader ->
                LoyaltyPointsExpirations(reader)
              }
        )
    }
  }

  data class LoyaltyPointsExpirations(
    val recentlyExpiredPoints: List<RecentlyExpiredPoint>,
  ) {
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("recentlyExpiredPoints", "recentlyExpiredPoints", null, false, null)
      )

      /**
       * The list is asserted with !!, so a null recentlyExpiredPoints in the response throws a
       * NullPointerException during parsing.
       */
      operator fun invoke(reader: ResponseReader): LoyaltyPointsExpirations = LoyaltyPointsExpirations(
            recentlyExpiredPoints = reader.d(RESPONSE_FIELDS[0], GetPointsExpiredQueryLoyaltyPointsExpirationsCompanionInvokeRecentlyExpiredPointsClosure1x1)!!
        )
    }
  }

  data class RecentlyExpiredPoint(
    val expiredPoints: Int,
    val interval: String,
  ) {
    /**
     * Writes expiredPoints at index 0 and interval at index 1, matching the read order in invoke.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeInt(RESPONSE_FIELDS[0], expiredPoints)
            writer.writeString(RESPONSE_FIELDS[1], interval)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forInt("expiredPoints", "expiredPoints", null, false, null),
        ResponseField.forString("interval", "interval", null, false, null)
      )

      /**
       * Both fields are required and asserted, so an entry missing either value fails the parse.
       */
      operator fun invoke(reader: ResponseReader): RecentlyExpiredPoint = RecentlyExpiredPoint(
            expiredPoints = reader.readInt(RESPONSE_FIELDS[0])!!,
            interval = reader.readString(RESPONSE_FIELDS[1])!!
        )

      fun Mapper(): ResponseFieldMapper<RecentlyExpiredPoint> = GetPointsExpiredQueryRecentlyExpiredPointCompanionMapperInlinedInvokeClosure()
    }
  }

  companion object {
    const val OPERATION_ID: String = "01eae5665a5624c8eccf15100f9fad92c67710fe81d26c77844b14be90c594c4"

    /**
     * The getter rebuilds the string on each access, and ${'$'} yields the literal dollar sign
     * before userId in the GraphQL text.
     */
    val OPERATION_DOCUMENT: String
      get() = "query getPointsExpired(${'$'}userId: Int!) { loyaltyPointsExpirations(userId: ${'$'}userId) { recentlyExpiredPoints { expiredPoints interval } } }"

    const val OPERATION_NAME: String = "getPointsExpired"
  }
}
