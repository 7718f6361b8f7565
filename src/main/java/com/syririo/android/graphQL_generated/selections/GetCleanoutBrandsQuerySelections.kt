/*
 * Describes the cleanoutBrands query. It passes a search term and a limit, and reads a required
 * list of brands with id, name and eligibleForPayout.
 */
package com.syririo.android.graphQL_generated.selections

import unnamed.Argument
import unnamed.BooleanType
import unnamed.CleanoutBrandType
import unnamed.CleanoutBrandsType
import unnamed.Field
import unnamed.IdType
import unnamed.Selection
import unnamed.StringType
import unnamed.Type
import unnamed.Variable

object GetCleanoutBrandsQuerySelections {
  private val __brands: List<Selection> = listOf(
    Field.Builder("id", Type.notNull(IdType.type())).build(),
    Field.Builder("name", Type.notNull(StringType.type())).build(),
    Field.Builder("eligibleForPayout", Type.notNull(BooleanType.type())).build()
  )

  private val __cleanoutBrands: List<Selection> = listOf(
    Field.Builder("brands", Type.notNull(Type.list(Type.notNull(CleanoutBrandType.type()))))
        .selections(__brands).build()
  )

  /**
   * The single input argument is an object built from two variables: search comes from brand and
   * limit comes from limit.
   */
  val __root: List<Selection> = listOf(
    Field.Builder("cleanoutBrands", Type.notNull(CleanoutBrandsType.type()))
        .arguments(listOf(
          Argument.Builder("input", mapOf("search" to Variable("brand"), "limit" to
              Variable("limit"))).build()
        ))
        .selections(__cleanoutBrands).build()
  )
}
