/*
 * Maps the chipFields GraphQL fragment, four non-null strings for colour values, to and from an
 * Apollo response. Reading goes through Mapper or invoke, which pull each field from a
 * ResponseReader by its descriptor, and marshaller writes the same fields back to a
 * ResponseWriter. Both directions index the shared RESPONSE_FIELDS array by position, so its order
 * must match the properties.
 */
package fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

data class ChipFields(
  val __typename: String = "FilterToggleChip",
  val hex: String,
  val rgb: String,
  val rgba: String
) {
  fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
      writer.writeString(RESPONSE_FIELDS[0], this@ChipFields.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@ChipFields.hex)
      writer.writeString(RESPONSE_FIELDS[2], this@ChipFields.rgb)
      writer.writeString(RESPONSE_FIELDS[3], this@ChipFields.rgba)
    }
  }

  companion object {
    /**
     * Indexes 0 to 3 hold __typename, hex, rgb and rgba, and the false argument marks each one as
     * non-optional.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("hex", "hex", null, false, null),
        ResponseField.forString("rgb", "rgb", null, false, null),
        ResponseField.forString("rgba", "rgba", null, false, null)
    )

    val FRAGMENT_DEFINITION: String = "fragment chipFields on FilterToggleChip {\n" +
        "  __typename\n" +
        "  hex\n" +
        "  rgb\n" +
        "  rgba\n" +
        "}"

    fun Mapper(): ResponseFieldMapper<ChipFields> = object : ResponseFieldMapper<ChipFields> {
      override fun map(responseReader: ResponseReader): ChipFields = ChipFields.invoke(responseReader)
    }

    operator fun invoke(reader: ResponseReader): ChipFields {
      // Each !! turns a missing or null field into a NullPointerException, so an object with
      // absent values is never built.
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val hex = reader.readString(RESPONSE_FIELDS[1])!!
      val rgb = reader.readString(RESPONSE_FIELDS[2])!!
      val rgba = reader.readString(RESPONSE_FIELDS[3])!!
      return ChipFields(__typename, hex, rgb, rgba)
    }
  }
}
