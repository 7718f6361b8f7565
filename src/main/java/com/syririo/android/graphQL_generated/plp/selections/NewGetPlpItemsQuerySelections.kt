/*
 * Builds the field tree that the itemsV2 query requests as nested lists, from the leaf lists up to
 * the public __root. Parent entries link their child lists through .d. The nodes and sorts lists
 * bring in selections from plpItemSelections and itemQuerySortingControlsSelections. Kotlin
 * initializes object properties in declaration order, so each list must sit above every list that
 * refers to it, or that list would still be null when read.
 */
package com.syririo.android.graphQL_generated.plp.selections

import com.syririo.android.graphQL_generated.filter.fragment.selections.itemQuerySortingControlsSelections
import com.syririo.android.graphQL_generated.plp.fragment.selections.plpItemSelections
import unnamed.BooleanTypeCompanion
import unnamed.ContentTypeFactory
import unnamed.ControlsTypeFactory
import unnamed.CorrectionTypeFactory
import unnamed.FiltersInputTypeFactory
import unnamed.IntTypeFactory
import unnamed.ItemConnectionTypeFactory
import unnamed.LinkQueryTypeFactory
import unnamed.NodeTypeFactory
import unnamed.PageInfoTypeFactory
import unnamed.SortsTypeFactory
import unnamed.StringTypeCompanion
import unnamed.d61
import unnamed.e61
import unnamed.f61
import unnamed.g61
import unnamed.k61
import unnamed.m61

// Compiled selection sets for the itemsV2 (aliased "items") query.
public object NewGetPlpItemsQuerySelections {
  /**
   * Sub-fields of content's linkQuery. They are the same three fields as __correctedQuery, but
   * kept in a separate list.
   */
  private val __linkQuery: List<k61> = listOf(
    e61.a("filtersInput", g61.b(FiltersInputTypeFactory.create()))
        .c(),
    e61.a("searchText", StringTypeCompanion.create()).c(),
    e61.a("skipSpellcheck", BooleanTypeCompanion.create()).c()
  )

  /**
   * Fields of each content entry of a correction. Only linkQuery has its own sub-selection.
   */
  private val __content: List<k61> = listOf(
    e61.a("allText", g61.b(StringTypeCompanion.create()))
        .c(),
    e61.a("boldText", g61.b(StringTypeCompanion.create()))
        .c(),
    e61.a("linkQuery", LinkQueryTypeFactory.create()).d(__linkQuery).c(),
    e61.a("textFirst", g61.b(StringTypeCompanion.create()))
        .c(),
    e61.a("textLast", g61.b(StringTypeCompanion.create()))
        .c()
  )

  private val __correctedQuery: List<k61> = listOf(
    e61.a("filtersInput", g61.b(FiltersInputTypeFactory.create()))
        .c(),
    e61.a("searchText", StringTypeCompanion.create()).c(),
    e61.a("skipSpellcheck", BooleanTypeCompanion.create()).c()
  )

  /**
   * The four fields of correction. content nests __content and correctedQuery nests
   * __correctedQuery, so both of those lists must be declared above this one.
   */
  private val __correction: List<k61> = listOf(
    e61.a("applied", g61.b(BooleanTypeCompanion.create())).c(),
    e61.a("content", g61.a(g61.b(ContentTypeFactory.create()))).d(__content).c(),
    e61.a("correctedQuery", g61.b(LinkQueryTypeFactory.create())).d(__correctedQuery).c(),
    e61.a("correctedQueryLabel", g61.b(StringTypeCompanion.create())).c()
  )

  /**
   * Each node requests __typename and, through f61 with the type name Item, the fields listed in
   * plpItemSelections.__root.
   */
  private val __nodes: List<k61> = listOf(
    e61.a("__typename", g61.b(StringTypeCompanion.create()))
        .c(),
    f61.a("Item", listOf("Item")).b(plpItemSelections.__root).a()
  )

  /**
   * Paging fields. The name endCursor is the same string that __root pairs with the after
   * argument.
   */
  private val __pageInfo: List<k61> = listOf(
    e61.a("endCursor", StringTypeCompanion.create()).c(),
    e61.a("hasNextPage", g61.b(BooleanTypeCompanion.create()))
        .c()
  )

  /**
   * Same shape as __nodes, but with the type name ItemQuerySortingControls and the fields from
   * itemQuerySortingControlsSelections.__root.
   */
  private val __sorts: List<k61> = listOf(
    e61.a("__typename", g61.b(StringTypeCompanion.create()))
        .c(),
    f61.a("ItemQuerySortingControls", listOf("ItemQuerySortingControls"))
        .b(itemQuerySortingControlsSelections.__root).a()
  )

  private val __controls: List<k61> = listOf(
    e61.a("sorts", g61.b(SortsTypeFactory.create()))
        .d(__sorts).c()
  )

  /**
   * Top-level fields of the result. correction, nodes, pageInfo and controls each nest one of the
   * lists above, while queryId, resultId and totalCount are leaves.
   */
  private val __itemsV2: List<k61> = listOf(
    e61.a("correction", CorrectionTypeFactory.create()).d(__correction)
        .c(),
    e61.a("nodes", g61.a(g61.b(NodeTypeFactory.create()))).d(__nodes)
        .c(),
    e61.a("pageInfo", g61.b(PageInfoTypeFactory.create())).d(__pageInfo)
        .c(),
    e61.a("queryId", StringTypeCompanion.create()).c(),
    e61.a("resultId", StringTypeCompanion.create()).c(),
    e61.a("totalCount", g61.b(IntTypeFactory.create())).c(),
    e61.a("controls", ControlsTypeFactory.create()).d(__controls)
        .c()
  )

  /**
   * The string items is passed through .a before the arguments. Each of the eleven argument names
   * is paired with a string that sometimes differs from it, for example first with amount,
   * excludes with filtersExcluded, skipSpellcheck with skipSpellCheck and targetEnv with
   * targetEvn.
   */
  public val __root: List<k61> = listOf(
    e61.a("itemsV2", ItemConnectionTypeFactory.create())
        .a("items")
        .b(listOf(
          d61.a("after", m61("endCursor")).a(),
          d61.a("excludes", m61("filtersExcluded")).a(),
          d61.a("filters", m61("filters")).a(),
          d61.a("first", m61("amount")).a(),
          d61.a("itemQueryContext", m61("itemQueryContext")).a(),
          d61.a("queryId", m61("queryId")).a(),
          d61.a("searchText", m61("searchText")).a(),
          d61.a("skipSpellcheck", m61("skipSpellCheck")).a(),
          d61.a("sort", m61("sort")).a(),
          d61.a("targetEnv", m61("targetEvn")).a(),
          d61.a("userInfo", m61("userInfo")).a()))
        .d(__itemsV2).c()
  )
}
