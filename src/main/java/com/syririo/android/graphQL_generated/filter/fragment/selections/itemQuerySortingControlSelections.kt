/*
 * Describes the fields read for one sorting control: a non-null label, selected and value, plus a
 * non-null location object whose own fields come from the private location list.
 */
package com.syririo.android.graphQL_generated.filter.fragment.selections

import unnamed.BooleanType
import unnamed.FieldSelection
import unnamed.GraphQLTypeHelper
import unnamed.ItemQueryLocationType
import unnamed.QueryParamsType
import unnamed.Selection
import unnamed.StringType

public object itemQuerySortingControlSelections {
  /**
   * Sub-selection for location. Both query and search are nullable here, even though the location
   * object itself is required, so a location may carry neither.
   */
  private val __location: List<Selection> = listOf(
    FieldSelection.Builder("query", QueryParamsType.type).build(),
    FieldSelection.Builder("search", StringType.type).build()
  )

  public val __root: List<Selection> = listOf(
    FieldSelection.Builder("label", GraphQLTypeHelper.nonNull(StringType.type)).build(),
    FieldSelection.Builder("location", GraphQLTypeHelper.nonNull(ItemQueryLocationType.type)).selections(__location).build(),
    FieldSelection.Builder("selected", GraphQLTypeHelper.nonNull(BooleanType.type)).build(),
    FieldSelection.Builder("value", GraphQLTypeHelper.nonNull(StringType.type)).build()
  )
}
