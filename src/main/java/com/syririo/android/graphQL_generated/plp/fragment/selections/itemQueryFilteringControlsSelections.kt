/*
 * Lists the fields requested for an item query's filtering controls: a dictionary and a list of
 * panes. Each is resolved through an inline fragment that pulls in dictionaryFieldsSelections or
 * filterFragmentSelections.
 */
package com.syririo.android.graphQL_generated.plp.fragment.selections

import com.syririo.android.graphQL_generated.filter.fragment.selections.filterFragmentSelections
import unnamed.DictionaryType
import unnamed.FieldSelection
import unnamed.FilterPaneType
import unnamed.GraphQLTypeHelper
import unnamed.InlineFragmentSelection
import unnamed.Selection
import unnamed.StringType

public object itemQueryFilteringControlsSelections {
  /**
   * The nullable dictionary uses the same typename-plus-fragment pattern, matched on
   * FiltersDictionary.
   */
  private val __dictionary: List<Selection> = listOf(
      FieldSelection.Builder(
        name = "__typename",
        type = GraphQLTypeHelper.notNull(StringType.OBJECT_TYPE),
      ).build(),
      InlineFragmentSelection.Builder(
        typeCondition = "FiltersDictionary",
        possibleTypes = listOf("FiltersDictionary"),
      ).selections(dictionaryFieldsSelections.__root)
        .build(),
  )

  /**
   * panes is [FilterPane!]. Each element gets __typename, and it gets the Filter fields only when
   * that typename is Filter, so a pane of any other type carries just its typename.
   */
  private val __panes: List<Selection> = listOf(
      FieldSelection.Builder(
        name = "__typename",
        type = GraphQLTypeHelper.notNull(StringType.OBJECT_TYPE),
      ).build(),
      InlineFragmentSelection.Builder(
        typeCondition = "Filter",
        possibleTypes = listOf("Filter"),
      ).selections(filterFragmentSelections.__root)
        .build(),
  )

  public val __root: List<Selection> = listOf(
      FieldSelection.Builder(
        name = "dictionary",
        type = DictionaryType.OBJECT_TYPE,
      ).selections(__dictionary)
        .build(),
      FieldSelection.Builder(
        name = "panes",
        type =
            GraphQLTypeHelper.list(GraphQLTypeHelper.notNull(FilterPaneType.OBJECT_TYPE)),
      ).selections(__panes)
        .build(),
  )
}
