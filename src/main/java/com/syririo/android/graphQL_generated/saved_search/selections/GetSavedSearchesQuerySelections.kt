/*
 * Lists the fields of the paginated savedSearches query, which takes after, first and userId
 * variables and returns a connection with nodes, pageInfo and totalCount. Lists nest from
 * __results up to __root, each declared before the list that refers to it, since object properties
 * initialize in order. Each node gets its SavedSearch fragment fields and, through __results, its
 * own results connection.
 */
package com.syririo.android.graphQL_generated.saved_search.selections

import com.syririo.android.graphQL_generated.saved_search.fragment.selections.savedSearchFragmentSelections
import com.syririo.android.graphQL_generated.saved_search.fragment.selections.savedSearchResultsFieldsSelections
import unnamed.ArgumentValue
import unnamed.BooleanType
import unnamed.FieldSelection
import unnamed.GraphQLTypeHelper
import unnamed.InlineFragment
import unnamed.IntTypeFactory
import unnamed.ItemConnectionTypeFactory
import unnamed.PageInfoTypeFactory
import unnamed.SavedSearchTypeFactory
import unnamed.SavedSearchesConnectionTypeFactory
import unnamed.Selection
import unnamed.StringType
import unnamed.VariableReference

object GetSavedSearchesQuerySelections {
  private val __results: List<Selection> = listOf(FieldSelection.Builder("__typename",
      GraphQLTypeHelper.notNull(StringType.type())).build(), InlineFragment.Builder("ItemConnection",
      listOf("ItemConnection")).selections(savedSearchResultsFieldsSelections.__root).build())

  /**
   * Every node's results field is bound to the same input variable, so with first set to 10, up to
   * ten saved searches on a page share one results input.
   */
  private val __nodes: List<Selection> = listOf(FieldSelection.Builder("__typename",
      GraphQLTypeHelper.notNull(StringType.type())).build(), InlineFragment.Builder("SavedSearch",
      listOf("SavedSearch")).selections(savedSearchFragmentSelections.__root).build(),
      FieldSelection.Builder("results", ItemConnectionTypeFactory.type()).arguments(listOf(ArgumentValue.Builder(
      "input", VariableReference("input")).build())).selections(__results).build())

  /**
   * hasNextPage is non-null while endCursor may be null.
   */
  private val __pageInfo: List<Selection> = listOf(FieldSelection.Builder("hasNextPage",
      GraphQLTypeHelper.notNull(BooleanType.type())).build(), FieldSelection.Builder("endCursor",
      StringType.type()).build())

  /**
   * nodes is a nullable list of non-null saved searches: the list itself may be absent but holds
   * no null entries.
   */
  private val __savedSearches: List<Selection> = listOf(FieldSelection.Builder("nodes", GraphQLTypeHelper.list(GraphQLTypeHelper.notNull(SavedSearchTypeFactory.type()))).selections(__nodes).build(),
      FieldSelection.Builder("pageInfo", GraphQLTypeHelper.notNull(PageInfoTypeFactory.type())).selections(__pageInfo).build(),
      FieldSelection.Builder("totalCount", GraphQLTypeHelper.notNull(IntTypeFactory.type())).build())

  val __root: List<Selection> = listOf(FieldSelection.Builder("savedSearches",
      SavedSearchesConnectionTypeFactory.type()).arguments(listOf(ArgumentValue.Builder("after",
      VariableReference("after")).build(), ArgumentValue.Builder("first",
      VariableReference("first")).build(), ArgumentValue.Builder("userId",
      VariableReference("userId")).build())).selections(__savedSearches).build())
}
