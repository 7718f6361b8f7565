package type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import d5.members.*

/**
 * The device a push subscription is for; optional fields are written only when defined.
 */
data class DeviceSubscribeInput(
  val appVersion: String,
  val appId: Input<String?> = Input.a(),
  val deviceId: String,
  val firebaseToken: String,
  val origin: Input<NotificationProvider?> = Input.a(),
  val platform: String,
  val osVersion: String,
  val responsysDeviceId: Input<String?> = Input.a(),
  val oneSignalDeviceToken: Input<String?> = Input.a(),
  val userId: Input<Int?> = Input.a()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      writer.a("appVersion", appVersion)
      if (appId.b) {
        writer.a("appId", appId.a)
      }
      writer.a("deviceId", deviceId)
      writer.a("firebaseToken", firebaseToken)
      if (origin.b) {
        writer.a("origin", origin.a?.rawValue)
      }
      writer.a("platform", platform)
      writer.a("osVersion", osVersion)
      if (responsysDeviceId.b) {
        writer.a("responsysDeviceId", responsysDeviceId.a)
      }
      if (oneSignalDeviceToken.b) {
        writer.a("oneSignalDeviceToken", oneSignalDeviceToken.a)
      }
      if (userId.b) {
        writer.b("userId", userId.a)
      }
    }
  }
}
