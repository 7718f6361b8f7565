/*
 * Asks for discountPercent, isDynamicDiscount, promofiedPrice and promotionCode. All four are
 * built without nonNull, so any of them may come back null and readers must handle that.
 */
package com.syririo.android.graphQL_generated.filter.fragment.selections

import unnamed.BooleanType
import unnamed.FieldSelection
import unnamed.IntType
import unnamed.Selection
import unnamed.StringType

public object itemPromotionSelections {
  public val __root: List<Selection> = listOf(
    FieldSelection.Builder("discountPercent", IntType.type).build(),
    FieldSelection.Builder("isDynamicDiscount", BooleanType.type).build(),
    FieldSelection.Builder("promofiedPrice", StringType.type).build(),
    FieldSelection.Builder("promotionCode", StringType.type).build()
  )
}
