/*
 * Selects a single boolean from itemBoxCustomerStatus and renames it through a GraphQL alias.
 */
package com.syririo.android.graphQL_generated.cleanout.selections

import unnamed.BooleanType
import unnamed.FieldSelection
import unnamed.GraphQLTypeHelper
import unnamed.ItemBoxCustomerStatus
import unnamed.Selection

public object GetItemBoxCustomerStatusQuerySelections {
  /**
   * The alias makes the response key isProfileCompleted rather than hasV1ProfileCompleted, so
   * result parsing must look the value up under the alias name.
   */
  private val __itemBoxCustomerStatus: List<Selection> = listOf(
      FieldSelection.FieldSelectionBuilder(
        "hasV1ProfileCompleted",
        GraphQLTypeHelper.notNull(BooleanType.type)
      ).alias("isProfileCompleted").build())

  public val __root: List<Selection> = listOf(
      FieldSelection.FieldSelectionBuilder(
        "itemBoxCustomerStatus",
        GraphQLTypeHelper.notNull(ItemBoxCustomerStatus.type)
      ).selections(__itemBoxCustomerStatus).build())
}
