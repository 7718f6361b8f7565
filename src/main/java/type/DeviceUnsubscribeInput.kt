package type

import b5.j_2
import b5.k_2
import d5.f_2
import d5.g_2
import d5.members.*

data class DeviceUnsubscribeInput(
  val deviceId: String,
  val origin: j_2<NotificationProvider?>
) : k_2 {
  override fun marshaller(): f_2 = object : f_2 {
    override fun marshal(writer: g_2) {
      writer.a("deviceId", deviceId)
      // An origin set to null is still written as null; only an unset origin is omitted.
      if (origin.b) {
        writer.a("origin", origin.a?.rawValue)
      }
    }
  }
}
