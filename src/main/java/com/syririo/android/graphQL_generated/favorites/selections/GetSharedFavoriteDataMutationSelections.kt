/*
 * Lists the fields read back from the getOrCreateSharedFavoriteList mutation: one input variable
 * goes in and five non-null fields of the shared list come out. The field's type comes from
 * SharedFavoriteListPayloadHolder.payload rather than from a type() call.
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

object GetSharedFavoriteDataMutationSelections {
  private val __getOrCreateSharedFavoriteList : List<Selection> = listOf(
    FieldSelection.Builder("id", notNull(IdType.type())).build(),
    FieldSelection.Builder("isPublic", notNull(BooleanType.type())).build(),
    FieldSelection.Builder("displayName", notNull(StringType.type())).build(),
    FieldSelection.Builder("sharecode", notNull(StringType.type())).build(),
    FieldSelection.Builder("userId", notNull(IntType.type())).build()
  )

  /**
   * The whole input object is a single variable named input, so its shape is fixed wherever that
   * variable is serialized, not here.
   */
  val __root : List<Selection> = listOf(
    FieldSelection.Builder("getOrCreateSharedFavoriteList", SharedFavoriteListPayloadHolder.payload).arguments(listOf(
      ArgumentValue.Builder("input",
          VariableReference("input")
      ).build()
    )).selections(__getOrCreateSharedFavoriteList).build()
  )}
