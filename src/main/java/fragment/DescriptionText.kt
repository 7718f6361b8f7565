/*
 * Maps the descriptionText GraphQL fragment, a typename plus a single text string, to and from an
 * Apollo response. invoke reads the fields through the positional RESPONSE_FIELDS descriptors, and
 * marshaller writes them back through the same descriptors.
 */
package fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

data class DescriptionText(
  val __typename: String = "NotificationPreferenceDescriptionText",
  val text: String
) {
  fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
      writer.writeString(RESPONSE_FIELDS[0], this@DescriptionText.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@DescriptionText.text)
    }
  }

  companion object {
    /**
     * Position 0 is __typename and position 1 is text, and the false argument declares each of
     * them non-optional.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("text", "text", null, false, null)
    )

    val FRAGMENT_DEFINITION: String = "fragment descriptionText on NotificationPreferenceDescriptionText {\n" +
        "  __typename\n" +
        "  text\n" +
        "}"

    fun Mapper(): ResponseFieldMapper<DescriptionText> = object : ResponseFieldMapper<DescriptionText> {
      override fun map(responseReader: ResponseReader): DescriptionText = DescriptionText.invoke(responseReader)
    }

    operator fun invoke(reader: ResponseReader): DescriptionText {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      // If text is null here, the !! throws a NullPointerException, so the object is never built
      // with missing data.
      val text = reader.readString(RESPONSE_FIELDS[1])!!
      return DescriptionText(__typename, text)
    }
  }
}
