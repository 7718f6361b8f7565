/*
 * Describes the selection tree for reading a user's loyalty points that expire soon, each with a
 * point count and an interval. The entries sit under the same loyaltyPointsExpirations root field
 * used by the expired-points selections, but through the pointsExpiringSoon child instead. The
 * private lists stay above __root because Kotlin initializes object properties in order.
 */
package com.syririo.android.graphQL_generated.loyalty.activity.selections

import unnamed.ArgumentValue
import unnamed.ExpiringPointFactory
import unnamed.FieldSelection
import unnamed.GraphQLTypeHelper
import unnamed.IntTypeFactory
import unnamed.LoyaltyPointsExpirationsFactory
import unnamed.Selection
import unnamed.StringTypeCompanion
import unnamed.VariableReference

object GetPointsExpiringQuerySelections {
  private val __pointsExpiringSoon: List<Selection> = listOf(
    FieldSelection.Builder("expiringPoints", GraphQLTypeHelper.nonNull(IntTypeFactory.type())).build(),
    FieldSelection.Builder("interval", GraphQLTypeHelper.nonNull(StringTypeCompanion.type())).build()
  )

  /**
   * The list and its entries are declared non-null, and only the enclosing
   * loyaltyPointsExpirations field below is left nullable.
   */
  private val __loyaltyPointsExpirations: List<Selection> = listOf(
    FieldSelection.Builder("pointsExpiringSoon", GraphQLTypeHelper.nonNull(GraphQLTypeHelper.list(GraphQLTypeHelper.nonNull(ExpiringPointFactory.type()))))
    .selections(__pointsExpiringSoon).build()
  )

  val __root: List<Selection> = listOf(
    FieldSelection.Builder("loyaltyPointsExpirations", LoyaltyPointsExpirationsFactory.type())
    .arguments(listOf(
      ArgumentValue.Builder("userId", VariableReference("userId")).build()
    ))
    .selections(__loyaltyPointsExpirations).build()
  )
}
