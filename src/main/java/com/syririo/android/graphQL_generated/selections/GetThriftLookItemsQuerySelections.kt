/*
 * Builds the selection tree for a similar-items request: __root takes one input variable and
 * selects similarItemsCollection, whose nodes and controls reuse fragment selection lists imported
 * from other packages instead of listing fields here. Each fragment-based list also selects
 * __typename, paired with a fragment whose possibleTypes holds only its own type condition. Lists
 * are declared before the lists that reference them because initializers run in order.
 */
package com.syririo.android.graphQL_generated.selections

import com.syririo.android.graphQL_generated.filter.fragment.selections.itemQuerySortingControlsSelections
import com.syririo.android.graphQL_generated.plp.fragment.selections.itemFieldsSelections
import com.syririo.android.graphQL_generated.plp.fragment.selections.itemQueryFilteringControlsSelections
import unnamed.CompiledArgument
import unnamed.CompiledField
import unnamed.CompiledFragment
import unnamed.CompiledSelection
import unnamed.CompiledVariable
import unnamed.GraphQLBoolean
import unnamed.GraphQLInt
import unnamed.GraphQLString
import unnamed.Item
import unnamed.ItemQueryControls
import unnamed.ItemQueryFilteringControls
import unnamed.ItemQuerySortingControls
import unnamed.PageInfo
import unnamed.SimilarItemsCollection
import unnamed.list
import unnamed.notNull

public object GetThriftLookItemsQuerySelections {
  /**
   * The Item fragment takes its fields from itemFieldsSelections.__root, so which item fields are
   * fetched is decided there, not here.
   */
  private val __nodes: List<CompiledSelection> = listOf(CompiledField.Builder(
    name = "__typename",
    type = GraphQLString.type.notNull()
  ).build(), CompiledFragment.Builder(
    typeCondition = "Item",
    possibleTypes = listOf("Item")
  ).selections(itemFieldsSelections.__root).build())

  private val __pageInfo: List<CompiledSelection> = listOf(CompiledField.Builder(
    name = "hasNextPage",
    type = GraphQLBoolean.type.notNull()
  ).build())

  /**
   * Same shape as __nodes but for filtering controls; __sorts below repeats the pattern with the
   * sorting fragment, which is imported from the filter package rather than plp.
   */
  private val __filters: List<CompiledSelection> = listOf(CompiledField.Builder(
    name = "__typename",
    type = GraphQLString.type.notNull()
  ).build(), CompiledFragment.Builder(
    typeCondition = "ItemQueryFilteringControls",
    possibleTypes = listOf("ItemQueryFilteringControls")
  ).selections(itemQueryFilteringControlsSelections.__root).build())

  private val __sorts: List<CompiledSelection> = listOf(CompiledField.Builder(
    name = "__typename",
    type = GraphQLString.type.notNull()
  ).build(), CompiledFragment.Builder(
    typeCondition = "ItemQuerySortingControls",
    possibleTypes = listOf("ItemQuerySortingControls")
  ).selections(itemQuerySortingControlsSelections.__root).build())

  /**
   * filters is nullable while sorts is required, so a response can carry sorting controls without
   * filtering controls.
   */
  private val __controls: List<CompiledSelection> = listOf(CompiledField.Builder(
    name = "filters",
    type = ItemQueryFilteringControls.type
  ).selections(__filters).build(), CompiledField.Builder(
    name = "sorts",
    type = ItemQuerySortingControls.type.notNull()
  ).selections(__sorts).build())

  /**
   * pageInfo selects only hasNextPage and no cursor field, so paging state from this query is that
   * flag plus totalCount; log is a nullable list of required strings.
   */
  private val __similarItemsCollection: List<CompiledSelection> =
      listOf(CompiledField.Builder(
    name = "log",
    type = GraphQLString.type.notNull().list()
  ).build(), CompiledField.Builder(
    name = "nodes",
    type = Item.type.notNull().list()
  ).selections(__nodes).build(), CompiledField.Builder(
    name = "pageInfo",
    type = PageInfo.type.notNull()
  ).selections(__pageInfo).build(), CompiledField.Builder(
    name = "totalCount",
    type = GraphQLInt.type.notNull()
  ).build(), CompiledField.Builder(
    name = "controls",
    type = ItemQueryControls.type
  ).selections(__controls).build())

  /**
   * The whole input object is passed as one variable, and the root field itself is nullable.
   */
  public val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
    name = "similarItemsCollection",
    type = SimilarItemsCollection.type
  ).arguments(listOf(CompiledArgument.Builder("input", CompiledVariable("input")).build())).selections(__similarItemsCollection).build())
}
