/*
 * Describes the field tree requested for a search result: five top-level fields, with departments
 * expanding into the two nested fields held in __departments. Non-null wrappers mark itemCount,
 * objectId and value as required, matching the non-null properties of the SearchResults model,
 * while the other fields stay nullable.
 */
package com.syririo.android.graphQL_generated.search.fragment.selections

import unnamed.AnyType
import unnamed.DepartmentType
import unnamed.FieldSelectionBuilder
import unnamed.GraphQLTypeHelper
import unnamed.IntTypeFactory
import unnamed.Selection
import unnamed.StringTypeCompanion

object searchResultsSelections {
  /**
   * Declared before __root because object properties initialize in declaration order and __root
   * reads this list.
   */
  private val __departments: List<Selection> = listOf(
      FieldSelectionBuilder(
      "departmentTag", StringTypeCompanion.type
    ).build(),
      FieldSelectionBuilder(
      "filters", AnyType.Companion.type
    ).build()
  )

  val __root: List<Selection> = listOf(
    FieldSelectionBuilder(
      "departments", GraphQLTypeHelper.list(GraphQLTypeHelper.notNull(DepartmentType.Companion.type))
    ).selections( __departments).build(),
      FieldSelectionBuilder(
      "itemCount", GraphQLTypeHelper.notNull(IntTypeFactory.type)
    ).build(),
      FieldSelectionBuilder(
      "objectId", GraphQLTypeHelper.notNull(StringTypeCompanion.type)
    ).build(),
      FieldSelectionBuilder(
      "suggestionId", StringTypeCompanion.type
    ).build(),
      FieldSelectionBuilder(
      "value", GraphQLTypeHelper.notNull(StringTypeCompanion.type)
    ).build()
  )
}
