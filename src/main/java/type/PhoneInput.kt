/*
 * Wraps a country code and phone number as GraphQL input; both are required, so the marshaller
 * writes both strings every time.
 */
package type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class PhoneInput(
  val countryCode: String,
  val phoneNumber: String
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("countryCode", countryCode)
    writer.writeString("phoneNumber", phoneNumber)
  }
}
