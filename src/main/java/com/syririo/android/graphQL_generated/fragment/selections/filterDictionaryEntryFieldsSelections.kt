/*
 * Lists the selections for a dictionary entry, label and value, each a non-null string, which are
 * the fields FilterDictionaryEntryFields holds.
 */
package com.syririo.android.graphQL_generated.fragment.selections

import unnamed.FieldSelectionBuilder
import unnamed.GraphQLTypeHelper
import unnamed.Selection
import unnamed.StringType

object filterDictionaryEntryFieldsSelections {
  val __root: List<Selection> = listOf(
    FieldSelectionBuilder("label", GraphQLTypeHelper.notNull(StringType.type))
      .build(),
    FieldSelectionBuilder("value", GraphQLTypeHelper.notNull(StringType.type))
      .build()
  )
}
