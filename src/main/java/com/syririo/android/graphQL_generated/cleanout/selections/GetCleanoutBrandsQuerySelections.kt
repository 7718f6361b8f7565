/*
 * Describes, as nested field-selection lists, the shape of the cleanoutBrands query. The root
 * field takes one input argument built from the brand and limit variables and selects a brands
 * list, and each item in that list selects id, name and eligibleForPayout. The lists are built
 * bottom-up, and __root is the only public entry point.
 */
package com.syririo.android.graphQL_generated.cleanout.selections

import unnamed.ArgumentValue
import unnamed.BooleanType
import unnamed.CleanoutBrand
import unnamed.CleanoutBrands
import unnamed.FieldSelection
import unnamed.GraphQLTypeHelper
import unnamed.IdType
import unnamed.Selection
import unnamed.StringType
import unnamed.VariableReference

public object GetCleanoutBrandsQuerySelections {
  /**
   * All three leaf fields are wrapped in notNull, so the declared type allows no null value for
   * any of them on a returned brand.
   */
  private val __brands: List<Selection> = listOf(
      FieldSelection.FieldSelectionBuilder(
        "id",
        GraphQLTypeHelper.notNull(IdType.type)
      ).build(),
      FieldSelection.FieldSelectionBuilder(
        "name",
        GraphQLTypeHelper.notNull(StringType.type)
      ).build(),
      FieldSelection.FieldSelectionBuilder(
        "eligibleForPayout",
        GraphQLTypeHelper.notNull(BooleanType.type)
      ).build())

  private val __cleanoutBrands: List<Selection> = listOf(
      FieldSelection.FieldSelectionBuilder(
        "brands",
        GraphQLTypeHelper.notNull(GraphQLTypeHelper.list(GraphQLTypeHelper.notNull(CleanoutBrand.type)))
      ).selections(__brands).build())

  /**
   * This is declared last because Kotlin initializes object properties in textual order; placed
   * above __cleanoutBrands, it would capture null in place of the nested list. The input map sends
   * the brand variable under the key search, so a caller's brand value becomes the search term.
   */
  public val __root: List<Selection> = listOf(
      FieldSelection.FieldSelectionBuilder(
        "cleanoutBrands",
        GraphQLTypeHelper.notNull(CleanoutBrands.type)
      ).arguments(listOf(
        ArgumentValue.ArgumentValueBuilder(
          "input",
           mapOf("search" to VariableReference("brand"),"limit" to VariableReference("limit")))
        .build()
      )).selections(__cleanoutBrands).build())
}
