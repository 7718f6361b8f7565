/*
 * Selects only cleanoutDefermentScore under the user field; both user and the score are nullable,
 * and neither takes arguments.
 */
package com.syririo.android.graphQL_generated.selections

import unnamed.CleanoutDefermentScore
import unnamed.CompiledField
import unnamed.CompiledSelection
import unnamed.User

public object GetUserDefferQuerySelections {
  private val __user: List<CompiledSelection> = listOf(CompiledField.Builder(
    name = "cleanoutDefermentScore",
    type = CleanoutDefermentScore.type
  ).build())

  public val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
    name = "user",
    type = User.type
  ).selections(__user).build())
}
