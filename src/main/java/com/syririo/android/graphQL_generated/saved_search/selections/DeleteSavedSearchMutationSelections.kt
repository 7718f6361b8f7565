/*
 * Lists the fields requested by the deleteSavedSearch mutation: it passes the input variable and
 * asks back only the non-null Int id of the deleted saved search.
 */
package com.syririo.android.graphQL_generated.saved_search.selections

import unnamed.ArgumentValue
import unnamed.DeleteSavedSearchPayloadTypeFactory
import unnamed.FieldSelection
import unnamed.GraphQLTypeHelper
import unnamed.IntTypeFactory
import unnamed.SavedSearchTypeFactory
import unnamed.Selection
import unnamed.VariableReference

object DeleteSavedSearchMutationSelections {
  private val __savedSearch: List<Selection> = listOf(FieldSelection.Builder("id",
      GraphQLTypeHelper.notNull(IntTypeFactory.type())).build())

  /**
   * Unlike the other saved-search operations, this one selects no __typename or fragment, so the
   * response carries the id alone.
   */
  private val __deleteSavedSearch: List<Selection> = listOf(FieldSelection.Builder("savedSearch",
      GraphQLTypeHelper.notNull(SavedSearchTypeFactory.type())).selections(__savedSearch).build())

  val __root: List<Selection> = listOf(FieldSelection.Builder("deleteSavedSearch",
      DeleteSavedSearchPayloadTypeFactory.type()).arguments(listOf(ArgumentValue.Builder("input",
      VariableReference("input")).build())).selections(__deleteSavedSearch).build())
}
