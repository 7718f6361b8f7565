/*
 * Holds in __root the selections for a loyalty tier fragment: a non-null String id, a non-null
 * Boolean applicable and a nullable String text. GetLoyaltyEarnItemsQuerySelections embeds this
 * list in each of its tier inline fragments.
 */
package com.syririo.android.graphQL_generated.loyalty.earn.fragment.selections

import unnamed.BooleanTypeCompanion
import unnamed.FieldSelectionBuilder
import unnamed.GraphQLTypeHelper
import unnamed.Selection
import unnamed.StringTypeCompanion

public object loyaltyTierFragmentSelections {
  public val __root: List<Selection> = listOf(
      FieldSelectionBuilder("id", GraphQLTypeHelper.nonNull(StringTypeCompanion.type())).build(),
      FieldSelectionBuilder("applicable", GraphQLTypeHelper.nonNull(BooleanTypeCompanion.type())).build(),
      FieldSelectionBuilder("text", StringTypeCompanion.type()).build()
  )
}
