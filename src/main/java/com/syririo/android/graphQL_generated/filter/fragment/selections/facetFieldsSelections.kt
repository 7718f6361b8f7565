/*
 * Holds a one-field list that asks for count as a non-null integer. filterFragmentSelections
 * attaches it through its Facetable fragment.
 */
package com.syririo.android.graphQL_generated.filter.fragment.selections

import unnamed.FieldSelection
import unnamed.GraphQLTypeHelper
import unnamed.IntType
import unnamed.Selection

public object facetFieldsSelections {
  public val __root: List<Selection> = listOf(
    FieldSelection.Builder("count", GraphQLTypeHelper.nonNull(IntType.type)).build()
  )
}
