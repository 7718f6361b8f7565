/*
 * Describes the selection tree for the createUserAddress mutation. __root passes the operation
 * variable input as the field's input argument and nests __createUserAddress, whose single
 * nullable address field nests __address.
 */
package com.syririo.android.graphQL_generated.selections

import unnamed.AddressType
import unnamed.Argument
import unnamed.Field
import unnamed.Selection
import unnamed.StringType
import unnamed.Type
import unnamed.UserAddressPayloadType
import unnamed.Variable

object CreateUserAddressMutationSelections {
  /**
   * Only line2 lacks Type.notNull, so it is the one address field allowed to be null; id is typed
   * as a string here, not a number.
   */
  private val __address: List<Selection> = listOf(
    Field.Builder("id", Type.notNull(StringType.type())).build(),
    Field.Builder("city", Type.notNull(StringType.type())).build(),
    Field.Builder("countrySubdivision", Type.notNull(StringType.type())).build(),
    Field.Builder("line1", Type.notNull(StringType.type())).build(),
    Field.Builder("line2", StringType.type()).build(),
    Field.Builder("name", Type.notNull(StringType.type())).build(),
    Field.Builder("postalCode", Type.notNull(StringType.type())).build()
  )

  private val __createUserAddress: List<Selection> = listOf(
    Field.Builder("address", AddressType.type()).selections(__address).build()
  )

  val __root: List<Selection> = listOf(
    Field.Builder("createUserAddress", UserAddressPayloadType.type())
        .arguments(listOf(
          Argument.Builder("input", Variable("input")).build()
        ))
        .selections(__createUserAddress).build()
  )
}
