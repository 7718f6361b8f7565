/*
 * Builds the selection tree for the orderBags mutation: one input variable goes in, and each
 * returned bag selects its bagNumber, id and onlineLabel.
 */
package com.syririo.android.graphQL_generated.selections

import unnamed.CompiledArgument
import unnamed.CompiledField
import unnamed.CompiledSelection
import unnamed.CompiledVariable
import unnamed.GraphQLBoolean
import unnamed.GraphQLID
import unnamed.GraphQLString
import unnamed.OrderBag
import unnamed.list
import unnamed.notNull

public object OrderBagsMutationSelections {
  /**
   * bagNumber is the only nullable field, so a response may leave it null while id and onlineLabel
   * are present.
   */
  private val __orderBags: List<CompiledSelection> = listOf(CompiledField.Builder(
    name = "bagNumber",
    type = GraphQLString.type
  ).build(), CompiledField.Builder(
    name = "id",
    type = GraphQLID.type.notNull()
  ).build(), CompiledField.Builder(
    name = "onlineLabel",
    type = GraphQLBoolean.type.notNull()
  ).build())

  /**
   * The result is a required list of required bags, so an empty list is allowed but null is not.
   */
  public val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
    name = "orderBags",
    type = OrderBag.type.notNull().list().notNull()
  ).arguments(listOf(CompiledArgument.Builder("input", CompiledVariable("input")).build())).selections(__orderBags).build())
}
