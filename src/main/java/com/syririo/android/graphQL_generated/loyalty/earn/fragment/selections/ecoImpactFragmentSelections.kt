/*
 * Lists the three fields read for an eco-impact fragment (imageUrl, value and unit) as prebuilt
 * Selection objects in the public __root list; each is a non-null String.
 */
package com.syririo.android.graphQL_generated.loyalty.earn.fragment.selections

import unnamed.FieldSelectionBuilder
import unnamed.GraphQLTypeHelper
import unnamed.Selection
import unnamed.StringTypeCompanion

public object ecoImpactFragmentSelections {
  public val __root: List<Selection> = listOf(
      FieldSelectionBuilder("imageUrl", GraphQLTypeHelper.nonNull(StringTypeCompanion.type())).build(),
      FieldSelectionBuilder("value", GraphQLTypeHelper.nonNull(StringTypeCompanion.type())).build(),
      FieldSelectionBuilder("unit", GraphQLTypeHelper.nonNull(StringTypeCompanion.type())).build()
  )
}
