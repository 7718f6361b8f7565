/*
 * Describes the itemsV2 query, which returns one page of items along with paging, count and
 * sort-control data. __root maps eleven arguments to operation variables and nests __itemsV2. That
 * list nests nodes, pageInfo and controls, and controls nests sorts. The item and sorting fields
 * themselves come from the shared itemFieldsSelections and itemQuerySortingControlsSelections
 * lists, so a change there changes this query too. Child lists are declared above their parents
 * because object properties initialise in text order.
 */
package com.syririo.android.graphQL_generated.selections

import com.syririo.android.graphQL_generated.filter.fragment.selections.itemQuerySortingControlsSelections
import com.syririo.android.graphQL_generated.plp.fragment.selections.itemFieldsSelections
import unnamed.Argument
import unnamed.BooleanType
import unnamed.Field
import unnamed.InlineFragment
import unnamed.ItemQueryControlsType
import unnamed.ItemQueryResultType
import unnamed.ItemConnectionType
import unnamed.ItemType
import unnamed.NumberType
import unnamed.PageInfoType
import unnamed.Selection
import unnamed.StringType
import unnamed.Type
import unnamed.Variable

object GetItemsQuerySelections {
  /**
   * Each node selects __typename next to an inline fragment on Item, so the reader can compare the
   * node's concrete type name with the fragment's Item condition before applying
   * itemFieldsSelections.
   */
  private val __nodes: List<Selection> = listOf(
    Field.Builder("__typename", Type.notNull(StringType.type())).build(),
    InlineFragment.Builder("Item", listOf(
      "Item"
    ))
        .selections(itemFieldsSelections.__root).build()
  )

  private val __pageInfo: List<Selection> = listOf(
    Field.Builder("hasNextPage", Type.notNull(BooleanType.type())).build()
  )

  /**
   * Same pattern as __nodes: __typename plus an inline fragment whose fields come from
   * itemQuerySortingControlsSelections.
   */
  private val __sorts: List<Selection> = listOf(
    Field.Builder("__typename", Type.notNull(StringType.type())).build(),
    InlineFragment.Builder("ItemQuerySortingControls", listOf(
      "ItemQuerySortingControls"
    ))
        .selections(itemQuerySortingControlsSelections.__root).build()
  )

  /**
   * controls holds only the required sorts object.
   */
  private val __controls: List<Selection> = listOf(
    Field.Builder("sorts", Type.notNull(ItemQueryControlsType.type()))
        .selections(__sorts).build()
  )

  /**
   * Of these fields only pageInfo and totalCount are required; log, nodes, the three id strings
   * and controls may be null.
   */
  private val __itemsV2: List<Selection> = listOf(
    Field.Builder("log", Type.list(Type.notNull(StringType.type()))).build(),
    Field.Builder("nodes", Type.list(Type.notNull(ItemType.type())))
        .selections(__nodes).build(),
    Field.Builder("pageInfo", Type.notNull(PageInfoType.type()))
        .selections(__pageInfo).build(),
    Field.Builder("parentId", StringType.type()).build(),
    Field.Builder("queryId", StringType.type()).build(),
    Field.Builder("resultId", StringType.type()).build(),
    Field.Builder("totalCount", Type.notNull(NumberType.type())).build(),
    Field.Builder("controls", ItemQueryResultType.type())
        .selections(__controls).build()
  )

  /**
   * The alias returns this field under items. Several arguments read variables with other names:
   * page is an object built from page and amount, searchText comes from query, sort from sortBy
   * and targetEnv from target.
   */
  val __root: List<Selection> = listOf(
    Field.Builder("itemsV2", ItemConnectionType.type())
        .alias("items")
        .arguments(listOf(
          Argument.Builder("context", Variable("context")).build(),
          Argument.Builder("excludes", Variable("excludes")).build(),
          Argument.Builder("filters", Variable("filters")).build(),
          Argument.Builder("itemQueryContext", Variable("itemQueryContext")).build(),
          Argument.Builder("page", mapOf("number" to Variable("page"), "size" to
              Variable("amount"))).build(),
          Argument.Builder("queryId", Variable("queryId")).build(),
          Argument.Builder("searchText", Variable("query")).build(),
          Argument.Builder("skipSpellcheck", Variable("skipSpellcheck")).build(),
          Argument.Builder("sort", Variable("sortBy")).build(),
          Argument.Builder("targetEnv", Variable("target")).build(),
          Argument.Builder("userInfo", Variable("userInfo")).build()
        ))
        .selections(__itemsV2).build()
  )
}
