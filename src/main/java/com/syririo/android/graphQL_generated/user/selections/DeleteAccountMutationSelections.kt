/*
 * Builds the selection tree for account deletion: the root field sendDeletePiiEmail takes the
 * input variable and returns one non-null email.
 */
package com.syririo.android.graphQL_generated.user.selections

import unnamed.ArgumentValue
import unnamed.FieldSelection
import unnamed.SendDeletePiiEmail
import unnamed.Selection
import unnamed.StringType
import unnamed.VariableReference
import unnamed.notNull

public object DeleteAccountMutationSelections {
  private val __sendDeletePiiEmail: List<Selection> = listOf(
    FieldSelection.Builder("email", StringType.type.notNull()).build()
  )

  /**
   * The argument is a variable reference rather than a literal, so the real input is supplied on
   * each call through the operation's variables.
   */
  public val __root: List<Selection> = listOf(
    FieldSelection.Builder("sendDeletePiiEmail", SendDeletePiiEmail.type)
        .arguments(listOf(
            ArgumentValue.Builder("input", VariableReference("input")).build()))
        .selections(__sendDeletePiiEmail).build()
  )
}
