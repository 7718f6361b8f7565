/*
 * Holds a postal address as a GraphQL input object and writes it through Apollo's InputFieldWriter
 * in declaration order. The eight plain fields are written every time, while line2 and phone, each
 * wrapped in Input, are written only when defined, so an absent value leaves the key out and a
 * defined null is passed to the writer as null.
 */
package type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class AddressInput(
  val addressType: AddressType,
  val city: String,
  val countryId: Int,
  val countrySubdivision: String,
  val firstname: String,
  val lastname: String,
  val line1: String,
  val line2: Input<String?> = Input.absent(),
  val phone: Input<PhoneInput?> = Input.absent(),
  val postalCode: String
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      writer.writeString("addressType", addressType.rawValue)
      writer.writeString("city", city)
      writer.writeInt("countryId", countryId)
      writer.writeString("countrySubdivision", countrySubdivision)
      writer.writeString("firstname", firstname)
      writer.writeString("lastname", lastname)
      writer.writeString("line1", line1)
      if (line2.defined) {
        writer.writeString("line2", line2.value)
      }
      if (phone.defined) {
        // phone is nested through its own marshaller; a defined null skips the call and passes
        // null as the object.
        writer.writeObject("phone", phone.value?.marshaller())
      }
      writer.writeString("postalCode", postalCode)
    }
  }
}
