/*
 * Asks only for image_url, a non-null string. filterFragmentSelections applies it to
 * FilterToggleImage children through a matching inline fragment.
 */
package com.syririo.android.graphQL_generated.filter.fragment.selections

import unnamed.FieldSelection
import unnamed.GraphQLTypeHelper
import unnamed.Selection
import unnamed.StringType

public object imageFieldsSelections {
  public val __root: List<Selection> = listOf(
    FieldSelection.Builder("image_url", GraphQLTypeHelper.nonNull(StringType.type)).build()
  )
}
