/*
 * Describes the fields ResolveBrandNameTagsQuery selects: one top-level resolveBrandNameTags field
 * whose objects carry non-null brandNameTag and name strings. __ResolveBrandNameTag is declared
 * before __root because __root reads it during initialisation.
 */
package com.syririo.android.graphQL_generated.brand.selections

import unnamed.BooleanType
import unnamed.CompiledField
import unnamed.CompiledFragment
import unnamed.CompiledSelection
import unnamed.EnumType
import unnamed.FloatType
import unnamed.IntType
import unnamed.JSON
import unnamed.ObjectType
import unnamed.StringType

/**
 * Selection tree of ResolveBrandNameTagsQuery, one list per selected object, in the order of its response models.
 */
object ResolveBrandNameTagsQuerySelections {
  private val __ResolveBrandNameTag: List<CompiledSelection> = listOf(
    CompiledField.Builder("brandNameTag", StringType.type.notNull()).build(),
    CompiledField.Builder("name", StringType.type.notNull()).build()
  )

  /**
   * The type reads as a non-null list of non-null ResolveBrandNameTag objects.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("resolveBrandNameTags", ObjectType("ResolveBrandNameTag").notNull().list().notNull()).selections(__ResolveBrandNameTag).build()
  )
}
