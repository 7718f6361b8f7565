/*
 * Builds the selection tree for a looks request: __root passes one input variable to outfitLooks
 * and selects a page of looks with a total count, a next-page flag and filter controls. Each look
 * node selects its image and a list of items, and each item selects coords with x and y. As in the
 * other selection objects, every nested list sits above the list that uses it.
 */
package com.syririo.android.graphQL_generated.selections

import unnamed.AnyType
import unnamed.CompiledArgument
import unnamed.CompiledField
import unnamed.CompiledSelection
import unnamed.CompiledVariable
import unnamed.Controls
import unnamed.Coord
import unnamed.Filters
import unnamed.GraphQLBoolean
import unnamed.GraphQLInt
import unnamed.GraphQLString
import unnamed.LookFilterCampaign
import unnamed.LookFilters
import unnamed.LookItem
import unnamed.Node
import unnamed.OutfitLooks
import unnamed.PageInfo
import unnamed.list
import unnamed.notNull

public object GetThriftLookQuerySelections {
  private val __pageInfo: List<CompiledSelection> = listOf(CompiledField.Builder(
    name = "hasNextPage",
    type = GraphQLBoolean.type.notNull()
  ).build())

  /**
   * campaign has no selections call, so it is selected as a single value next to the filterLooksBy
   * and label strings.
   */
  private val __lookFilters: List<CompiledSelection> = listOf(CompiledField.Builder(
    name = "campaign",
    type = LookFilterCampaign.type.notNull()
  ).build(), CompiledField.Builder(
    name = "filterLooksBy",
    type = GraphQLString.type.notNull()
  ).build(), CompiledField.Builder(
    name = "label",
    type = GraphQLString.type.notNull()
  ).build())

  private val __filters: List<CompiledSelection> = listOf(CompiledField.Builder(
    name = "lookFilters",
    type = LookFilters.type.notNull().list()
  ).selections(__lookFilters).build())

  private val __controls: List<CompiledSelection> = listOf(CompiledField.Builder(
    name = "filters",
    type = Filters.type.notNull()
  ).selections(__filters).build())

  private val __coords: List<CompiledSelection> = listOf(CompiledField.Builder(
    name = "x",
    type = GraphQLInt.type.notNull()
  ).build(), CompiledField.Builder(
    name = "y",
    type = GraphQLInt.type.notNull()
  ).build())

  /**
   * attributes is typed AnyType and nullable, so its inner shape is not described by the
   * selection; itemNumbers is a required list of required integers, so [] is valid but a null
   * entry is not.
   */
  private val __items: List<CompiledSelection> = listOf(CompiledField.Builder(
    name = "attributes",
    type = AnyType.type
  ).build(), CompiledField.Builder(
    name = "itemNumbers",
    type = GraphQLInt.type.notNull().list().notNull()
  ).build(), CompiledField.Builder(
    name = "coords",
    type = Coord.type.notNull()
  ).selections(__coords).build(), CompiledField.Builder(
    name = "key",
    type = GraphQLString.type.notNull()
  ).build())

  /**
   * id is a GraphQLInt here rather than an ID type, and all four fields are required.
   */
  private val __nodes: List<CompiledSelection> = listOf(CompiledField.Builder(
    name = "id",
    type = GraphQLInt.type.notNull()
  ).build(), CompiledField.Builder(
    name = "insta",
    type = GraphQLString.type.notNull()
  ).build(), CompiledField.Builder(
    name = "image",
    type = GraphQLString.type.notNull()
  ).build(), CompiledField.Builder(
    name = "items",
    type = LookItem.type.notNull().list().notNull()
  ).selections(__items).build())

  /**
   * nodes is a nullable list of required entries, so a page may return null nodes while
   * totalCount, pageInfo and controls are still present.
   */
  private val __outfitLooks: List<CompiledSelection> = listOf(CompiledField.Builder(
    name = "totalCount",
    type = GraphQLInt.type.notNull()
  ).build(), CompiledField.Builder(
    name = "pageInfo",
    type = PageInfo.type.notNull()
  ).selections(__pageInfo).build(), CompiledField.Builder(
    name = "controls",
    type = Controls.type.notNull()
  ).selections(__controls).build(), CompiledField.Builder(
    name = "nodes",
    type = Node.type.notNull().list()
  ).selections(__nodes).build())

  /**
   * Unlike most of its children, outfitLooks itself is nullable.
   */
  public val __root: List<CompiledSelection> =
      listOf(CompiledField.Builder(name = "outfitLooks", type = OutfitLooks.type)
      .arguments(listOf(CompiledArgument.Builder("input", CompiledVariable("input")).build()))
      .selections(__outfitLooks).build())
}
