/*
 * Describes the favorites query selections: one page of available favourites, newest first. Each
 * one has a required itemNumber and an optional primaryPhotoId.
 */
package com.syririo.android.graphQL_generated.selections

import unnamed.Argument
import unnamed.Field
import unnamed.ItemType
import unnamed.ItemConnectionType
import unnamed.NumberType
import unnamed.Selection
import unnamed.Type
import unnamed.Variable

object FeaturedPageFavoritesQuerySelections {
  private val __nodes: List<Selection> = listOf(
    Field.Builder("itemNumber", Type.notNull(NumberType.type())).build(),
    Field.Builder("primaryPhotoId", NumberType.type()).build()
  )

  /**
   * The alias puts the nodes list under the key items in the response, so code that reads the
   * result must look for items.
   */
  private val __favorites: List<Selection> = listOf(
    Field.Builder("nodes", Type.list(Type.notNull(ItemType.type())))
        .alias("items")
        .selections(__nodes).build()
  )

  /**
   * filters and sortBy are fixed literal objects; only first and userInfo come from the operation
   * variables pageSize and userInfo.
   */
  val __root: List<Selection> = listOf(
    Field.Builder("favorites", ItemConnectionType.type())
        .arguments(listOf(
          Argument.Builder("filters", mapOf("availability" to "available")).build(),
          Argument.Builder("first", Variable("pageSize")).build(),
          Argument.Builder("sortBy", mapOf("field" to "favorited_at", "direction" to "desc")).build(),
          Argument.Builder("userInfo", Variable("userInfo")).build()
        ))
        .selections(__favorites).build()
  )
}
