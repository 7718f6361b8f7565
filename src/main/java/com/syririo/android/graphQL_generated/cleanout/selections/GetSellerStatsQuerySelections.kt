/*
 * Describes the cleanoutSellerStats query in three nested levels: a banners list, each banner with
 * a title, a message and a links list, and each link with text and target. Every field in the tree
 * is non-null, and the root field takes no arguments.
 */
package com.syririo.android.graphQL_generated.cleanout.selections

import unnamed.CleanoutSellerStatsBanner
import unnamed.CleanoutSellerStatsLink
import unnamed.CleanoutSellerStatsQuery
import unnamed.FieldSelection
import unnamed.GraphQLTypeHelper
import unnamed.Selection
import unnamed.StringType

public object GetSellerStatsQuerySelections {
  /**
   * This is the deepest level, so it is declared first; Kotlin initializes object properties top
   * to bottom, and __banners reads this list while it is being built.
   */
  private val __links: List<Selection> = listOf(
      FieldSelection.FieldSelectionBuilder(
        "text",
        GraphQLTypeHelper.notNull(StringType.type)
      ).build(),
      FieldSelection.FieldSelectionBuilder(
        "target",
        GraphQLTypeHelper.notNull(StringType.type)
      ).build())

  private val __banners: List<Selection> = listOf(
      FieldSelection.FieldSelectionBuilder(
        "title",
        GraphQLTypeHelper.notNull(StringType.type)
      ).build(),
      FieldSelection.FieldSelectionBuilder(
        "message",
        GraphQLTypeHelper.notNull(StringType.type)
      ).build(),
      FieldSelection.FieldSelectionBuilder(
        "links",
        GraphQLTypeHelper.notNull(GraphQLTypeHelper.list(GraphQLTypeHelper.notNull(CleanoutSellerStatsLink.type)))
      ).selections(__links).build())

  private val __cleanoutSellerStats: List<Selection> = listOf(
      FieldSelection.FieldSelectionBuilder(
        "banners",
        GraphQLTypeHelper.notNull(GraphQLTypeHelper.list(GraphQLTypeHelper.notNull(CleanoutSellerStatsBanner.type)))
      ).selections(__banners).build())

  /**
   * Only __root is public; the inner lists stay private and reach callers only through this tree.
   */
  public val __root: List<Selection> = listOf(
      FieldSelection.FieldSelectionBuilder(
        "cleanoutSellerStats",
        GraphQLTypeHelper.notNull(CleanoutSellerStatsQuery.definition)
      ).selections(__cleanoutSellerStats).build())
}
