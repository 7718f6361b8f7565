/*
 * Builds the selection tree for reading a shared favorites list by share code, one page at a time.
 * The root sharedFavorites field maps five variables onto arguments and selects metadata, nodes,
 * page info and a total count. Each node reuses plpItemSelections through an inline fragment on
 * Item, with __typename read alongside it. The private lists come first, from leaf to root,
 * because each initializer reads earlier ones.
 */
package com.syririo.android.graphQL_generated.favorites.selections

import com.syririo.android.graphQL_generated.plp.fragment.selections.plpItemSelections
import unnamed.ArgumentValue
import unnamed.BooleanType
import unnamed.FieldSelection
import unnamed.InlineFragmentSelection
import unnamed.IntType
import unnamed.ItemType
import unnamed.MetadataType
import unnamed.PageInfoType
import unnamed.Selection
import unnamed.SharedFavoritesConnectionType
import unnamed.StringType
import unnamed.VariableReference
import unnamed.list
import unnamed.notNull

object GetSharedFavoriteListQuerySelections {
  private val __metadata : List<Selection> = listOf(
    FieldSelection.Builder("displayName", notNull(StringType.type())).build()
  )

  private val __nodes : List<Selection> = listOf(
    FieldSelection.Builder("__typename", notNull(StringType.type())).build(),
    InlineFragmentSelection.Builder("Item", listOf("Item")).selections(plpItemSelections.__root).build()
  )

  private val __pageInfo : List<Selection> = listOf(
    FieldSelection.Builder("endCursor", StringType.type()).build(),
    FieldSelection.Builder("hasNextPage", notNull(BooleanType.type())).build()
  )

  /**
   * pageInfo and totalCount are typed non-null, but metadata and the nodes list are not, so either
   * can come back absent.
   */
  private val __sharedFavorites : List<Selection> = listOf(
    FieldSelection.Builder("metadata", MetadataType.type()).selections(__metadata).build(),
    FieldSelection.Builder("nodes", list(notNull(ItemType.type()))).selections(__nodes).build(),
    FieldSelection.Builder("pageInfo", notNull(PageInfoType.type())).selections(__pageInfo).build(),
    FieldSelection.Builder("totalCount", notNull(IntType.type())).build()
  )

  /**
   * The sharecode argument takes a variable spelled shareCode, and the case differs between them.
   * A rename must keep both spellings matched to the operation's declared variables.
   */
  val __root : List<Selection> = listOf(
    FieldSelection.Builder("sharedFavorites", SharedFavoritesConnectionType.type()).arguments(listOf(
      ArgumentValue.Builder("after",
          VariableReference("after")
      ).build(),
      ArgumentValue.Builder("first",
          VariableReference("first")
      ).build(),
      ArgumentValue.Builder("sharecode",
          VariableReference("shareCode")
      ).build(),
      ArgumentValue.Builder("sortBy",
          VariableReference("sortBy")
      ).build(),
      ArgumentValue.Builder("userInfo",
          VariableReference("userInfo")
      ).build()
    )).selections(__sharedFavorites).build()
  )}
