/*
 * Builds a second selection tree on the same user root field that asks only for
 * cleanoutDefermentScore, with no sub-selections attached.
 */
package com.syririo.android.graphQL_generated.user.selections

import unnamed.CleanoutDefermentScore
import unnamed.FieldSelection
import unnamed.Selection
import unnamed.UserTypeHolder

public object GetUserDefferQuerySelections {
  private val __user: List<Selection> = listOf(
    FieldSelection.Builder("cleanoutDefermentScore", CleanoutDefermentScore.type).build()
  )

  public val __root: List<Selection> = listOf(
    FieldSelection.Builder("user", UserTypeHolder.getUserType()).selections(__user).build()
  )
}
