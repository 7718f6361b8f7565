/*
 * Describes the payoutEligibleBrands query, which takes no arguments and reads a required list of
 * brands, each with only a required name.
 */
package com.syririo.android.graphQL_generated.selections

import unnamed.Field
import unnamed.PayoutEligibleBrandType
import unnamed.PayoutEligibleBrandsType
import unnamed.Selection
import unnamed.StringType
import unnamed.Type

object GetPayoutEligibleBrandsQuerySelections {
  private val __brands: List<Selection> = listOf(
    Field.Builder("name", Type.notNull(StringType.type())).build()
  )

  private val __payoutEligibleBrands: List<Selection> = listOf(
    Field.Builder("brands", Type.notNull(Type.list(Type.notNull(PayoutEligibleBrandType.type()))))
        .selections(__brands).build()
  )

  /**
   * The top-level field takes no arguments, so the operation needs no variables.
   */
  val __root: List<Selection> = listOf(
    Field.Builder("payoutEligibleBrands", Type.notNull(PayoutEligibleBrandsType.type()))
        .selections(__payoutEligibleBrands).build()
  )
}
