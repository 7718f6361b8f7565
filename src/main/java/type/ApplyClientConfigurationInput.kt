/*
 * Bundles a client type, persistence token and nested settings into a GraphQL input whose three
 * fields are required and always written.
 */
package type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller as InputMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter as MarshalWriter

data class ApplyClientConfigurationInput(
  public val clientType: AppChannel,
  public val persistenceToken: String,
  public val settings: ApplyClientConfigurationSettingInput,
) : InputType {
  public override fun marshaller(): InputMarshaller = object : InputMarshaller {
    public override fun marshal(writer: MarshalWriter) {
      // The enum is sent as its rawValue string.
      writer.writeString("clientType", clientType.rawValue)
      writer.writeString("persistenceToken", persistenceToken)
      // Settings are written as a nested object through their own marshaller.
      writer.writeObject("settings", settings.marshaller())
    }
  }
}
