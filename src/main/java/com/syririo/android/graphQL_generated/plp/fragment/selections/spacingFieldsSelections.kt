/*
 * Requests a single required string, component_type, as the whole field set for a spacing object.
 */
package com.syririo.android.graphQL_generated.plp.fragment.selections

import unnamed.FieldSelection
import unnamed.GraphQLTypeHelper
import unnamed.Selection
import unnamed.StringType

public object spacingFieldsSelections {
  public val __root: List<Selection> = listOf(
      FieldSelection.Builder(
        name = "component_type",
        type = GraphQLTypeHelper.notNull(StringType.OBJECT_TYPE),
      ).build(),
  )
}
