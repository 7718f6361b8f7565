/*
 * Builds the selection tree for the removeFavorite mutation, mirroring the add case: the input
 * variable is the sole argument and the payload's non-null itemNumber is the only field read back.
 */
package com.syririo.android.graphQL_generated.pdp.selections

import unnamed.ArgumentValue
import unnamed.FieldSelection
import unnamed.GraphQLTypeHelper
import unnamed.IntTypeFactory
import unnamed.RemoveFavoritePayloadType
import unnamed.Selection
import unnamed.VariableReference

object RemoveFavoriteMutationSelections {
  /**
   * Declared above __root so it is initialized before being referenced.
   */
  private val __removeFavorite: List<Selection> = listOf(
    FieldSelection.Builder(
      "itemNumber",
      GraphQLTypeHelper.nonNull(IntTypeFactory.create())
    ).build()
  )

  val __root: List<Selection> = listOf(
    FieldSelection.Builder(
      "removeFavorite",
      RemoveFavoritePayloadType.create()
    ).arguments(listOf(
        ArgumentValue.Builder(
          "input",
          VariableReference("input")
        ).build()
      )).selections(__removeFavorite).build()
  )
}
