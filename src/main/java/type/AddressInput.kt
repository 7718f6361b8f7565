package type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import d5.members.*

/**
 * Required fields are always written; line2 and phone default to unset and are omitted unless
 * given.
 */
data class AddressInput(
  val addressType: AddressType,
  val city: String,
  val countryId: Int,
  val countrySubdivision: String,
  val firstname: String,
  val lastname: String,
  val line1: String,
  val line2: Input<String?> = Input.a(),
  val phone: Input<PhoneInput?> = Input.a(),
  val postalCode: String
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      writer.a("addressType", addressType.rawValue)
      writer.a("city", city)
      writer.b("countryId", countryId)
      writer.a("countrySubdivision", countrySubdivision)
      writer.a("firstname", firstname)
      writer.a("lastname", lastname)
      writer.a("line1", line1)
      // Optional fields are written only when their flag is set; an unset line2 is left out of the
      // output, not sent as null.
      if (line2.b) {
        writer.a("line2", line2.a)
      }
      if (phone.b) {
        writer.d("phone", phone.a?.marshaller())
      }
      writer.a("postalCode", postalCode)
    }
  }
}
