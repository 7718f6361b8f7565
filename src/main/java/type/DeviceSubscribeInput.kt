package type

import b5.j_2
import b5.k_2
import d5.f_2
import d5.g_2
import d5.members.*

/**
 * The device a push subscription is for; optional fields are written only when defined.
 */
data class DeviceSubscribeInput(
  val appVersion: String,
  val appId: j_2<String?> = j_2.a(),
  val deviceId: String,
  val firebaseToken: String,
  val origin: j_2<NotificationProvider?> = j_2.a(),
  val platform: String,
  val osVersion: String,
  val responsysDeviceId: j_2<String?> = j_2.a(),
  val oneSignalDeviceToken: j_2<String?> = j_2.a(),
  val userId: j_2<Int?> = j_2.a()
) : k_2 {
  override fun marshaller(): f_2 = object : f_2 {
    override fun marshal(writer: g_2) {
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
