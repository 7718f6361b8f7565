/*
 * Builds the field tree for a mutation that marks a user alert as read. It returns only a non-null
 * success flag, and __root reads the private list declared above it.
 */
package com.syririo.android.graphQL_generated.loyalty.modals.selections

import unnamed.BooleanType
import unnamed.SetUserAlertAsReadType
import unnamed.ArgumentValue.ArgumentValueBuilder
import unnamed.FieldSelection.FieldSelectionBuilder
import unnamed.GraphQLTypeHelper
import unnamed.Selection
import unnamed.VariableReference

object SetAlertAsReadMutationSelections {
  private val __setUserAlertAsRead: List<Selection> = listOf(
    FieldSelectionBuilder("success", GraphQLTypeHelper.nonNull(BooleanType.type())).build()
  )

  /**
   * The argument "input" takes its value from the operation variable named "input", which callers
   * must provide.
   */
  val __root: List<Selection> = listOf(
    FieldSelectionBuilder("setUserAlertAsRead", GraphQLTypeHelper.nonNull(SetUserAlertAsReadType.type()))
        .arguments(
      listOf(
        ArgumentValueBuilder("input",VariableReference("input")).build()
      )
    ).selections(
        __setUserAlertAsRead).build()
  )
}
