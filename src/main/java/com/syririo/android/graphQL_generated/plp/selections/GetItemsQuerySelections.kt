/*
 * Builds the full field tree for a paged item query: one aliased itemsV2 field whose arguments are
 * bound to query variables, plus nested lists that describe the result page. The selection runs
 * inward from __root through __itemsV2 to nodes, pageInfo and controls. nodes reuse
 * itemFieldsSelections and sorts reuse itemQuerySortingControlsSelections, each through an inline
 * fragment. The private lists are declared before __root because Kotlin initializes object
 * properties in order.
 */
package com.syririo.android.graphQL_generated.plp.selections

import com.syririo.android.graphQL_generated.filter.fragment.selections.itemQuerySortingControlsSelections
import com.syririo.android.graphQL_generated.plp.fragment.selections.itemFieldsSelections
import unnamed.ArgumentValue
import unnamed.FieldSelection
import unnamed.GraphQLTypeHelper
import unnamed.InlineFragmentSelection
import unnamed.ItemConnectionType
import unnamed.ItemQueryControlsType
import unnamed.ItemSortsType
import unnamed.ItemType
import unnamed.PageInfoType
import unnamed.Selection
import unnamed.StringType
import unnamed.BooleanType
import unnamed.IntType
import unnamed.VariableReference

public object GetItemsQuerySelections {
  /**
   * Each node gets __typename, and the itemFieldsSelections fields apply only when that typename
   * is Item.
   */
  private val __nodes: List<Selection> = listOf(
      FieldSelection.Builder(
        name = "__typename",
        type = GraphQLTypeHelper.notNull(StringType.OBJECT_TYPE),
      ).build(),
      InlineFragmentSelection.Builder(
        typeCondition = "Item",
        possibleTypes = listOf("Item"),
      ).selections(itemFieldsSelections.__root)
        .build(),
  )

  /**
   * Only hasNextPage is requested; no cursor fields are selected.
   */
  private val __pageInfo: List<Selection> = listOf(
      FieldSelection.Builder(
        name = "hasNextPage",
        type = GraphQLTypeHelper.notNull(BooleanType.OBJECT_TYPE),
      ).build(),
  )

  private val __sorts: List<Selection> = listOf(
      FieldSelection.Builder(
        name = "__typename",
        type = GraphQLTypeHelper.notNull(StringType.OBJECT_TYPE),
      ).build(),
      InlineFragmentSelection.Builder(
        typeCondition = "ItemQuerySortingControls",
        possibleTypes = listOf("ItemQuerySortingControls"),
      ).selections(itemQuerySortingControlsSelections.__root)
        .build(),
  )

  /**
   * controls is nullable, but when it is present its sorts object must be too. The sorts fields
   * come from itemQuerySortingControlsSelections only for the ItemQuerySortingControls type.
   */
  private val __controls: List<Selection> = listOf(
      FieldSelection.Builder(
        name = "sorts",
        type = GraphQLTypeHelper.notNull(ItemSortsType.OBJECT_TYPE),
      ).selections(__sorts)
        .build(),
  )

  /**
   * Result page of itemsV2. nodes is [Item!], so the list may be null but no entry may be.
   * totalCount is a required Int even when nodes is empty. log, parentId, queryId and resultId are
   * nullable.
   */
  private val __itemsV2: List<Selection> = listOf(
      FieldSelection.Builder(
        name = "log",
        type =
            GraphQLTypeHelper.list(GraphQLTypeHelper.notNull(StringType.OBJECT_TYPE)),
      ).build(),
      FieldSelection.Builder(
        name = "nodes",
        type =
            GraphQLTypeHelper.list(GraphQLTypeHelper.notNull(ItemType.OBJECT_TYPE)),
      ).selections(__nodes)
        .build(),
      FieldSelection.Builder(
        name = "pageInfo",
        type = GraphQLTypeHelper.notNull(PageInfoType.OBJECT_TYPE),
      ).selections(__pageInfo)
        .build(),
      FieldSelection.Builder(
        name = "parentId",
        type = StringType.OBJECT_TYPE,
      ).build(),
      FieldSelection.Builder(
        name = "queryId",
        type = StringType.OBJECT_TYPE,
      ).build(),
      FieldSelection.Builder(
        name = "resultId",
        type = StringType.OBJECT_TYPE,
      ).build(),
      FieldSelection.Builder(
        name = "totalCount",
        type = GraphQLTypeHelper.notNull(IntType.OBJECT_TYPE),
      ).build(),
      FieldSelection.Builder(
        name = "controls",
        type = ItemQueryControlsType.OBJECT_TYPE,
      ).selections(__controls)
        .build(),
  )

  /**
   * The field is itemsV2, but the alias makes the response key items. Each argument reads a
   * variable, and several names differ: searchText reads query, sort reads sortBy and targetEnv
   * reads target. page is built as an object from two variables, so with page = 2 and amount = 48
   * it sends page: {number: 2, size: 48}. The variable names here must match the names the caller
   * supplies.
   */
  public val __root: List<Selection> = listOf(
      FieldSelection.Builder(
        name = "itemsV2",
        type = ItemConnectionType.OBJECT_TYPE,
      ).alias("items")
        .arguments(listOf(
          ArgumentValue.Builder("context", VariableReference("context")).build(),
          ArgumentValue.Builder("excludes", VariableReference("excludes")).build(),
          ArgumentValue.Builder("filters", VariableReference("filters")).build(),
          ArgumentValue.Builder("itemQueryContext", VariableReference("itemQueryContext")).build(),
          ArgumentValue.Builder("page", mapOf<String, VariableReference>(
                "number" to VariableReference("page"),
                "size" to VariableReference("amount"),
              )).build(),
          ArgumentValue.Builder("queryId", VariableReference("queryId")).build(),
          ArgumentValue.Builder("searchText", VariableReference("query")).build(),
          ArgumentValue.Builder("skipSpellcheck", VariableReference("skipSpellcheck")).build(),
          ArgumentValue.Builder("sort", VariableReference("sortBy")).build(),
          ArgumentValue.Builder("targetEnv", VariableReference("target")).build(),
          ArgumentValue.Builder("userInfo", VariableReference("userInfo")).build(),
        ))
        .selections(__itemsV2)
        .build(),
  )
}
