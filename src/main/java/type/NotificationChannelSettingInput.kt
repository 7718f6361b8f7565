/*
 * Builds the setting for one notification channel: enabled is always written, and frequency only
 * when it is defined.
 */
package type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class NotificationChannelSettingInput(
  val enabled: Boolean,
  val frequency: Input<Frequency?>
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeBoolean("enabled", enabled)
    if (frequency.defined) {
      // A defined null frequency is written as null; otherwise the enum's raw string is sent.
      writer.writeString("frequency", frequency.value?.rawValue)
    }
  }
}
