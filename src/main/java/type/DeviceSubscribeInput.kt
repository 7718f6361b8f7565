/*
 * Carries a device's push subscription to the GraphQL API as an input object. Its marshaller
 * always writes the five required strings and writes each Input-wrapped field only when it was
 * set, so an absent field is left out of the request rather than sent as null.
 */
package type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * The device a push subscription is for; optional fields are written only when defined.
 */
data class DeviceSubscribeInput(
  val appVersion: String,
  val appId: Input<String?> = Input.absent(),
  val deviceId: String,
  val firebaseToken: String,
  val origin: Input<NotificationProvider?> = Input.absent(),
  val platform: String,
  val osVersion: String,
  val responsysDeviceId: Input<String?> = Input.absent(),
  val oneSignalDeviceToken: Input<String?> = Input.absent(),
  val userId: Input<Int?> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      writer.writeString("appVersion", appVersion)
      // A field that is defined with a null value still writes its name with null, while an absent
      // one writes nothing.
      if (appId.defined) {
        writer.writeString("appId", appId.value)
      }
      writer.writeString("deviceId", deviceId)
      writer.writeString("firebaseToken", firebaseToken)
      if (origin.defined) {
        // The origin goes on the wire as its enum rawValue string.
        writer.writeString("origin", origin.value?.rawValue)
      }
      writer.writeString("platform", platform)
      writer.writeString("osVersion", osVersion)
      if (responsysDeviceId.defined) {
        writer.writeString("responsysDeviceId", responsysDeviceId.value)
      }
      if (oneSignalDeviceToken.defined) {
        writer.writeString("oneSignalDeviceToken", oneSignalDeviceToken.value)
      }
      if (userId.defined) {
        writer.writeInt("userId", userId.value)
      }
    }
  }
}
