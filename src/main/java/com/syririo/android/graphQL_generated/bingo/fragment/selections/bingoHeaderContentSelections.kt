/*
 * Describes the fields requested for a header content object: nullable body and title strings,
 * plus a link object. The link node asks for __typename and applies the link fields only under a
 * type condition on BingoLink.
 */
package com.syririo.android.graphQL_generated.bingo.fragment.selections

import unnamed.BingoLinkType
import unnamed.FieldSelection
import unnamed.GraphQLTypeHelper
import unnamed.InlineFragmentSelection
import unnamed.Selection
import unnamed.StringType

object bingoHeaderContentSelections {

	/**
	 * Declared above __root because object properties initialize in source order; if it were moved
	 * below, __root would capture a null list.
	 */
	private val __link : List<Selection> = listOf(FieldSelection.FieldSelectionBuilder("__typename",GraphQLTypeHelper.nonNull(StringType.type())).build(),
			InlineFragmentSelection.InlineFragmentBuilder("BingoLink", listOf("BingoLink"))
					// Merged from fragment bingoLink
					.selections(bingoLinkSelections.__root).build()
			)

	/**
	 * Only link has sub-selections, taken from __link.
	 */
	val __root : List<Selection> = listOf(FieldSelection.FieldSelectionBuilder("body",StringType.type()).build(),
			FieldSelection.FieldSelectionBuilder("link",BingoLinkType.type()).selections(__link).build(),
			FieldSelection.FieldSelectionBuilder("title",StringType.type()).build()
			)

}
