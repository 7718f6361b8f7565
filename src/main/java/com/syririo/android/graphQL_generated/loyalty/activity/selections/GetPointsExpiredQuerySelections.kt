/*
 * Describes the selection tree for reading a user's recently expired loyalty points. Each expired
 * entry carries a point count and an interval and sits under a loyaltyPointsExpirations object
 * that takes a userId variable. The private lists must stay above __root, because Kotlin
 * initializes object properties in order.
 */
package com.syririo.android.graphQL_generated.loyalty.activity.selections

import unnamed.ArgumentValue
import unnamed.ExpiredPointFactory
import unnamed.FieldSelection
import unnamed.GraphQLTypeHelper
import unnamed.IntTypeFactory
import unnamed.LoyaltyPointsExpirationsFactory
import unnamed.Selection
import unnamed.StringTypeCompanion
import unnamed.VariableReference

object GetPointsExpiredQuerySelections {
  private val __recentlyExpiredPoints: List<Selection> = listOf(
    FieldSelection.Builder("expiredPoints", GraphQLTypeHelper.nonNull(IntTypeFactory.type())).build(),
    FieldSelection.Builder("interval", GraphQLTypeHelper.nonNull(StringTypeCompanion.type())).build()
  )

  /**
   * The list and its entries are declared non-null, and only the enclosing
   * loyaltyPointsExpirations field below is left nullable.
   */
  private val __loyaltyPointsExpirations: List<Selection> = listOf(
    FieldSelection.Builder("recentlyExpiredPoints", GraphQLTypeHelper.nonNull(GraphQLTypeHelper.list(GraphQLTypeHelper.nonNull(ExpiredPointFactory.type()))))
    .selections(__recentlyExpiredPoints).build()
  )

  val __root: List<Selection> = listOf(
    FieldSelection.Builder("loyaltyPointsExpirations", LoyaltyPointsExpirationsFactory.type())
    .arguments(listOf(
      ArgumentValue.Builder("userId", VariableReference("userId")).build()
    ))
    .selections(__loyaltyPointsExpirations).build()
  )
}
