/*
 * Maps the descriptionLink GraphQL fragment, a typename plus link text and url, to and from an
 * Apollo response. invoke, and Mapper which wraps it, read each string through the shared
 * RESPONSE_FIELDS descriptors, while marshaller writes the same fields back in the same positional
 * order.
 */
package fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

data class DescriptionLink(
  val __typename: String = "NotificationPreferenceDescriptionLink",
  val text: String,
  val url: String
) {
  fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
      writer.writeString(RESPONSE_FIELDS[0], this@DescriptionLink.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@DescriptionLink.text)
      writer.writeString(RESPONSE_FIELDS[2], this@DescriptionLink.url)
    }
  }

  companion object {
    /**
     * Positions 0, 1 and 2 hold __typename, text and url, and both marshaller and invoke depend on
     * this order.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("text", "text", null, false, null),
        ResponseField.forString("url", "url", null, false, null)
    )

    val FRAGMENT_DEFINITION: String = "fragment descriptionLink on NotificationPreferenceDescriptionLink {\n" +
        "  __typename\n" +
        "  text\n" +
        "  url\n" +
        "}"

    fun Mapper(): ResponseFieldMapper<DescriptionLink> = object : ResponseFieldMapper<DescriptionLink> {
      override fun map(responseReader: ResponseReader): DescriptionLink = DescriptionLink.invoke(responseReader)
    }

    operator fun invoke(reader: ResponseReader): DescriptionLink {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val text = reader.readString(RESPONSE_FIELDS[1])!!
      val url = reader.readString(RESPONSE_FIELDS[2])!!
      return DescriptionLink(__typename, text, url)
    }
  }
}
