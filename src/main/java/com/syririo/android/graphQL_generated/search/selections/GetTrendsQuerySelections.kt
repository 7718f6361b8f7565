/*
 * Describes, as nested selection lists, the field tree that the typeaheadTrends query requests, so
 * a response can be matched against it. Lists are built from the inside out: the result fields
 * feed the results list, which feeds the root field. Each inner val sits above the val that uses
 * it because object properties initialize in textual order.
 */
package com.syririo.android.graphQL_generated.search.selections

import unnamed.AnyType
import unnamed.ArgumentValue.ArgumentValueBuilder
import unnamed.DepartmentType
import unnamed.FieldSelection.FieldSelectionBuilder
import unnamed.GraphQLTypeHelper.list
import unnamed.GraphQLTypeHelper.notNull
import unnamed.Selection
import unnamed.StringTypeCompanion
import unnamed.TrendResult
import unnamed.TypeaheadTrendsPayloads
import unnamed.VariableReference

object GetTrendsQuerySelections {
  private val resultsSelections: List<Selection> = listOf(
    FieldSelectionBuilder("department", notNull(DepartmentType.type))
      .build(),
    FieldSelectionBuilder("label", notNull(StringTypeCompanion.type))
      .build(),
    FieldSelectionBuilder("rawQuery", AnyType.type)
      .build()
  )

  private val typeaheadTrendsSelections: List<Selection> = listOf(
    FieldSelectionBuilder("results", list(notNull(TrendResult.type)))
      .selections(resultsSelections)
      .build()
  )

  /**
   * The root field is aliased to TypeaheadTrendsPayload, and all four of its arguments read
   * operation variables of the same names rather than literal values.
   */
  val __root: List<Selection> = listOf(
    FieldSelectionBuilder("typeaheadTrends", notNull(TypeaheadTrendsPayloads.payloadType))
      .alias("TypeaheadTrendsPayload")
      .arguments(listOf(
        ArgumentValueBuilder("clientApp", VariableReference("clientApp"))
          .build(),
        ArgumentValueBuilder("departments", VariableReference("departments"))
          .build(),
        ArgumentValueBuilder("limit", VariableReference("limit"))
          .build(),
        ArgumentValueBuilder("userInfo", VariableReference("userInfo"))
          .build()
      ))
      .selections(typeaheadTrendsSelections)
      .build()
  )
}
