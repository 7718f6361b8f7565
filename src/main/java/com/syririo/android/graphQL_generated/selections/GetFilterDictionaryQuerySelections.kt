/*
 * Describes the selection tree for the filters query: the filters field, its dictionary child, and
 * the fields of the shared filterDictionaryFields fragment when that dictionary is a
 * FiltersDictionary. Lists are composed from the inside out, so each val must sit above the one
 * that uses it.
 */
package com.syririo.android.graphQL_generated.selections

import com.syririo.android.graphQL_generated.fragment.selections.filterDictionaryFieldsSelections
import unnamed.ArgumentValue.ArgumentValueBuilder
import unnamed.DictionaryType
import unnamed.FieldSelection.FieldSelectionBuilder
import unnamed.FiltersType
import unnamed.GraphQLTypeHelper.notNull
import unnamed.InlineFragment.InlineFragmentBuilder
import unnamed.Selection
import unnamed.StringTypeCompanion
import unnamed.VariableReference

object GetFilterDictionaryQuerySelections {
  private val dictionarySelections: List<Selection> = listOf(
    FieldSelectionBuilder("__typename", notNull(StringTypeCompanion.type))
      .build(),
    InlineFragmentBuilder("FiltersDictionary", listOf("FiltersDictionary"))
      .selections(filterDictionaryFieldsSelections.__root)
      .build()
  )

  private val filtersSelections: List<Selection> = listOf(
    FieldSelectionBuilder("dictionary", DictionaryType.type)
      .selections(dictionarySelections)
      .build()
  )

  /**
   * The argument names are snake_case while the variables they read are camelCase. Renaming either
   * side breaks the mapping between them.
   */
  val __root: List<Selection> = listOf(
    FieldSelectionBuilder("filters", FiltersType.type)
      .arguments(listOf(
        ArgumentValueBuilder("category_tags", VariableReference("categoryTags"))
          .build(),
        ArgumentValueBuilder("department_tags", VariableReference("departmentTags"))
          .build(),
        ArgumentValueBuilder("search_tags", VariableReference("searchTags"))
          .build(),
        ArgumentValueBuilder("style_tags", VariableReference("styleTags"))
          .build()
      ))
      .selections(filtersSelections)
      .build()
  )
}
