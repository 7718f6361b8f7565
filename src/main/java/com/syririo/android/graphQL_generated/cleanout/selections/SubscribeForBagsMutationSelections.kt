/*
 * Describes the subscribeToCleanoutAvailability mutation, which takes no arguments and selects
 * only a required success flag.
 */
package com.syririo.android.graphQL_generated.cleanout.selections

import unnamed.BooleanType
import unnamed.FieldSelection
import unnamed.GraphQLTypeHelper
import unnamed.Selection
import unnamed.SubscribeToCleanoutAvailability

public object SubscribeForBagsMutationSelections {
  /**
   * success is the only field read back, so the result of the mutation is carried entirely by this
   * one non-null boolean.
   */
  private val __subscribeToCleanoutAvailability: List<Selection> = listOf(
      FieldSelection.FieldSelectionBuilder(
        "success",
        GraphQLTypeHelper.notNull(BooleanType.type)
      ).build())

  public val __root: List<Selection> = listOf(
      FieldSelection.FieldSelectionBuilder(
        "subscribeToCleanoutAvailability",
        GraphQLTypeHelper.notNull(SubscribeToCleanoutAvailability.type)
      ).selections(__subscribeToCleanoutAvailability).build())
}
