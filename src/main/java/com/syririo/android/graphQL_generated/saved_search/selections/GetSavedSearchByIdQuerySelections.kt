/*
 * Lists the fields requested when fetching one saved search by id and userId, each bound to a
 * variable of the same name. The field's type is not wrapped in notNull, so the result may be
 * null; when it is present, __typename and the SavedSearch inline fragment supply its fields.
 */
package com.syririo.android.graphQL_generated.saved_search.selections

import com.syririo.android.graphQL_generated.saved_search.fragment.selections.savedSearchFragmentSelections
import unnamed.ArgumentValue
import unnamed.FieldSelection
import unnamed.InlineFragment
import unnamed.Selection
import unnamed.SavedSearchTypeFactory
import unnamed.StringType
import unnamed.VariableReference
import unnamed.GraphQLTypeHelper

object GetSavedSearchByIdQuerySelections {
  private val __savedSearchById: List<Selection> = listOf(FieldSelection.Builder("__typename",
      GraphQLTypeHelper.notNull(StringType.type())).build(), InlineFragment.Builder("SavedSearch",
      listOf("SavedSearch")).selections(savedSearchFragmentSelections.__root).build())

  val __root: List<Selection> = listOf(FieldSelection.Builder("savedSearchById",
      SavedSearchTypeFactory.type()).arguments(listOf(ArgumentValue.Builder("id", VariableReference("id")).build(),
      ArgumentValue.Builder("userId", VariableReference("userId")).build())).selections(__savedSearchById).build())
}
