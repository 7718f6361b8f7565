/*
 * Builds a fixed selection tree for a query that reads user and, nested under it,
 * clientConfiguration with no further subfields.
 */
package com.syririo.android.graphQL_generated.loyalty.birthday.selections

import unnamed.ClientConfigurationType
import unnamed.FieldSelection
import unnamed.Selection
import unnamed.UserTypeHolder

public object GetUserConfigurationQuerySelections {
  private val __user: List<Selection> = listOf(
    FieldSelection.FieldSelectionBuilder(name = "clientConfiguration", type =
        ClientConfigurationType.type).build(),
      )

  /**
   * UserTypeHolder.getUserType() runs once, when this object is first initialized.
   */
  public val __root: List<Selection> = listOf(
    FieldSelection.FieldSelectionBuilder(name = "user", type =
        UserTypeHolder.getUserType()).selections(__user).build()
      )
}
