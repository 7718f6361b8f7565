/*
 * Lists what the updateSharedFavoriteList mutation returns. It has the same five non-null fields
 * as the get-or-create selection, in a different order, under a field typed by
 * SharedFavoriteListPayloadHolder.payload.
 */
package com.syririo.android.graphQL_generated.favorites.selections

import unnamed.ArgumentValue
import unnamed.BooleanType
import unnamed.FieldSelection
import unnamed.IdType
import unnamed.IntType
import unnamed.Selection
import unnamed.SharedFavoriteListPayloadHolder
import unnamed.StringType
import unnamed.VariableReference
import unnamed.notNull

object UpdateSharedFavoritesMutationSelections {
  private val __updateSharedFavoriteList : List<Selection> = listOf(
    FieldSelection.Builder("displayName", notNull(StringType.type())).build(),
    FieldSelection.Builder("id", notNull(IdType.type())).build(),
    FieldSelection.Builder("isPublic", notNull(BooleanType.type())).build(),
    FieldSelection.Builder("sharecode", notNull(StringType.type())).build(),
    FieldSelection.Builder("userId", notNull(IntType.type())).build()
  )

  /**
   * A single input variable carries the whole update, and no other argument is passed.
   */
  val __root : List<Selection> = listOf(
    FieldSelection.Builder("updateSharedFavoriteList", SharedFavoriteListPayloadHolder.payload).arguments(listOf(
      ArgumentValue.Builder("input",
          VariableReference("input")
      ).build()
    )).selections(__updateSharedFavoriteList).build()
  )}
