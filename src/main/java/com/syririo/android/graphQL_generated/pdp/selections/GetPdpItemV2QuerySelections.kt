/*
 * Builds the selection tree for a product page query that asks for three root fields in one
 * request: itemByItemNumber with the same eight forwarded variables as the older item query,
 * itemDetailsByItemNumber for an expiry time, and itemsPopularity for per-item sell likelihood.
 * Each nested list is declared above its parent because object properties initialize top to
 * bottom, and __root, declared last, composes them all. The itemNumber variable feeds three
 * separate arguments, so one value drives every part of the response.
 */
package com.syririo.android.graphQL_generated.pdp.selections

import com.syririo.android.graphQL_generated.common.fragment.selections.detailedItemSelections
import com.syririo.android.graphQL_generated.plp.fragment.selections.plpItemSelections
import unnamed.ArgumentValue
import unnamed.BooleanTypeCompanion
import unnamed.ExpirationDetailsType
import unnamed.FieldSelection
import unnamed.GraphQLTypeHelper
import unnamed.InlineFragment
import unnamed.ItemByItemNumberType
import unnamed.ItemDetailsByItemNumberType
import unnamed.ItemsPopularityType
import unnamed.IntTypeFactory
import unnamed.PopularityNodeType
import unnamed.Selection
import unnamed.StringTypeCompanion
import unnamed.VariableReference

object GetPdpItemV2QuerySelections {
  /**
   * Both inline fragments apply to type Item, so an Item result carries the union of the listing
   * fields and the detailed fields; __typename tells a reader whether either applies.
   */
  private val __itemByItemNumber: List<Selection> = listOf(
    FieldSelection.Builder(
      "__typename",
      GraphQLTypeHelper.nonNull(StringTypeCompanion.create())
    ).build(),
    InlineFragment.Builder("Item", listOf("Item")).selections(plpItemSelections.__root).build(),
    InlineFragment.Builder(
      "Item",
      listOf("Item")
    ).selections(detailedItemSelections.__root).build()
  )

  private val __expirationDetails: List<Selection> = listOf(
    FieldSelection.Builder("expiresAt", StringTypeCompanion.create()).build()
  )

  /**
   * expirationDetails takes itemNumber again at this nested level, not only from its parent
   * field's arguments.
   */
  private val __itemDetailsByItemNumber: List<Selection> = listOf(
    FieldSelection.Builder(
      "expirationDetails",
      ExpirationDetailsType.create()
    ).arguments(listOf(
        ArgumentValue.Builder(
          "itemNumber",
          VariableReference("itemNumber")
        ).build()
      )).selections(__expirationDetails).build()
  )

  private val __nodes: List<Selection> = listOf(
    FieldSelection.Builder(
      "itemNumber",
      GraphQLTypeHelper.nonNull(IntTypeFactory.create())
    ).build(),
    FieldSelection.Builder(
      "isLikelyToSell",
      GraphQLTypeHelper.nonNull(BooleanTypeCompanion.create())
    ).build()
  )

  /**
   * The nodes list itself may be null, but each element is non-null, and each gives an itemNumber
   * with its isLikelyToSell flag.
   */
  private val __itemsPopularity: List<Selection> = listOf(
    FieldSelection.Builder(
      "nodes",
      GraphQLTypeHelper.list(GraphQLTypeHelper.nonNull(PopularityNodeType.create()))
    ).selections(__nodes).build()
  )

  /**
   * withAdditionalPreorderDetails is sent as a literal false rather than a variable, so callers
   * cannot change it; the input argument of itemsPopularity is bound to the variable
   * itemsPopularityInput, whose name differs from the argument.
   */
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
      )).selections(__itemByItemNumber).build(),
    FieldSelection.Builder(
      "itemDetailsByItemNumber",
      ItemDetailsByItemNumberType.create()
    ).arguments(listOf(
        ArgumentValue.Builder(
          "itemNumber",
          VariableReference("itemNumber")
        ).build(),
        ArgumentValue.Builder(
          "userId",
          VariableReference("userId")
        ).build(),
        ArgumentValue.Builder(
          "withAdditionalPreorderDetails",
          false
        ).build()
      )).selections(__itemDetailsByItemNumber).build(),
    FieldSelection.Builder(
      "itemsPopularity",
      ItemsPopularityType.create()
    ).arguments(listOf(
        ArgumentValue.Builder(
          "input",
          VariableReference("itemsPopularityInput")
        ).build()
      )).selections(__itemsPopularity).build()
  )
}
