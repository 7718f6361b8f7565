/*
 * Declares the payoutEligibleBrands query as a two-level tree: a non-null brands list whose items
 * select only name. The root field takes no arguments.
 */
package com.syririo.android.graphQL_generated.cleanout.selections

import unnamed.FieldSelection
import unnamed.GraphQLTypeHelper
import unnamed.PayoutEligibleBrand
import unnamed.PayoutEligibleBrands
import unnamed.Selection
import unnamed.StringType

public object GetPayoutEligibleBrandsQuerySelections {
  private val __brands: List<Selection> = listOf(
      FieldSelection.FieldSelectionBuilder(
        "name",
        GraphQLTypeHelper.notNull(StringType.type)
      ).build())

  /**
   * Both the list and each element are notNull, so a response may hold an empty list but never a
   * null list or a null brand.
   */
  private val __payoutEligibleBrands: List<Selection> = listOf(
      FieldSelection.FieldSelectionBuilder(
        "brands",
        GraphQLTypeHelper.notNull(GraphQLTypeHelper.list(GraphQLTypeHelper.notNull(PayoutEligibleBrand.type)))
      ).selections(__brands).build())

  public val __root: List<Selection> = listOf(
      FieldSelection.FieldSelectionBuilder(
        "payoutEligibleBrands",
        GraphQLTypeHelper.notNull(PayoutEligibleBrands.type)
      ).selections(__payoutEligibleBrands).build())
}
