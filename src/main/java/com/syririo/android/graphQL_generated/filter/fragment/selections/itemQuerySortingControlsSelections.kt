/*
 * Describes a set of sorting controls: a required label, a list of children and an optional
 * selected entry. Each child and the selected entry are resolved through an inline fragment on
 * ItemQuerySortingControl that reuses itemQuerySortingControlSelections.
 */
package com.syririo.android.graphQL_generated.filter.fragment.selections

import unnamed.FieldSelection
import unnamed.GraphQLTypeHelper
import unnamed.InlineFragmentSelection
import unnamed.Selection
import unnamed.SortingSelectedType
import unnamed.StringType

public object itemQuerySortingControlsSelections {
  /**
   * The list may be null, but its elements may not. __typename comes back for every element, and
   * the control fields apply only when that name is ItemQuerySortingControl.
   */
  private val __children: List<Selection> = listOf(
    FieldSelection.Builder("__typename", GraphQLTypeHelper.nonNull(StringType.type)).build(),
    InlineFragmentSelection.Builder("ItemQuerySortingControl", listOf("ItemQuerySortingControl")).selections(itemQuerySortingControlSelections.__root).build()
  )

  /**
   * Has the same content as __children but is kept as a separate list. Unlike label, the selected
   * field it serves is nullable.
   */
  private val __selected: List<Selection> = listOf(
    FieldSelection.Builder("__typename", GraphQLTypeHelper.nonNull(StringType.type)).build(),
    InlineFragmentSelection.Builder("ItemQuerySortingControl", listOf("ItemQuerySortingControl")).selections(itemQuerySortingControlSelections.__root).build()
  )

  public val __root: List<Selection> = listOf(
    FieldSelection.Builder("children", GraphQLTypeHelper.list(GraphQLTypeHelper.nonNull(SortingSelectedType.type))).selections(__children).build(),
    FieldSelection.Builder("label", GraphQLTypeHelper.nonNull(StringType.type)).build(),
    FieldSelection.Builder("selected", SortingSelectedType.type).selections(__selected).build()
  )
}
