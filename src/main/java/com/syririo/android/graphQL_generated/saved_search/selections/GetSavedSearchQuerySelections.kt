/*
 * Lists the fields of the savedSearch query, which passes the input variable and returns a payload
 * holding a nullable savedSearch whose fields come from the SavedSearch fragment.
 */
package com.syririo.android.graphQL_generated.saved_search.selections

import com.syririo.android.graphQL_generated.saved_search.fragment.selections.savedSearchFragmentSelections
import unnamed.ArgumentValue
import unnamed.FieldSelection
import unnamed.GetSavedSearchPayloadTypeFactory
import unnamed.InlineFragment
import unnamed.SavedSearchTypeFactory
import unnamed.Selection
import unnamed.StringType
import unnamed.VariableReference
import unnamed.GraphQLTypeHelper

object GetSavedSearchQuerySelections {
  /**
   * Named __savedSearch1 because __savedSearch already holds the payload's child list; both levels
   * have a field called savedSearch.
   */
  private val __savedSearch1: List<Selection> = listOf(FieldSelection.Builder("__typename",
      GraphQLTypeHelper.notNull(StringType.type())).build(), InlineFragment.Builder("SavedSearch",
      listOf("SavedSearch")).selections(savedSearchFragmentSelections.__root).build())

  /**
   * Declared after __savedSearch1, which it refers to, since object properties initialize in
   * order.
   */
  private val __savedSearch: List<Selection> = listOf(FieldSelection.Builder("savedSearch",
      SavedSearchTypeFactory.type()).selections(__savedSearch1).build())

  val __root: List<Selection> = listOf(FieldSelection.Builder("savedSearch",
      GetSavedSearchPayloadTypeFactory.type()).arguments(listOf(ArgumentValue.Builder("input",
      VariableReference("input")).build())).selections(__savedSearch).build())
}
