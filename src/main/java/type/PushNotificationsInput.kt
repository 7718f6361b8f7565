/*
 * Carries a user's push notification paging arguments for one device.
 */
package type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class PushNotificationsInput(
  val userId: Int,
  val deviceId: String,
  val skip: Input<Int?> = Input.optional(0),
  val limit: Input<Int?> = Input.optional(10)
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeInt("userId", userId)
    writer.writeString("deviceId", deviceId)
    if (skip.defined) {
      writer.writeInt("skip", skip.value)
    }
    if (limit.defined) {
      writer.writeInt("limit", limit.value)
    }
  }
}
