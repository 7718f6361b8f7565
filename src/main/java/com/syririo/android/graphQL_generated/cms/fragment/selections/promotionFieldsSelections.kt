/*
 * Lists the four nullable fields that the ItemPromotion inline fragment in
 * GetHeartOrNotItemsQuerySelections requests. These are the same names
 * PromotionFieldsImpl_ResponseAdapter reads, so both lists must change together.
 */
package com.syririo.android.graphQL_generated.cms.fragment.selections

import unnamed.FieldSelection.FieldSelectionBuilder
import unnamed.Selection
import unnamed.StringTypeCompanion
import unnamed.BooleanTypeCompanion
import unnamed.IntTypeFactory

object promotionFieldsSelections {
  val __root: List<Selection> = listOf(
      FieldSelectionBuilder("discountPercent", IntTypeFactory.type()).build(),
      FieldSelectionBuilder("isDynamicDiscount", BooleanTypeCompanion.type()).build(),
      FieldSelectionBuilder("promofiedPrice", StringTypeCompanion.type()).build(),
      FieldSelectionBuilder("promotionCode", StringTypeCompanion.type()).build()
  )
}
