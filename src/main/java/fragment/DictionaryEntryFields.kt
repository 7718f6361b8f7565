/*
 * Maps the dictionaryEntryFields GraphQL fragment, a typename with a label and value pair, to and
 * from an Apollo response. invoke, and Mapper which delegates to it, read the strings through the
 * shared RESPONSE_FIELDS descriptors. marshaller writes them back in the same index order, so
 * reordering that array changes both directions together.
 */
package fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

data class DictionaryEntryFields(
  val __typename: String = "FiltersDictionaryEntry",
  val label: String,
  val value: String
) {
  fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
      writer.writeString(RESPONSE_FIELDS[0], this@DictionaryEntryFields.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@DictionaryEntryFields.label)
      writer.writeString(RESPONSE_FIELDS[2], this@DictionaryEntryFields.value)
    }
  }

  companion object {
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("label", "label", null, false, null),
        ResponseField.forString("value", "value", null, false, null)
    )

    /**
     * The GraphQL text of the fragment, whose selection lists the same three fields that
     * RESPONSE_FIELDS describes.
     */
    val FRAGMENT_DEFINITION: String = "fragment dictionaryEntryFields on FiltersDictionaryEntry {\n" +
        "  __typename\n" +
        "  label\n" +
        "  value\n" +
        "}"

    /**
     * Returns a new ResponseFieldMapper object that forwards to invoke, for callers that take a
     * mapper rather than a function.
     */
    fun Mapper(): ResponseFieldMapper<DictionaryEntryFields> = object : ResponseFieldMapper<DictionaryEntryFields> {
      override fun map(responseReader: ResponseReader): DictionaryEntryFields = DictionaryEntryFields.invoke(responseReader)
    }

    operator fun invoke(reader: ResponseReader): DictionaryEntryFields {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val label = reader.readString(RESPONSE_FIELDS[1])!!
      val value = reader.readString(RESPONSE_FIELDS[2])!!
      return DictionaryEntryFields(__typename, label, value)
    }
  }
}
