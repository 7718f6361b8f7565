/*
 * Builds the selection tree for creating a user address. The root field createUserAddress takes
 * its input argument from the operation variable named input, and the result is read through
 * address. Every address field is wrapped in notNull() except line2.
 */
package com.syririo.android.graphQL_generated.user.selections

import unnamed.ArgumentValue
import unnamed.CreateUserAddress
import unnamed.FieldSelection
import unnamed.Selection
import unnamed.StringType
import unnamed.UserAddress
import unnamed.VariableReference
import unnamed.notNull

public object CreateUserAddressMutationSelections {
  private val __address: List<Selection> = listOf(
    FieldSelection.Builder("id", StringType.type.notNull()).build(),
    FieldSelection.Builder("city", StringType.type.notNull()).build(),
    FieldSelection.Builder("countrySubdivision", StringType.type.notNull()).build(),
    FieldSelection.Builder("line1", StringType.type.notNull()).build(),
    FieldSelection.Builder("line2", StringType.type).build(),
    FieldSelection.Builder("name", StringType.type.notNull()).build(),
    FieldSelection.Builder("postalCode", StringType.type.notNull()).build()
  )

  private val __createUserAddress: List<Selection> = listOf(
    FieldSelection.Builder("address", UserAddress.type).selections(__address).build()
  )

  /**
   * Declared after the private lists it nests because object properties initialize top to bottom,
   * so an earlier reference would see an uninitialized list.
   */
  public val __root: List<Selection> = listOf(
    FieldSelection.Builder("createUserAddress", CreateUserAddress.type)
        .arguments(listOf(
            ArgumentValue.Builder("input", VariableReference("input")).build()))
        .selections(__createUserAddress).build()
  )
}
