/*
 * Holds the spacingFields GraphQL fragment of a FilterSpacing object, read from and written to a
 * response through one shared RESPONSE_FIELDS table. The reader and the marshaller both pick
 * fields by index in that table, so the order of its entries fixes which field each position maps
 * to.
 */
package fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class SpacingFields(
  val __typename: String = "FilterSpacing",
  val component_type: String
) {
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeString(RESPONSE_FIELDS[1], component_type)
  }

  companion object {
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
    "__typename", null, false, null), ResponseField.forString("component_type", "component_type",
    null, false, null))

    val FRAGMENT_DEFINITION: String = "fragment spacingFields on FilterSpacing {\n" +
        "  __typename\n" +
        "  component_type\n" +
        "}"

    fun Mapper(): ResponseFieldMapper<SpacingFields> = ResponseFieldMapper { responseReader ->
      invoke(responseReader)
    }

    /**
     * Both fields are declared non-null, so a null read throws NullPointerException at the !!
     * instead of building a partial object.
     */
    operator fun invoke(reader: ResponseReader): SpacingFields = SpacingFields(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!, component_type =
        reader.readString(RESPONSE_FIELDS[1])!!
    )
  }
}
