package type

import b5.Input
import b5.InputType
import d5.InputFieldMarshaller

data class NotificationChannelSettingInput(
  val enabled: Boolean,
  val frequency: Input<Frequency?>
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeBoolean("enabled", enabled)
    // The enum's raw value is written; a defined null frequency writes an explicit null.
    if (frequency.defined) {
      writer.writeString("frequency", frequency.value?.rawValue)
    }
  }
}
