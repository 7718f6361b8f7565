/*
 * Lists the two nullable string fields, text and url, requested for a link; the header content
 * selections reuse this list.
 */
package com.syririo.android.graphQL_generated.bingo.fragment.selections

import unnamed.FieldSelection
import unnamed.Selection
import unnamed.StringType

object bingoLinkSelections {

	val __root : List<Selection> = listOf(FieldSelection.FieldSelectionBuilder("text",StringType.type()).build(),
			FieldSelection.FieldSelectionBuilder("url",StringType.type()).build()
			)

}
