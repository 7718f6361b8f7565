/*
 * Describes the getPointsExpiring query. It takes a single Int userId and asks for the loyalty
 * points expiring soon for it, where each entry is an expiring points count with an interval
 * string. The Query methods return the companion's id, query text and name. They write userId
 * through GetPointsExpiringQuery_VariablesAdapter and parse responses through
 * GetPointsExpiringQuery_ResponseAdapter.Data. Separately, each nested class can build itself from
 * a ResponseReader through its RESPONSE_FIELDS, from Data down to the entries, and
 * PointsExpiringSoon can also write itself back through a marshaller.
 */
package com.syririo.android.graphQL_generated.loyalty.activity

import com.syririo.android.graphQL_generated.loyalty.activity.adapter.GetPointsExpiringQuery_ResponseAdapter
import com.syririo.android.graphQL_generated.loyalty.activity.adapter.GetPointsExpiringQuery_VariablesAdapter
import com.syririo.android.graphQL_generated.loyalty.activity.selections.GetPointsExpiringQuerySelections
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import d5.members.*
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CompiledTypes
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonWriter
import unnamed.Operation
import unnamed.Query

data class GetPointsExpiringQuery(
  val userId: Int
) : Query<GetPointsExpiringQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = Adapters.obj(GetPointsExpiringQuery_ResponseAdapter.Data)

  fun rootField(): FieldSelection =
      FieldSelection.FieldSelectionBuilder(name = "data", type = CompiledTypes.notNull()).selections(
      GetPointsExpiringQuerySelections.__root).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes the userId held by this instance as the operation's variables, which is the value the
    // $userId placeholder in OPERATION_DOCUMENT receives.
    GetPointsExpiringQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * PointsExpiringSoon represents the points that are expiring soon for an interval
   *
   * ```
   *  { expiringPoints: <number>, interval: <string> }
   *
   * ```
   */
  data class PointsExpiringSoon(
    val expiringPoints: Int,
    val interval: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeInt(RESPONSE_FIELDS[0], expiringPoints)
            writer.writeString(RESPONSE_FIELDS[1], interval)
    }

    companion object {
      /**
       * Both fields pass false as the fourth argument, so neither is optional. Index 0 is
       * expiringPoints and index 1 is interval, and both the marshaller and invoke rely on that
       * order.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forInt("expiringPoints", "expiringPoints", null, false, null),
        ResponseField.forString("interval", "interval", null, false, null)
      )

      /**
       * Throws a NullPointerException through !! if the reader yields null for either field. An
       * entry missing its points count or its interval therefore fails the whole read instead of
       * getting a default.
       */
      operator fun invoke(reader: ResponseReader): PointsExpiringSoon = PointsExpiringSoon(
            expiringPoints = reader.readInt(RESPONSE_FIELDS[0])!!,
            interval = reader.readString(RESPONSE_FIELDS[1])!!
        )

      fun Mapper(): ResponseFieldMapper<PointsExpiringSoon> = GetPointsExpiringQueryPointsExpiringSoonCompanionMapperInlinedInvokeClosure()
    }
  }

  /**
   * LoyaltyPointsExpirations represents the points that are expiring soon
   *
   * ```
   *  { pointsExpiringSoon: <array of type PointsExpiringSoon> }
   *
   * ```
   */
  data class LoyaltyPointsExpirations(
    val pointsExpiringSoon: List<PointsExpiringSoon>
  ) {
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("pointsExpiringSoon", "pointsExpiringSoon", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): LoyaltyPointsExpirations = LoyaltyPointsExpirations(
            pointsExpiringSoon = reader.d(RESPONSE_FIELDS[0], GetPointsExpiringQueryLoyaltyPointsExpirationsCompanionInvokePointsExpiringSoonClosure1x1)!!
        )
    }
  }

  data class Data(
    val loyaltyPointsExpirations: LoyaltyPointsExpirations?
  ) : Operation.OperationData {
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("loyaltyPointsExpirations", "loyaltyPointsExpirations", mapOf("userId" to mapOf("kind" to "Variable", "variableName" to "userId")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = Data(
            loyaltyPointsExpirations = reader.c<LoyaltyPointsExpirations>(RESPONSE_FIELDS[0]) { reader ->
                LoyaltyPointsExpirations(reader)
              }
        )
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "3ebdca8cdcb36d288d3f5a579c23040ef66e71bfc264ddc688df9aa2e78e62b6"

    /**
     * This is a getter, not a const, so the string is produced on each access; the \$ escapes keep
     * a literal $userId in the query text.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query getPointsExpiring(\$userId: Int!) { loyaltyPointsExpirations(userId: \$userId) { pointsExpiringSoon { expiringPoints interval } } }"

    const val OPERATION_NAME: String = "getPointsExpiring"
  }
}
