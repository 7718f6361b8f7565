/*
 * Builds a fixed tree of field selections describing one query's result shape. The root
 * userEcoImpact field holds non-null co2, energy and water objects, and each of those lists
 * non-null number leaves. Leaf lists are declared first and their parents attach them via
 * selections(), because object properties initialise in textual order and a parent referring to a
 * later list would see null. Only __root is public; the other lists exist only to be nested under
 * it.
 */
package com.syririo.android.graphQL_generated.loyalty.eco_impact.selections

import unnamed.Co2ImpactType
import unnamed.EnergyImpactType
import unnamed.FieldSelection
import unnamed.GraphQLTypeHelper
import unnamed.NumberType
import unnamed.Selection
import unnamed.UserEcoImpactType
import unnamed.WaterImpactType

object GetUserEcoImpactQuerySelections {
  private val __co2: List<Selection> = listOf(
      FieldSelection.Builder("carMiles", GraphQLTypeHelper.nonNull(NumberType.type())).build(),
      FieldSelection.Builder("lbs", GraphQLTypeHelper.nonNull(NumberType.type())).build()
  )

  private val __energy: List<Selection> = listOf(
      FieldSelection.Builder("kWh", GraphQLTypeHelper.nonNull(NumberType.type())).build(),
      FieldSelection.Builder("ledDays", GraphQLTypeHelper.nonNull(NumberType.type())).build(),
      FieldSelection.Builder("ledHours", GraphQLTypeHelper.nonNull(NumberType.type())).build()
  )

  private val __water: List<Selection> = listOf(
      FieldSelection.Builder("bottlesOfWater", GraphQLTypeHelper.nonNull(NumberType.type())).build(),
      FieldSelection.Builder("daysOfWater", GraphQLTypeHelper.nonNull(NumberType.type())).build(),
      FieldSelection.Builder("gallons", GraphQLTypeHelper.nonNull(NumberType.type())).build()
  )

  private val __userEcoImpact: List<Selection> = listOf(
      FieldSelection.Builder("co2", GraphQLTypeHelper.nonNull(Co2ImpactType.type())).selections(__co2).build(),
      FieldSelection.Builder("energy", GraphQLTypeHelper.nonNull(EnergyImpactType.type())).selections(__energy).build(),
      FieldSelection.Builder("water", GraphQLTypeHelper.nonNull(WaterImpactType.type())).selections(__water).build()
  )

  /**
   * Unlike its three children, userEcoImpact is not wrapped in nonNull, so the root field's value
   * may be null.
   */
  public val __root: List<Selection> = listOf(
      FieldSelection.Builder("userEcoImpact", UserEcoImpactType.type()).selections(__userEcoImpact).build()
  )
}
