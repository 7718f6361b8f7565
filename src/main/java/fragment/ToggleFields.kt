/*
 * Reads and writes the toggleFields fragment: invoke builds a ToggleFields from a ResponseReader,
 * marshaller writes it back, both by index into RESPONSE_FIELDS.
 */
package fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/** Response model for the toggleFields fragment on Toggleable. */
data class ToggleFields(
  val __typename: String = "Toggleable",
  val selected: Boolean
) {
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeBoolean(RESPONSE_FIELDS[1], selected)
  }

  companion object {
    val FRAGMENT_DEFINITION: String = "fragment toggleFields on Toggleable {\n  __typename\n  selected\n}"

    /**
     * Both fields are non-optional (false), and indexes 0 and 1 are what marshaller and invoke
     * rely on.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forBoolean("selected", "selected", null, false, null)
    )

    /**
     * The !! on readBoolean throws when selected is absent or null, since the model cannot hold a
     * null Boolean.
     */
    operator fun invoke(reader: ResponseReader): ToggleFields = ToggleFields(
      reader.readString(RESPONSE_FIELDS[0])!!,
      reader.readBoolean(RESPONSE_FIELDS[1])!!
    )

    fun Mapper(): ResponseFieldMapper<ToggleFields> = ResponseFieldMapper { invoke(it) }
  }
}
