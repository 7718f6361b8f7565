/*
 * Lists the one field requested for a plain-text description, a non-null text string, shared by
 * the preference and group description selections.
 */
package com.syririo.android.graphQL_generated.notifications.fragments.fragment.selections

import unnamed.FieldSelection
import unnamed.Selection
import unnamed.StringType
import unnamed.nonNull

internal object descriptionTextSelections {
  val __root: List<Selection> = listOf(
    FieldSelection.Builder(
      name = "text",
      type = StringType.type().nonNull()
    ).build()
  )
}
