/*
 * Maps the filterDictionaryEntryFields selection, a label and value pair on
 * FiltersDictionaryEntry, to and from Apollo responses. The companion's RESPONSE_FIELDS array
 * fixes each field's position. The marshaller writes and invoke reads by those indices, and
 * FRAGMENT_DEFINITION lists the same three fields in the same order.
 */
package fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class FilterDictionaryEntryFields(
  val __typename: String = "FiltersDictionaryEntry",
  val label: String,
  val value: String
) {
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@FilterDictionaryEntryFields.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@FilterDictionaryEntryFields.label)
      writer.writeString(RESPONSE_FIELDS[2], this@FilterDictionaryEntryFields.value)
    }

  companion object {
    private val RESPONSE_FIELDS: Array<ResponseField> =
        arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("label", "label", null, false, null), ResponseField.forString("value", "value",
        null, false, null))

    /**
     * trimMargin strips each line up to and including its leading pipe, keeping the two-space
     * indents inside the braces.
     */
    val FRAGMENT_DEFINITION: String = """
        |fragment filterDictionaryEntryFields on FiltersDictionaryEntry {
        |  __typename
        |  label
        |  value
        |}
        """.trimMargin()

    fun Mapper(): ResponseFieldMapper<FilterDictionaryEntryFields> =
        ResponseFieldMapper.invoke { reader ->
      invoke(reader)
    }

    /**
     * Because this is declared operator, it can be called as FilterDictionaryEntryFields(reader).
     * Each !! throws NullPointerException when a field comes back null.
     */
    operator fun invoke(reader: ResponseReader): FilterDictionaryEntryFields {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val label = reader.readString(RESPONSE_FIELDS[1])!!
      val value = reader.readString(RESPONSE_FIELDS[2])!!
      return FilterDictionaryEntryFields(
        __typename,
        label,
        value
      )
    }
  }
}
