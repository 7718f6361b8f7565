/*
 * Describes, as a tree of field selections, what the suggestBrands request asks for: __root holds
 * one suggestBrands field with six arguments, which nests __suggestBrands, which nests __facets.
 * Children are declared above their parents because an object's property initializers run in
 * textual order, so a list must exist before another list uses it.
 */
package com.syririo.android.graphQL_generated.selections

import unnamed.CompiledArgument
import unnamed.CompiledField
import unnamed.CompiledSelection
import unnamed.CompiledVariable
import unnamed.Facet
import unnamed.GraphQLInt
import unnamed.GraphQLString
import unnamed.SuggestBrandsPayload
import unnamed.list
import unnamed.notNull

public object GetSuggestBrandsQuerySelections {
  private val __facets: List<CompiledSelection> = listOf(CompiledField.Builder(
    name = "count",
    type = GraphQLInt.type.notNull()
  ).build(), CompiledField.Builder(
    name = "label",
    type = GraphQLString.type.notNull()
  ).build())

  private val __suggestBrands: List<CompiledSelection> = listOf(CompiledField.Builder(
    name = "facets",
    type = Facet.type.notNull().list()
  ).selections(__facets).build())

  /**
   * Each argument pairs a field argument name with an operation variable name, and the two differ
   * for brandsQuery (brands_query) and filters (appliedFilters), so renaming a variable here does
   * not rename the argument.
   */
  public val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
    name = "suggestBrands",
    type = SuggestBrandsPayload.type
  ).arguments(listOf(CompiledArgument.Builder("brandsQuery",
      CompiledVariable("brands_query")).build(), CompiledArgument.Builder("filters",
      CompiledVariable("appliedFilters")).build(), CompiledArgument.Builder("query",
      CompiledVariable("query")).build(), CompiledArgument.Builder("targetEnv",
      CompiledVariable("targetEnv")).build(), CompiledArgument.Builder("textQuery",
      CompiledVariable("textQuery")).build(), CompiledArgument.Builder("userInfo",
      CompiledVariable("userInfo")).build())).selections(__suggestBrands).build())
}
