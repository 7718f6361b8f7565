/*
 * Builds the selection tree for the trends typeahead request: __root selects typeaheadTrends under
 * an alias with four arguments, and each result selects its department, label and raw query.
 */
package com.syririo.android.graphQL_generated.selections

import unnamed.AnyType
import unnamed.CompiledArgument
import unnamed.CompiledField
import unnamed.CompiledSelection
import unnamed.CompiledVariable
import unnamed.Department
import unnamed.GraphQLString
import unnamed.Result
import unnamed.TypeaheadTrendsPayload
import unnamed.list
import unnamed.notNull

public object GetTrendsQuerySelections {
  /**
   * rawQuery is typed AnyType and is the only nullable field here.
   */
  private val __results: List<CompiledSelection> = listOf(CompiledField.Builder(
    name = "department",
    type = Department.type.notNull()
  ).build(), CompiledField.Builder(
    name = "label",
    type = GraphQLString.type.notNull()
  ).build(), CompiledField.Builder(
    name = "rawQuery",
    type = AnyType.type
  ).build())

  private val __typeaheadTrends: List<CompiledSelection> = listOf(CompiledField.Builder(
    name = "results",
    type = Result.type.notNull().list()
  ).selections(__results).build())

  /**
   * The alias makes the result arrive under the key TypeaheadTrendsPayload instead of
   * typeaheadTrends, so code reading the response must use the alias; each argument maps to a
   * variable of the same name.
   */
  public val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
    name = "typeaheadTrends",
    type = TypeaheadTrendsPayload.type.notNull()
  ).alias("TypeaheadTrendsPayload")
  .arguments(listOf(CompiledArgument.Builder("clientApp", CompiledVariable("clientApp")).build(),
      CompiledArgument.Builder("departments", CompiledVariable("departments")).build(),
      CompiledArgument.Builder("limit", CompiledVariable("limit")).build(),
      CompiledArgument.Builder("userInfo", CompiledVariable("userInfo")).build())).selections(__typeaheadTrends).build())
}
