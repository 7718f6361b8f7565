/*
 * Describes the selection tree for the typeaheadV2 search query: a payload with two ids, an
 * optional default result and two lists of polymorphic results. Leaf lists come first and are
 * composed upward into typeaheadV2Selections and then __root, the only public member. The order
 * matters because object vals initialize from top to bottom. Each element of the result lists is
 * requested with its __typename so a reader can tell which concrete type it got. The
 * TypeaheadV2Result fields come from the shared searchResultsSelections fragment.
 */
package com.syririo.android.graphQL_generated.search.selections

import com.syririo.android.graphQL_generated.search.fragment.selections.searchResultsSelections
import unnamed.AnyType
import unnamed.ArgumentValue.ArgumentValueBuilder
import unnamed.DefaultResult
import unnamed.FieldSelection.FieldSelectionBuilder
import unnamed.GraphQLTypeHelper.list
import unnamed.GraphQLTypeHelper.notNull
import unnamed.InlineFragment.InlineFragmentBuilder
import unnamed.IntTypeFactory
import unnamed.SearchDepartment
import unnamed.SearchResultType
import unnamed.SearchVariables
import unnamed.Selection
import unnamed.StringTypeCompanion
import unnamed.TypeaheadV2Payload
import unnamed.VariableReference

object SearchProductsQuerySelections {
  private val departmentsSelections: List<Selection> = listOf(
    FieldSelectionBuilder("departmentTag", StringTypeCompanion.type)
      .build()
  )

  private val variablesSelections: List<Selection> = listOf(
    FieldSelectionBuilder("filters", notNull(AnyType.type))
      .build(),
    FieldSelectionBuilder("query", StringTypeCompanion.type)
      .build()
  )

  private val defaultResultSelections: List<Selection> = listOf(
    FieldSelectionBuilder("departments", list(notNull(SearchDepartment.type)))
      .selections(departmentsSelections)
      .build(),
    FieldSelectionBuilder("itemCount", notNull(IntTypeFactory.type))
      .build(),
    FieldSelectionBuilder("objectId", notNull(StringTypeCompanion.type))
      .build(),
    FieldSelectionBuilder("suggestionId", StringTypeCompanion.type)
      .build(),
    FieldSelectionBuilder("value", notNull(StringTypeCompanion.type))
      .build(),
    FieldSelectionBuilder("variables", notNull(SearchVariables.type))
      .selections(variablesSelections)
      .build()
  )

  /**
   * Although it is a separate val, only fallbackResultsSelections uses it, and resultsSelections
   * builds an equal field of its own.
   */
  private val typenameField = FieldSelectionBuilder("__typename", notNull(StringTypeCompanion.type))
    .build()

  /**
   * The inline fragment applies the shared fields only when __typename is TypeaheadV2Result. An
   * element of any other type yields just its __typename.
   */
  private val fallbackResultsSelections: List<Selection> = listOf(
    typenameField,
    InlineFragmentBuilder("TypeaheadV2Result", listOf("TypeaheadV2Result"))
      .selections(searchResultsSelections.__root)
      .build()
  )

  private val resultsSelections: List<Selection> = listOf(
    FieldSelectionBuilder("__typename", notNull(StringTypeCompanion.type))
      .build(),
    InlineFragmentBuilder("TypeaheadV2Result", listOf("TypeaheadV2Result"))
      .selections(searchResultsSelections.__root)
      .build()
  )

  /**
   * results is typed as a non-null list, while fallbackResults may be absent. Both lists hold
   * non-null elements.
   */
  private val typeaheadV2Selections: List<Selection> = listOf(
    FieldSelectionBuilder("defaultResult", DefaultResult.type)
      .selections(defaultResultSelections)
      .build(),
    FieldSelectionBuilder("fallbackResults", list(notNull(SearchResultType.type)))
      .selections(fallbackResultsSelections)
      .build(),
    FieldSelectionBuilder("queryId", notNull(StringTypeCompanion.type))
      .build(),
    FieldSelectionBuilder("resultId", notNull(StringTypeCompanion.type))
      .build(),
    FieldSelectionBuilder("results", notNull(list(notNull(SearchResultType.type))))
      .selections(resultsSelections)
      .build()
  )

  /**
   * clientApp is fixed to the literal "android" here, while the other three arguments come from
   * query variables.
   */
  val __root: List<Selection> = listOf(
    FieldSelectionBuilder("typeaheadV2", notNull(TypeaheadV2Payload.type))
      .arguments(listOf(
        ArgumentValueBuilder("clientApp", "android")
          .build(),
        ArgumentValueBuilder("query", VariableReference("query"))
          .build(),
        ArgumentValueBuilder("searchAssortments", VariableReference("searchAssortments"))
          .build(),
        ArgumentValueBuilder("userInfo", VariableReference("userInfo"))
          .build()
      ))
      .selections(typeaheadV2Selections)
      .build()
  )
}
