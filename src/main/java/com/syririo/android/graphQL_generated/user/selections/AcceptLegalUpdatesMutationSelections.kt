/*
 * Describes the selection tree for accepting legal updates: the root field acceptLegalUpdates is
 * sent without arguments and asks back only its non-null success flag.
 */
package com.syririo.android.graphQL_generated.user.selections

import unnamed.AcceptLegalUpdates
import unnamed.BooleanType
import unnamed.FieldSelection
import unnamed.Selection
import unnamed.notNull

public object AcceptLegalUpdatesMutationSelections {
  private val __acceptLegalUpdates: List<Selection> = listOf(
    FieldSelection.Builder("success", BooleanType.type.notNull()).build()
  )

  public val __root: List<Selection> = listOf(
    FieldSelection.Builder("acceptLegalUpdates", AcceptLegalUpdates.type).selections(__acceptLegalUpdates
        ).build()
  )
}
