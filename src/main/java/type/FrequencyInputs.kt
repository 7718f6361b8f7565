package type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * The notification channels of a saved search: the email and the push setting, each written only
 * when defined.
 */
data class FrequencyInputs(
  val emailFrequencySettings: Input<NotificationChannelSettingInput> = Input.absent(),
  val pushFrequencySettings: Input<NotificationChannelSettingInput> = Input.absent(),
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (emailFrequencySettings.defined) {
      writer.writeObject("email", emailFrequencySettings.value?.marshaller())
    }
    if (pushFrequencySettings.defined) {
      writer.writeObject("push", pushFrequencySettings.value?.marshaller())
    }
  }
}
