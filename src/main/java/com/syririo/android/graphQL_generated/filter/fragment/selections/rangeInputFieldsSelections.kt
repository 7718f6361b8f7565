/*
 * Asks only for component_type, a non-null string, for FilterRangeInput children reached through
 * filterFragmentSelections.
 */
package com.syririo.android.graphQL_generated.filter.fragment.selections

import unnamed.FieldSelection
import unnamed.GraphQLTypeHelper
import unnamed.Selection
import unnamed.StringType

public object rangeInputFieldsSelections {
  public val __root: List<Selection> = listOf(
    FieldSelection.Builder("component_type", GraphQLTypeHelper.nonNull(StringType.type)).build()
  )
}
