package com.syririo.android.graphQL_generated.loyalty.instagram.selections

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
 * Selection tree of AwardInstagramPointsMutation, one list per selected object, in the order of its response models.
 */
object AwardInstagramPointsMutationSelections {
  private val __LoyaltyAwardInstagram: List<CompiledSelection> = listOf(
    CompiledField.Builder("success", BooleanType.type.notNull()).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("loyaltyAwardInstagram", ObjectType("LoyaltyAwardInstagram")).selections(__LoyaltyAwardInstagram).build()
  )
}
