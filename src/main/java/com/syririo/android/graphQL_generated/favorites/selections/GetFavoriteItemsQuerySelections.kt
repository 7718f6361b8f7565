/*
 * Lays out the selection tree for a paged favorites request. The root favorites field passes five
 * variables through as arguments and reads nodes, page info and a total count. Each node asks for
 * its __typename and, when that type is Item, the fields in plpItemSelections, so this query
 * shares that item shape. The private lists are declared leaf-first because each initializer reads
 * the lists declared above it.
 */
package com.syririo.android.graphQL_generated.favorites.selections

import com.syririo.android.graphQL_generated.plp.fragment.selections.plpItemSelections
import unnamed.ArgumentValue
import unnamed.BooleanType
import unnamed.FieldSelection
import unnamed.InlineFragmentSelection
import unnamed.IntType
import unnamed.ItemConnectionType
import unnamed.ItemType
import unnamed.PageInfoType
import unnamed.Selection
import unnamed.StringType
import unnamed.VariableReference
import unnamed.list
import unnamed.notNull

object GetFavoriteItemsQuerySelections {
  private val __nodes : List<Selection> = listOf(
    FieldSelection.Builder("__typename", notNull(StringType.type())).build(),
    InlineFragmentSelection.Builder("Item", listOf("Item")).selections(plpItemSelections.__root).build()
  )

  /**
   * endCursor is typed nullable, while hasNextPage is typed non-null.
   */
  private val __pageInfo : List<Selection> = listOf(
    FieldSelection.Builder("endCursor", StringType.type()).build(),
    FieldSelection.Builder("hasNextPage", notNull(BooleanType.type())).build()
  )

  private val __favorites : List<Selection> = listOf(
    FieldSelection.Builder("nodes", list(notNull(ItemType.type()))).selections(__nodes).build(),
    FieldSelection.Builder("pageInfo", notNull(PageInfoType.type())).selections(__pageInfo).build(),
    FieldSelection.Builder("totalCount", notNull(IntType.type())).build()
  )

  /**
   * Two arguments read variables with different names: filters reads filter and userInfo reads
   * user. Renaming a variable means updating these references to match.
   */
  val __root : List<Selection> = listOf(
    FieldSelection.Builder("favorites", ItemConnectionType.type()).arguments(listOf(
      ArgumentValue.Builder("after",
          VariableReference("after")
      ).build(),
      ArgumentValue.Builder("filters",
          VariableReference("filter")
      ).build(),
      ArgumentValue.Builder("first",
          VariableReference("first")
      ).build(),
      ArgumentValue.Builder("sortBy",
          VariableReference("sortBy")
      ).build(),
      ArgumentValue.Builder("userInfo",
          VariableReference("user")
      ).build()
    )).selections(__favorites).build()
  )}
