/*
 * Describes the fields selected by a scheduleOrderReturnPickup mutation: one input argument bound
 * to a variable, answered with a non-null date and address.
 */
package com.syririo.android.graphQL_generated.returns.selections

import unnamed.ArgumentValueBuilder
import unnamed.FieldSelectionBuilder
import unnamed.GraphQLTypeHelper
import unnamed.ScheduleOrderReturnPickupPayloads
import unnamed.Selection
import unnamed.StringType
import unnamed.VariableReference

object ScheduleOrderReturnPickupMutationSelections {
  private val scheduleOrderReturnPickup: List<Selection> = listOf(
      FieldSelectionBuilder("date",
          GraphQLTypeHelper.nonNull(StringType.create())).build(),
      FieldSelectionBuilder("address",
          GraphQLTypeHelper.nonNull(StringType.create())).build(),
  )

  /**
   * This field's type comes from ScheduleOrderReturnPickupPayloads.PAYLOAD rather than being built
   * here, so its nullability is set there. scheduleOrderReturnPickup must stay declared above this
   * list.
   */
  val __root: List<Selection> = listOf(
      FieldSelectionBuilder("scheduleOrderReturnPickup",
          ScheduleOrderReturnPickupPayloads.PAYLOAD).arguments(listOf(
        ArgumentValueBuilder("input", VariableReference("input")).build(),
    )).selections(scheduleOrderReturnPickup).build(),
  )
}
