/*
 * Writes a device id and an optional notification origin as a GraphQL input object, with deviceId
 * written every time.
 */
package type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class DeviceUnsubscribeInput(
  val deviceId: String,
  val origin: Input<NotificationProvider?>
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      writer.writeString("deviceId", deviceId)
      if (origin.defined) {
        // origin has no default, so callers must pass Input.absent() to leave it out; a defined
        // null is written as null instead of a raw value.
        writer.writeString("origin", origin.value?.rawValue)
      }
    }
  }
}
