package type

import b5.j_2
import b5.k_2
import d5.f_2
import d5.g_2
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
  val line2: j_2<String?> = j_2.a(),
  val phone: j_2<PhoneInput?> = j_2.a(),
  val postalCode: String
) : k_2 {
  override fun marshaller(): f_2 = object : f_2 {
    override fun marshal(writer: g_2) {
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
