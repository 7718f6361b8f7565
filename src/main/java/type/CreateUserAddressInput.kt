/*
 * Wraps one required address, which AddressInput marshals itself as the nested "address" object.
 */
package type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class CreateUserAddressInput(
  val address: AddressInput
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeObject("address", address.marshaller())
  }
}
