/*
 * Builds the field tree for the product list query: an aliased itemsV2 field that takes variables
 * for filters, paging, search and sort. Nested lists describe the spelling correction, the item
 * nodes, the paging flag and the sort controls. Nodes use plpItemSelections through an Item
 * fragment, and sorts use itemQuerySortingControlsSelections through an ItemQuerySortingControls
 * fragment. Compared with GetItemsQuerySelections, it adds correction, drops log and parentId, and
 * passes page as one variable rather than an object built from two. Every private list precedes
 * its first use because Kotlin initializes object properties top to bottom.
 */
package com.syririo.android.graphQL_generated.plp.selections

import com.syririo.android.graphQL_generated.filter.fragment.selections.itemQuerySortingControlsSelections
import com.syririo.android.graphQL_generated.plp.fragment.selections.plpItemSelections
import unnamed.ArgumentValue
import unnamed.BooleanType
import unnamed.ContentType
import unnamed.CorrectionType
import unnamed.FieldSelection
import unnamed.FiltersInputType
import unnamed.GraphQLTypeHelper
import unnamed.InlineFragmentSelection
import unnamed.ItemConnectionType
import unnamed.ItemQueryControlsType
import unnamed.ItemSortsType
import unnamed.ItemType
import unnamed.LinkQueryType
import unnamed.PageInfoType
import unnamed.Selection
import unnamed.StringType
import unnamed.IntType
import unnamed.VariableReference

public object GetPlpItemsQuerySelections {
  /**
   * Query attached to a correction content segment. filtersInput must be present and is selected
   * without nested fields; searchText and skipSpellcheck may be null.
   */
  private val __linkQuery: List<Selection> = listOf(
      FieldSelection.Builder(
        name = "filtersInput",
        type = GraphQLTypeHelper.notNull(FiltersInputType.OBJECT_TYPE),
      ).build(),
      FieldSelection.Builder(
        name = "searchText",
        type = StringType.OBJECT_TYPE,
      ).build(),
      FieldSelection.Builder(
        name = "skipSpellcheck",
        type = BooleanType.OBJECT_TYPE,
      ).build(),
  )

  /**
   * One segment of correction text. All four text fields are required, while linkQuery is
   * nullable, so a segment may carry text with no query attached.
   */
  private val __content: List<Selection> = listOf(
      FieldSelection.Builder(
        name = "allText",
        type = GraphQLTypeHelper.notNull(StringType.OBJECT_TYPE),
      ).build(),
      FieldSelection.Builder(
        name = "boldText",
        type = GraphQLTypeHelper.notNull(StringType.OBJECT_TYPE),
      ).build(),
      FieldSelection.Builder(
        name = "linkQuery",
        type = LinkQueryType.OBJECT_TYPE,
      ).selections(__linkQuery)
        .build(),
      FieldSelection.Builder(
        name = "textFirst",
        type = GraphQLTypeHelper.notNull(StringType.OBJECT_TYPE),
      ).build(),
      FieldSelection.Builder(
        name = "textLast",
        type = GraphQLTypeHelper.notNull(StringType.OBJECT_TYPE),
      ).build(),
  )

  /**
   * Selects the same three fields as __linkQuery, kept as a separate list for correctedQuery.
   */
  private val __correctedQuery: List<Selection> = listOf(
      FieldSelection.Builder(
        name = "filtersInput",
        type = GraphQLTypeHelper.notNull(FiltersInputType.OBJECT_TYPE),
      ).build(),
      FieldSelection.Builder(
        name = "searchText",
        type = StringType.OBJECT_TYPE,
      ).build(),
      FieldSelection.Builder(
        name = "skipSpellcheck",
        type = BooleanType.OBJECT_TYPE,
      ).build(),
  )

  /**
   * Spelling correction block. correction itself is nullable, but once it is returned, applied,
   * correctedQuery and correctedQueryLabel must all be present. content is [Content!], so the list
   * may be null but none of its segments may be.
   */
  private val __correction: List<Selection> = listOf(
      FieldSelection.Builder(
        name = "applied",
        type = GraphQLTypeHelper.notNull(BooleanType.OBJECT_TYPE),
      ).build(),
      FieldSelection.Builder(
        name = "content",
        type = GraphQLTypeHelper.list(GraphQLTypeHelper.notNull(ContentType.OBJECT_TYPE)),
      ).selections(__content)
        .build(),
      FieldSelection.Builder(
        name = "correctedQuery",
        type = GraphQLTypeHelper.notNull(LinkQueryType.OBJECT_TYPE),
      ).selections(__correctedQuery)
        .build(),
      FieldSelection.Builder(
        name = "correctedQueryLabel",
        type = GraphQLTypeHelper.notNull(StringType.OBJECT_TYPE),
      ).build(),
  )

  /**
   * Nodes receive the plpItemSelections fields only when __typename is Item; any other typename
   * yields just __typename.
   */
  private val __nodes: List<Selection> = listOf(
      FieldSelection.Builder(
        name = "__typename",
        type = GraphQLTypeHelper.notNull(StringType.OBJECT_TYPE),
      ).build(),
      InlineFragmentSelection.Builder(
        typeCondition = "Item",
        possibleTypes = listOf("Item"),
      ).selections(plpItemSelections.__root)
        .build(),
  )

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
   * sorts must be present whenever the nullable controls object is.
   */
  private val __controls: List<Selection> = listOf(
      FieldSelection.Builder(
        name = "sorts",
        type = GraphQLTypeHelper.notNull(ItemSortsType.OBJECT_TYPE),
      ).selections(__sorts)
        .build(),
  )

  /**
   * Result page. pageInfo and totalCount are required; correction, nodes, queryId, resultId and
   * controls may all be null.
   */
  private val __itemsV2: List<Selection> = listOf(
      FieldSelection.Builder(
        name = "correction",
        type = CorrectionType.OBJECT_TYPE,
      ).selections(__correction)
        .build(),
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
   * The alias makes the response key items. In several cases the variable names differ from the
   * argument names: excludes reads filtersExcluded, page reads itemsPage, skipSpellcheck reads
   * skipSpellCheck and targetEnv reads targetEvn. The caller must supply exactly those variable
   * names. Unlike GetItemsQuerySelections, there is no context argument.
   */
  public val __root: List<Selection> = listOf(
      FieldSelection.Builder(
        name = "itemsV2",
        type = ItemConnectionType.OBJECT_TYPE,
      ).alias("items")
        .arguments(listOf(
          ArgumentValue.Builder("excludes", VariableReference("filtersExcluded")).build(),
          ArgumentValue.Builder("filters", VariableReference("filters")).build(),
          ArgumentValue.Builder("itemQueryContext", VariableReference("itemQueryContext")).build(),
          ArgumentValue.Builder("page", VariableReference("itemsPage")).build(),
          ArgumentValue.Builder("queryId", VariableReference("queryId")).build(),
          ArgumentValue.Builder("searchText", VariableReference("searchText")).build(),
          ArgumentValue.Builder("skipSpellcheck", VariableReference("skipSpellCheck")).build(),
          ArgumentValue.Builder("sort", VariableReference("sort")).build(),
          ArgumentValue.Builder("targetEnv", VariableReference("targetEvn")).build(),
          ArgumentValue.Builder("userInfo", VariableReference("userInfo")).build(),
        ))
        .selections(__itemsV2)
        .build(),
  )
}
