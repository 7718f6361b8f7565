/*
 * Defines the getUserEcoImpact query, which takes no variables and reads a user's CO2, energy and
 * water figures as Doubles. The outer class supplies the operation name, id and text from its
 * companion, an adapter built from GetUserEcoImpactQuery_ResponseAdapter.Data, and a rootField
 * that wraps GetUserEcoImpactQuerySelections.__root under a data field. Nested data classes mirror
 * the response tree, from Data to UserEcoImpact to Co2, Energy and Water. Each companion reads its
 * fields from a ResponseReader by position in its RESPONSE_FIELDS array.
 */
package com.syririo.android.graphQL_generated.loyalty.eco_impact

import com.syririo.android.graphQL_generated.loyalty.eco_impact.adapter.GetUserEcoImpactQuery_ResponseAdapter
import com.syririo.android.graphQL_generated.loyalty.eco_impact.selections.GetUserEcoImpactQuerySelections
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.DataTypeCompanion
import unnamed.FieldSelection
import unnamed.FieldSelectionBuilder
import unnamed.JsonWriter
import unnamed.OperationData
import unnamed.Query

public class GetUserEcoImpactQuery() : Query<GetUserEcoImpactQuery.Data> {
  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  /**
   * Writes nothing because the operation document declares no variables.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
  }

  public override fun adapter(): Adapter<Data> = Adapters.obj(GetUserEcoImpactQuery_ResponseAdapter.Data)

  /**
   * Wraps the shared selection tree in a field named data, typed by DataTypeCompanion.
   */
  public fun rootField(): FieldSelection = FieldSelectionBuilder("data", DataTypeCompanion.type()).selections(GetUserEcoImpactQuerySelections.__root).build()

  /**
   * With no variables, every instance describes the same request, so equality and hashCode depend
   * only on the class: two GetUserEcoImpactQuery() instances are equal and hash alike.
   */
  public override fun equals(other: Any?): Boolean = other != null && other::class == GetUserEcoImpactQuery::class

  public override fun hashCode(): Int = GetUserEcoImpactQuery::class.hashCode()

  public data class Data(
    public val userEcoImpact: UserEcoImpact?,
  ) : OperationData {
    public companion object {
      /**
       * userEcoImpact is marked optional by the fourth argument, true, matching the nullable
       * property, so a null value yields a Data whose userEcoImpact is null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("userEcoImpact", "userEcoImpact", null, true, null)
      )

      public operator fun invoke(reader: ResponseReader): Data = Data(
            userEcoImpact = reader.readObject(RESPONSE_FIELDS[0], GetUserEcoImpactQueryDataCompanionInvokeUserEcoImpactClosure1x1)
        )

      public fun Mapper(): ResponseFieldMapper<Data?> = GetUserEcoImpactQueryDataCompanionMapperInlinedInvokeClosure()
    }
  }

  public data class UserEcoImpact(
    public val co2: Co2,
    public val energy: Energy,
    public val water: Water,
  ) {
    public companion object {
      /**
       * Order matters: invoke reads co2, energy and water at indexes 0, 1 and 2, so reordering
       * this array without updating invoke would bind the wrong field.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("co2", "co2", null, false, null),
        ResponseField.forObject("energy", "energy", null, false, null),
        ResponseField.forObject("water", "water", null, false, null)
      )

      /**
       * Each nested object is required; the !! turns a null from the reader into a
       * NullPointerException instead of a partly built UserEcoImpact.
       */
      public operator fun invoke(reader: ResponseReader): UserEcoImpact = UserEcoImpact(
            co2 = reader.readObject(RESPONSE_FIELDS[0], GetUserEcoImpactQueryUserEcoImpactCompanionInvokeCo2Closure1x1)!!,
            energy = reader.readObject(RESPONSE_FIELDS[1], GetUserEcoImpactQueryUserEcoImpactCompanionInvokeEnergyClosure1x1)!!,
            water = reader.readObject(RESPONSE_FIELDS[2], GetUserEcoImpactQueryUserEcoImpactCompanionInvokeWaterClosure1x1)!!
        )

      public fun Mapper(): ResponseFieldMapper<UserEcoImpact?> = GetUserEcoImpactQueryUserEcoImpactCompanionMapperInlinedInvokeClosure()
    }
  }

  public data class Co2(
    public val carMiles: Double,
    public val lbs: Double,
  ) {
    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forDouble("carMiles", "carMiles", null, false, null),
        ResponseField.forDouble("lbs", "lbs", null, false, null)
      )

      /**
       * Both Doubles are non-null; a missing value throws at !!, so the whole parse fails rather
       * than defaulting to 0.0.
       */
      public operator fun invoke(reader: ResponseReader): Co2 = Co2(
            carMiles = reader.readDouble(RESPONSE_FIELDS[0])!!,
            lbs = reader.readDouble(RESPONSE_FIELDS[1])!!
        )

      public fun Mapper(): ResponseFieldMapper<Co2?> = GetUserEcoImpactQueryCo2CompanionMapperInlinedInvokeClosure()
    }
  }

  public data class Energy(
    public val kWh: Double,
    public val ledDays: Double,
    public val ledHours: Double,
  ) {
    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forDouble("kWh", "kWh", null, false, null),
        ResponseField.forDouble("ledDays", "ledDays", null, false, null),
        ResponseField.forDouble("ledHours", "ledHours", null, false, null)
      )

      /**
       * Reads kWh, ledDays and ledHours in array order; all three are required.
       */
      public operator fun invoke(reader: ResponseReader): Energy = Energy(
            kWh = reader.readDouble(RESPONSE_FIELDS[0])!!,
            ledDays = reader.readDouble(RESPONSE_FIELDS[1])!!,
            ledHours = reader.readDouble(RESPONSE_FIELDS[2])!!
        )

      public fun Mapper(): ResponseFieldMapper<Energy?> = GetUserEcoImpactQueryEnergyCompanionMapperInlinedInvokeClosure()
    }
  }

  public data class Water(
    public val bottlesOfWater: Double,
    public val daysOfWater: Double,
    public val gallons: Double,
  ) {
    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forDouble("bottlesOfWater", "bottlesOfWater", null, false, null),
        ResponseField.forDouble("daysOfWater", "daysOfWater", null, false, null),
        ResponseField.forDouble("gallons", "gallons", null, false, null)
      )

      /**
       * Same pattern for water: three required Doubles read at indexes 0 to 2.
       */
      public operator fun invoke(reader: ResponseReader): Water = Water(
            bottlesOfWater = reader.readDouble(RESPONSE_FIELDS[0])!!,
            daysOfWater = reader.readDouble(RESPONSE_FIELDS[1])!!,
            gallons = reader.readDouble(RESPONSE_FIELDS[2])!!
        )

      public fun Mapper(): ResponseFieldMapper<Water?> = GetUserEcoImpactQueryWaterCompanionMapperInlinedInvokeClosure()
    }
  }

  public companion object {
    public const val OPERATION_ID: String =
        "13bfed80cd1c95dea69ff51de5f487b4fcfd554526f1a6d41ea778aa043dc4e5"

    public const val OPERATION_NAME: String = "getUserEcoImpact"

    /**
     * The query text returned by document(); its field names and nesting match the RESPONSE_FIELDS
     * arrays above, so a change here needs matching changes there.
     */
    public val OPERATION_DOCUMENT: String =
        "query getUserEcoImpact { userEcoImpact { co2 { carMiles lbs } energy { kWh ledDays ledHours } water { bottlesOfWater daysOfWater gallons } } }"
  }
}
