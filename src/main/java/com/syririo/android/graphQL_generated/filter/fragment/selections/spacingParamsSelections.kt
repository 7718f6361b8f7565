/*
 * Asks for a required component_type plus an optional height and width, both typed as strings, for
 * FilterSpacing children in filterFragmentSelections.
 */
package com.syririo.android.graphQL_generated.filter.fragment.selections

import unnamed.FieldSelection
import unnamed.GraphQLTypeHelper
import unnamed.Selection
import unnamed.StringType

public object spacingParamsSelections {
  public val __root: List<Selection> = listOf(
    FieldSelection.Builder("component_type", GraphQLTypeHelper.nonNull(StringType.type)).build(),
    FieldSelection.Builder("height", StringType.type).build(),
    FieldSelection.Builder("width", StringType.type).build()
  )
}
