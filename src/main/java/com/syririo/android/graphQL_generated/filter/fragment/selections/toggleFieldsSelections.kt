/*
 * Asks for a single non-null boolean, selected. filterFragmentSelections applies it through its
 * Toggleable fragment, which also covers ItemQuerySortingControl.
 */
package com.syririo.android.graphQL_generated.filter.fragment.selections

import unnamed.BooleanType
import unnamed.FieldSelection
import unnamed.GraphQLTypeHelper
import unnamed.Selection

public object toggleFieldsSelections {
  public val __root: List<Selection> = listOf(
    FieldSelection.Builder("selected", GraphQLTypeHelper.nonNull(BooleanType.type)).build()
  )
}
