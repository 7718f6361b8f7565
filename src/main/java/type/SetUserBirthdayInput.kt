/*
 * Serializes a required birthday day and month into a GraphQL input; both fields are always
 * written.
 */
package type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller as InputMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter as MarshalWriter

data class SetUserBirthdayInput(
  public val birthdayDay: Int,
  public val birthdayMonth: Month,
) : InputType {
  public override fun marshaller(): InputMarshaller = object : InputMarshaller {
    public override fun marshal(writer: MarshalWriter) {
      // The day is written unchecked, so 31 passes with any month.
      writer.writeInt("birthdayDay", birthdayDay)
      // The month is sent as its rawValue string.
      writer.writeString("birthdayMonth", birthdayMonth.rawValue)
    }
  }
}
