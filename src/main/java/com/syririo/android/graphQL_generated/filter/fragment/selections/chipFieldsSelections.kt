/*
 * Asks for the fields hex, rgb and rgba, each built as a string wrapped in nonNull, so all three
 * must be present in a response.
 */
package com.syririo.android.graphQL_generated.filter.fragment.selections

import unnamed.FieldSelection
import unnamed.GraphQLTypeHelper
import unnamed.Selection
import unnamed.StringType

public object chipFieldsSelections {
  public val __root: List<Selection> = listOf(
    FieldSelection.Builder("hex", GraphQLTypeHelper.nonNull(StringType.type)).build(),
    FieldSelection.Builder("rgb", GraphQLTypeHelper.nonNull(StringType.type)).build(),
    FieldSelection.Builder("rgba", GraphQLTypeHelper.nonNull(StringType.type)).build()
  )
}
