/*
 * Builds the selection tree for the visual filters request. __root passes nine variables to
 * visualFilters, which selects childrenWithCounts with two more arguments of its own, so filters
 * and userInfo apply at that nested level rather than at the root. Each child is resolved through
 * a FilterToggleImage fragment, with __typename selected so each child's type can be told apart.
 */
package com.syririo.android.graphQL_generated.selections

import unnamed.Child
import unnamed.ChildrenWithCount
import unnamed.CompiledArgument
import unnamed.CompiledField
import unnamed.CompiledFragment
import unnamed.CompiledSelection
import unnamed.CompiledVariable
import unnamed.GraphQLInt
import unnamed.GraphQLString
import unnamed.JsonQuery
import unnamed.VisualFilters
import unnamed.list
import unnamed.notNull

public object GetVisualFiltersQuerySelections {
  /**
   * Fields applied only when a child's type is FilterToggleImage; count, component_type and
   * image_url are required, while label and query may be null.
   */
  private val __onFilterToggleImage: List<CompiledSelection> = listOf(CompiledField.Builder(
    name = "component_type",
    type = GraphQLString.type.notNull()
  ).build(), CompiledField.Builder(
    name = "count",
    type = GraphQLInt.type.notNull()
  ).build(), CompiledField.Builder(
    name = "label",
    type = GraphQLString.type
  ).build(), CompiledField.Builder(
    name = "image_url",
    type = GraphQLString.type.notNull()
  ).build(), CompiledField.Builder(
    name = "query",
    type = JsonQuery.type
  ).build())

  /**
   * A child of any other type matches no fragment and so carries only __typename.
   */
  private val __children: List<CompiledSelection> = listOf(CompiledField.Builder(
    name = "__typename",
    type = GraphQLString.type.notNull()
  ).build(), CompiledFragment.Builder(
    typeCondition = "FilterToggleImage",
    possibleTypes = listOf("FilterToggleImage")
  ).selections(__onFilterToggleImage).build())

  /**
   * children is a nullable list with nullable entries, since neither level is wrapped in notNull.
   */
  private val __childrenWithCounts: List<CompiledSelection> = listOf(CompiledField.Builder(
    name = "component_type",
    type = GraphQLString.type.notNull()
  ).build(), CompiledField.Builder(
    name = "key",
    type = GraphQLString.type.notNull()
  ).build(), CompiledField.Builder(
    name = "title",
    type = GraphQLString.type
  ).build(), CompiledField.Builder(
    name = "children",
    type = Child.type.list()
  ).selections(__children).build())

  private val __visualFilters: List<CompiledSelection> = listOf(CompiledField.Builder(
    name = "id",
    type = GraphQLString.type.notNull()
  ).build(), CompiledField.Builder(
    name = "key",
    type = GraphQLString.type.notNull()
  ).build(), CompiledField.Builder(
    name = "childrenWithCounts",
    type = ChildrenWithCount.type.list()
  ).arguments(listOf(CompiledArgument.Builder("filters", CompiledVariable("filters")).build(),
      CompiledArgument.Builder("userInfo", CompiledVariable("userInfo")).build())
  ).selections(__childrenWithCounts).build())

  /**
   * Argument names are snake_case while their variables are camelCase, for example category_tags
   * takes categoryTags, so a variable and its argument must be renamed separately.
   */
  public val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
    name = "visualFilters",
    type = VisualFilters.type
  ).arguments(listOf(CompiledArgument.Builder("category_tags", CompiledVariable("categoryTags"))
      .build(), CompiledArgument.Builder("curation_id", CompiledVariable("curationId")).build(),
      CompiledArgument.Builder("department_tags", CompiledVariable("departmentTags")).build(),
      CompiledArgument.Builder("is_international", CompiledVariable("isInternational")).build(),
      CompiledArgument.Builder("promotion", CompiledVariable("promotion")).build(),
      CompiledArgument.Builder("search_tags", CompiledVariable("searchTags")).build(),
      CompiledArgument.Builder("style_tags", CompiledVariable("styleTags")).build(),
      CompiledArgument.Builder("supplier_id", CompiledVariable("supplierId")).build(),
      CompiledArgument.Builder("treatments", CompiledVariable("treatments")).build())).selections(__visualFilters).build())
}
