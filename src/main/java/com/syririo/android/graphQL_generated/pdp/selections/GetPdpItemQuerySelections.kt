/*
 * Builds the selection tree for the item query behind itemByItemNumber. Eight operation variables
 * are forwarded under argument names that match them one to one. When the returned object's type
 * is Item, its fields come from the shared item fragment selections. The nested list is declared
 * first so it is initialized before __root reads it.
 */
package com.syririo.android.graphQL_generated.pdp.selections

import com.syririo.android.graphQL_generated.common.fragment.selections.itemSelections
import unnamed.ArgumentValue
import unnamed.FieldSelection
import unnamed.GraphQLTypeHelper
import unnamed.InlineFragment
import unnamed.ItemByItemNumberType
import unnamed.Selection
import unnamed.StringTypeCompanion
import unnamed.VariableReference

object GetPdpItemQuerySelections {
  /**
   * __typename is selected alongside the inline fragment so a reader can tell whether the result
   * is an Item and the fragment's fields apply; for any other type only __typename is present.
   */
  private val __itemByItemNumber: List<Selection> = listOf(
    FieldSelection.Builder(
      "__typename",
      GraphQLTypeHelper.nonNull(StringTypeCompanion.create())
    ).build(),
    InlineFragment.Builder("Item", listOf("Item")).selections(itemSelections.__root).build()
  )

  val __root: List<Selection> = listOf(
    FieldSelection.Builder(
      "itemByItemNumber",
      ItemByItemNumberType.create()
    ).arguments(listOf(
        ArgumentValue.Builder(
          "cohort",
          VariableReference("cohort")
        ).build(),
        ArgumentValue.Builder(
          "isPla",
          VariableReference("isPla")
        ).build(),
        ArgumentValue.Builder(
          "itemNumber",
          VariableReference("itemNumber")
        ).build(),
        ArgumentValue.Builder(
          "pageContext",
          VariableReference("pageContext")
        ).build(),
        ArgumentValue.Builder(
          "queryId",
          VariableReference("queryId")
        ).build(),
        ArgumentValue.Builder(
          "resultId",
          VariableReference("resultId")
        ).build(),
        ArgumentValue.Builder(
          "userId",
          VariableReference("userId")
        ).build(),
        ArgumentValue.Builder(
          "visitorId",
          VariableReference("visitorId")
        ).build()
      )).selections(__itemByItemNumber).build()
  )
}
