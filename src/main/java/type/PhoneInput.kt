package type

import b5.InputType
import d5.InputFieldMarshaller

data class PhoneInput(
  val countryCode: String,
  val phoneNumber: String
) : InputType {
  /**
   * Both fields are required and always written, even when empty strings.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("countryCode", countryCode)
    writer.writeString("phoneNumber", phoneNumber)
  }
}
