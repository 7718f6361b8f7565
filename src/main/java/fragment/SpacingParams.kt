/*
 * Maps the spacingParams fragment between a GraphQL response and the SpacingParams data class: the
 * companion's invoke reads it, marshaller writes it back, both through RESPONSE_FIELDS by index.
 */
package fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/** Response model for the spacingParams fragment on FilterSpacing. */
data class SpacingParams(
  val __typename: String = "FilterSpacing",
  val component_type: String,
  val height: String?,
  val width: String?
) {
  /**
   * Writes the four fields in RESPONSE_FIELDS order; a null height or width is written as null.
   */
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeString(RESPONSE_FIELDS[1], component_type)
    writer.writeString(RESPONSE_FIELDS[2], height)
    writer.writeString(RESPONSE_FIELDS[3], width)
  }

  companion object {
    val FRAGMENT_DEFINITION: String =
        "fragment spacingParams on FilterSpacing {\n  __typename\n  component_type\n  height\n  width\n}"

    /**
     * Index order here must match both marshaller and invoke. The fourth argument marks the field
     * optional: only height and width are.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("component_type", "component_type", null, false, null),
      ResponseField.forString("height", "height", null, true, null),
      ResponseField.forString("width", "width", null, true, null)
    )

    /**
     * The !! on __typename and component_type throw if the response lacks them, so a read fails
     * early instead of building a model with nulls.
     */
    operator fun invoke(reader: ResponseReader): SpacingParams = SpacingParams(
      reader.readString(RESPONSE_FIELDS[0])!!,
      reader.readString(RESPONSE_FIELDS[1])!!,
      reader.readString(RESPONSE_FIELDS[2]),
      reader.readString(RESPONSE_FIELDS[3])
    )

    fun Mapper(): ResponseFieldMapper<SpacingParams> = ResponseFieldMapper { invoke(it) }
  }
}
