/*
 * Carries only the user and device ids for an unread push notification count, and always writes
 * both.
 */
package type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class PushNotificationsUnreadCountInput(
  val userId: Int,
  val deviceId: String
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeInt("userId", userId)
    writer.writeString("deviceId", deviceId)
  }
}
