/*
 * Builds the selection tree for the addFavorite mutation, passing the input variable as its
 * argument and reading back the payload's non-null itemNumber.
 */
package com.syririo.android.graphQL_generated.pdp.selections

import unnamed.AddFavoritePayloadType
import unnamed.ArgumentValue
import unnamed.FieldSelection
import unnamed.GraphQLTypeHelper
import unnamed.IntTypeFactory
import unnamed.Selection
import unnamed.VariableReference

object FavoriteItemMutationSelections {
  /**
   * Must stay above __root: object properties initialize in order, so a later declaration would be
   * null here.
   */
  private val __addFavorite: List<Selection> = listOf(
    FieldSelection.Builder(
      "itemNumber",
      GraphQLTypeHelper.nonNull(IntTypeFactory.create())
    ).build()
  )

  val __root: List<Selection> = listOf(
    FieldSelection.Builder(
      "addFavorite",
      AddFavoritePayloadType.create()
    ).arguments(listOf(
        ArgumentValue.Builder(
          "input",
          VariableReference("input")
        ).build()
      )).selections(__addFavorite).build()
  )
}
