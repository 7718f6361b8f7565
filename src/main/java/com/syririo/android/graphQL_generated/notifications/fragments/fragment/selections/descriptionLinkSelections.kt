/*
 * Lists the fields requested for a description link: a text and a url, both non-null strings,
 * reused by the description selections of preferences and groups.
 */
package com.syririo.android.graphQL_generated.notifications.fragments.fragment.selections

import unnamed.FieldSelection
import unnamed.Selection
import unnamed.StringType
import unnamed.nonNull

internal object descriptionLinkSelections {
  val __root: List<Selection> = listOf(
    FieldSelection.Builder(
      name = "text",
      type = StringType.type().nonNull()
    ).build(),
    FieldSelection.Builder(
      name = "url",
      type = StringType.type().nonNull()
    ).build()
  )
}
