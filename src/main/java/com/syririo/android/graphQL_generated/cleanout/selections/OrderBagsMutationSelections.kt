/*
 * Describes the orderBags mutation: the whole input object is passed through one variable, and
 * each returned bag selects bagNumber, id and onlineLabel. The result is a non-null list of
 * non-null OrderBag entries.
 */
package com.syririo.android.graphQL_generated.cleanout.selections

import unnamed.ArgumentValue
import unnamed.BooleanType
import unnamed.FieldSelection
import unnamed.GraphQLTypeHelper
import unnamed.IdType
import unnamed.OrderBag
import unnamed.Selection
import unnamed.StringType
import unnamed.VariableReference

public object OrderBagsMutationSelections {
  private val __orderBags: List<Selection> = listOf(
      FieldSelection.FieldSelectionBuilder(
        "bagNumber",
        StringType.type
      ).build(),
      FieldSelection.FieldSelectionBuilder(
        "id",
        GraphQLTypeHelper.notNull(IdType.type)
      ).build(),
      FieldSelection.FieldSelectionBuilder(
        "onlineLabel",
        GraphQLTypeHelper.notNull(BooleanType.type)
      ).build())

  /**
   * Unlike the brands query, which maps each input key to its own variable, this binds input
   * directly to the input variable, so the caller must supply the full input object.
   */
  public val __root: List<Selection> = listOf(
      FieldSelection.FieldSelectionBuilder(
        "orderBags",
        GraphQLTypeHelper.notNull(GraphQLTypeHelper.list(GraphQLTypeHelper.notNull(OrderBag.type)))
      ).arguments(listOf(
        ArgumentValue.ArgumentValueBuilder(
          "input",
          VariableReference("input"))
        .build()
      )).selections(__orderBags).build())
}
