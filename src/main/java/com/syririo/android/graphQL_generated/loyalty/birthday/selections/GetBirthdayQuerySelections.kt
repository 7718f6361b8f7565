/*
 * Builds a fixed selection tree for a query: userBirthday at the root, with dayOfMonth and month
 * beneath it, each wrapped by GraphQLTypeHelper.notNull.
 */
package com.syririo.android.graphQL_generated.loyalty.birthday.selections

import unnamed.FieldSelection
import unnamed.GraphQLTypeHelper
import unnamed.IntType
import unnamed.MonthType
import unnamed.Selection
import unnamed.UserBirthdayType

public object GetBirthdayQuerySelections {
  /**
   * Must stay above __root, since object properties initialize in declaration order and __root
   * reads this list.
   */
  private val __userBirthday: List<Selection> = listOf(
    FieldSelection.FieldSelectionBuilder(name = "dayOfMonth", type =
        GraphQLTypeHelper.notNull(type = IntType.type)).build(), FieldSelection.FieldSelectionBuilder(name =
        "month", type = GraphQLTypeHelper.notNull(type = MonthType.type)).build(),
      )

  public val __root: List<Selection> = listOf(
    FieldSelection.FieldSelectionBuilder(name = "userBirthday", type =
        UserBirthdayType.type).selections(selections = __userBirthday).build()
      )
}
