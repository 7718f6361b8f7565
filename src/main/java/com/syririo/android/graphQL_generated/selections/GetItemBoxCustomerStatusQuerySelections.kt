/*
 * Describes the itemBoxCustomerStatus query, which reads one required boolean.
 */
package com.syririo.android.graphQL_generated.selections

import unnamed.BooleanType
import unnamed.CustomerStatusType
import unnamed.Field
import unnamed.Selection
import unnamed.Type

object GetItemBoxCustomerStatusQuerySelections {
  /**
   * The alias means the response carries this value under isProfileCompleted, not
   * hasV1ProfileCompleted.
   */
  private val __itemBoxCustomerStatus: List<Selection> = listOf(
    Field.Builder("hasV1ProfileCompleted", Type.notNull(BooleanType.type()))
        .alias("isProfileCompleted").build()
  )

  val __root: List<Selection> = listOf(
    Field.Builder("itemBoxCustomerStatus", Type.notNull(CustomerStatusType.type()))
        .selections(__itemBoxCustomerStatus).build()
  )
}
