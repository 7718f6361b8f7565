/*
 * Describes, as a tree of selection objects, which fields a favorites request reads. The root
 * field takes fixed filter and sort arguments plus two variables, and its nodes, renamed items,
 * carry only an item number and an optional photo id. Leaf lists come first because each
 * initializer reads the lists above it.
 */
package com.syririo.android.graphQL_generated.favorites.selections

import unnamed.ArgumentValue
import unnamed.FieldSelection
import unnamed.IntType
import unnamed.ItemConnectionType
import unnamed.ItemType
import unnamed.Selection
import unnamed.VariableReference
import unnamed.list
import unnamed.notNull

object FeaturedPageFavoritesQuerySelections {
  private val __nodes : List<Selection> = listOf(
    FieldSelection.Builder("itemNumber", notNull(IntType.type())).build(),
    FieldSelection.Builder("primaryPhotoId", IntType.type()).build()
  )

  private val __favorites : List<Selection> = listOf(
    FieldSelection.Builder("nodes", list(notNull(ItemType.type()))).alias("items").selections(__nodes).build()
  )

  /**
   * Only pageSize and userInfo are variables. Availability is always available and the sort is
   * always favorited_at descending, so callers cannot change either.
   */
  val __root : List<Selection> = listOf(
    FieldSelection.Builder("favorites", ItemConnectionType.type()).arguments(listOf(
      ArgumentValue.Builder("filters",
          mapOf(
              "availability" to "available"
          )
      ).build(),
      ArgumentValue.Builder("first",
          VariableReference("pageSize")
      ).build(),
      ArgumentValue.Builder("sortBy",
          mapOf(
              "field" to "favorited_at",
              "direction" to "desc"
          )
      ).build(),
      ArgumentValue.Builder("userInfo",
          VariableReference("userInfo")
      ).build()
    )).selections(__favorites).build()
  )}
