package type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * The client making the content query, including both platform and version info
 * @param platform App platform the content query is for.
 * @param version Which version of the client application data should be returned for.
 */
data class ContentClientInput(
  /**
   * App platform the content query is for.
   */
  val platform: Input<AppPlatform> = Input.absent(),
  /**
   * Which version of the client application data should be returned for.
   */
  val version: Input<String> = Input.absent()
) : InputType {
  /**
   * Both fields are optional: an absent one is omitted, a defined one is sent even when null.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke() { writer ->
    if (platform.defined) {
      // A defined null platform writes an explicit null, because the safe call skips rawValue.
      writer.writeString("platform", platform.value?.rawValue)
    }
    if (version.defined) {
      writer.writeString("version", version.value)
    }
  }
}
