package type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * User alert query input
 * @param limit Number of items to return
 * @param platform Which client platform the query is for.
 * @param version which version of the client application data should be returned for.
 */
data class UserAlertsInput(
  /**
   * Number of items to return
   */
  val limit: Int,
  /**
   * Which client platform the query is for.
   */
  val platform: ChannelType = ChannelType.fromRawValue("web"),
  /**
   * which version of the client application data should be returned for.
   */
  val version: String = "current"
) : InputType {
  /**
   * Every field is always written, so a caller relying on the defaults still sends "web" and
   * "current" rather than leaving them out.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke() { writer ->
    writer.writeInt("limit", limit)
    // The enum's raw string is sent, not its Kotlin name.
    writer.writeString("platform", platform.rawValue)
    writer.writeString("version", version)
  }
}
