/*
 * Describes, as a nested tree of Selection lists, which fields the updateSavedSearch mutation
 * requests: the updated saved search with its fragment fields and a results connection, plus a
 * totalCount. Its shape matches the create mutation's selections apart from the root field and
 * payload type.
 */
package com.syririo.android.graphQL_generated.saved_search.selections

import com.syririo.android.graphQL_generated.saved_search.fragment.selections.savedSearchFragmentSelections
import com.syririo.android.graphQL_generated.saved_search.fragment.selections.savedSearchResultsFieldsSelections
import unnamed.ArgumentValue
import unnamed.FieldSelection
import unnamed.GraphQLTypeHelper
import unnamed.InlineFragment
import unnamed.IntTypeFactory
import unnamed.ItemConnectionTypeFactory
import unnamed.UpdateSavedSearchPayloadTypeFactory
import unnamed.SavedSearchTypeFactory
import unnamed.Selection
import unnamed.StringType
import unnamed.VariableReference

object UpdateSavedSearchMutationSelections {
  /**
   * Declared first because __savedSearch refers to it and object properties initialize top to
   * bottom; a later declaration would leave it null when read.
   */
  private val __results: List<Selection> = listOf(FieldSelection.Builder("__typename",
      GraphQLTypeHelper.notNull(StringType.type())).build(), InlineFragment.Builder("ItemConnection",
      listOf("ItemConnection")).selections(savedSearchResultsFieldsSelections.__root).build())

  /**
   * results reads the resultInput variable while updateSavedSearch reads input, so the caller
   * supplies both.
   */
  private val __savedSearch: List<Selection> = listOf(FieldSelection.Builder("__typename",
      GraphQLTypeHelper.notNull(StringType.type())).build(), InlineFragment.Builder("SavedSearch",
      listOf("SavedSearch")).selections(savedSearchFragmentSelections.__root).build(),
      FieldSelection.Builder("results", ItemConnectionTypeFactory.type()).arguments(listOf(ArgumentValue.Builder(
      "input", VariableReference("resultInput")).build())).selections(__results).build())

  /**
   * savedSearch is non-null inside the payload, but the payload itself, selected at __root, is
   * nullable.
   */
  private val __updateSavedSearch: List<Selection> = listOf(FieldSelection.Builder("savedSearch",
      GraphQLTypeHelper.notNull(SavedSearchTypeFactory.type())).selections(__savedSearch).build(),
      FieldSelection.Builder("totalCount", GraphQLTypeHelper.notNull(IntTypeFactory.type())).build())

  val __root: List<Selection> = listOf(FieldSelection.Builder("updateSavedSearch",
      UpdateSavedSearchPayloadTypeFactory.type()).arguments(listOf(ArgumentValue.Builder("input",
      VariableReference("input")).build())).selections(__updateSavedSearch).build())
}
