/*
 * Describes the response shape of a brand-suggestion query as a static tree of selections: one
 * root field, suggestBrands, whose nested selection is a list of non-null brand strings.
 */
package com.syririo.android.graphQL_generated.filter.selections

import unnamed.ArgumentValueBuilder
import unnamed.FieldSelectionBuilder
import unnamed.GraphQLTypeHelper
import unnamed.Selection
import unnamed.StringType
import unnamed.SuggestBrandsType
import unnamed.VariableReference

object GetBrandsQuerySelections {
  private val __suggestBrands: List<Selection> = listOf(
    FieldSelectionBuilder("brands", GraphQLTypeHelper.list(GraphQLTypeHelper.notNull(StringType.type)))
      .build()
  )

  /**
   * The argument first is a literal 10, not a variable, and several argument names differ from
   * their variables, so brandsQuery reads query and userInfo reads user.
   */
  val __root: List<Selection> = listOf(
    FieldSelectionBuilder("suggestBrands", SuggestBrandsType.type)
      .arguments(listOf(
        ArgumentValueBuilder("brandsQuery", VariableReference("query")).build(), 
        ArgumentValueBuilder("filters", VariableReference("filter")).build(),
        ArgumentValueBuilder("first", 10).build(),
        ArgumentValueBuilder("userInfo", VariableReference("user")).build()
      ))
      .selections(__suggestBrands)
      .build()
  )
}
