/*
 * Describes, as a nested tree of Selection lists, which fields the createSavedSearch mutation
 * requests: the created saved search with its fragment fields and a results connection, plus a
 * totalCount. Each private list is the child selection set of a field in a later list, ending at
 * __root. Kotlin initializes object properties top to bottom, so each list must come before any
 * list that uses it, or it would be read as null.
 */
package com.syririo.android.graphQL_generated.saved_search.selections

import com.syririo.android.graphQL_generated.saved_search.fragment.selections.savedSearchFragmentSelections
import com.syririo.android.graphQL_generated.saved_search.fragment.selections.savedSearchResultsFieldsSelections
import unnamed.ArgumentValue
import unnamed.CreateSavedSearchPayloadTypeFactory
import unnamed.FieldSelection
import unnamed.GraphQLTypeHelper
import unnamed.InlineFragment
import unnamed.IntTypeFactory
import unnamed.ItemConnectionTypeFactory
import unnamed.Selection
import unnamed.SavedSearchTypeFactory
import unnamed.StringType
import unnamed.VariableReference

object CreateSavedSearchMutationSelections {
  private val __results: List<Selection> = listOf(FieldSelection.Builder("__typename",
      GraphQLTypeHelper.notNull(StringType.type())).build(), InlineFragment.Builder("ItemConnection",
      listOf("ItemConnection")).selections(savedSearchResultsFieldsSelections.__root).build())

  /**
   * The results field takes its input from the resultInput variable, apart from the mutation's own
   * input variable, so the two values are supplied separately.
   */
  private val __savedSearch: List<Selection> = listOf(FieldSelection.Builder("__typename",
      GraphQLTypeHelper.notNull(StringType.type())).build(), InlineFragment.Builder("SavedSearch",
      listOf("SavedSearch")).selections(savedSearchFragmentSelections.__root).build(),
      FieldSelection.Builder("results", ItemConnectionTypeFactory.type()).arguments(listOf(ArgumentValue.Builder(
      "input", VariableReference("resultInput")).build())).selections(__results).build())

  private val __createSavedSearch: List<Selection> = listOf(FieldSelection.Builder("savedSearch",
      GraphQLTypeHelper.notNull(SavedSearchTypeFactory.type())).selections(__savedSearch).build(),
      FieldSelection.Builder("totalCount", GraphQLTypeHelper.notNull(IntTypeFactory.type())).build())

  val __root: List<Selection> = listOf(FieldSelection.Builder("createSavedSearch",
      CreateSavedSearchPayloadTypeFactory.type()).arguments(listOf(ArgumentValue.Builder("input",
      VariableReference("input")).build())).selections(__createSavedSearch).build())
}
