/*
 * Builds the selection tree for a mutation that calls setUserBirthday and reads back only its
 * success flag.
 */
package com.syririo.android.graphQL_generated.loyalty.birthday.selections

import unnamed.ArgumentValue
import unnamed.BooleanType
import unnamed.FieldSelection
import unnamed.GraphQLTypeHelper
import unnamed.Selection
import unnamed.SetUserBirthdayPayload
import unnamed.VariableReference

public object SetUserBirthdayMutationSelections {
  private val __setUserBirthday: List<Selection> = listOf(
    FieldSelection.FieldSelectionBuilder(name = "success", type =
        GraphQLTypeHelper.notNull(type = BooleanType.type)).build(),
      )

  /**
   * The argument is named input on the field but points to the variable userBirthday, so the
   * operation's variables must supply that name, not input.
   */
  public val __root: List<Selection> = listOf(
    FieldSelection.FieldSelectionBuilder(name = "setUserBirthday", type =
        GraphQLTypeHelper.notNull(type = SetUserBirthdayPayload.type)).arguments(arguments =
        listOf(ArgumentValue.ArgumentValueBuilder(name = "input", value =
        VariableReference("userBirthday")).build())).selections(__setUserBirthday).build()
      )
}
