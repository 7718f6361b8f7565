/*
 * Converts the linkFields GraphQL fragment between a response and a Kotlin value. invoke reads
 * fields in RESPONSE_FIELDS order and builds the nested Location through Location's own invoke.
 * marshaller writes the same fields back through that same field table. Mapper wraps invoke for
 * Apollo's mapper interface, and FRAGMENT_DEFINITION is the query text whose selection the field
 * table mirrors.
 */
package fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import type.CustomScalar

data class LinkFields(
  val __typename: String = "Link",
  val component_type: String,
  val component_type_mobile: String?,
  val label: String?,
  val location: Location,
  val seo_title: String?
) {
  /**
   * Each write uses the RESPONSE_FIELDS entry at the same index that invoke reads, and location is
   * written as a nested object through its own marshaller.
   */
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeString(RESPONSE_FIELDS[1], component_type)
    writer.writeString(RESPONSE_FIELDS[2], component_type_mobile)
    writer.writeString(RESPONSE_FIELDS[3], label)
    writer.writeObject(RESPONSE_FIELDS[4], location.marshaller())
    writer.writeString(RESPONSE_FIELDS[5], seo_title)
  }

  data class Location(
    val __typename: String = "Location",
    val pathname: String,
    val query: Any?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], pathname)
      // The cast holds because index 2 was built with forCustomType, so query goes out through the
      // CustomScalar.JSON type and may be null.
      writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, query)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("pathname", "pathname", null, false, null),
        ResponseField.forCustomType("query", "query", null,
            true, CustomScalar.JSON, null)
      )

      fun invoke(reader: ResponseReader): Location = reader.run {
        // Required fields are asserted with !!, so a missing __typename or pathname throws
        // NullPointerException instead of building a Location.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val pathname = readString(RESPONSE_FIELDS[1])!!
        val query = readCustomType<Any>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)
        Location(__typename, pathname, query)
      }

      fun Mapper(): ResponseFieldMapper<Location> = ResponseFieldMapper.invoke { value ->
        Location.invoke(value)
      }
    }
  }

  companion object {
    val FRAGMENT_DEFINITION: String =
        "fragment linkFields on Link {\n  __typename\n  component_type\n  component_type_mobile\n  label\n  location {\n    __typename\n    pathname\n    query\n  }\n  seo_title\n}"

    /**
     * marshaller and invoke address these entries by index, so their order matters, and the fourth
     * argument marks a field optional to match the nullable properties.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("component_type", "component_type", null, false, null),
      ResponseField.forString("component_type_mobile", "component_type_mobile", null,
          true, null),
      ResponseField.forString("label", "label", null, true, null),
      ResponseField.forObject("location", "location", null, false, null),
      ResponseField.forString("seo_title", "seo_title", null, true, null)
    )

    fun invoke(reader: ResponseReader): LinkFields = reader.run {
      val __typename = readString(RESPONSE_FIELDS[0])!!
      val component_type = readString(RESPONSE_FIELDS[1])!!
      val component_type_mobile = readString(RESPONSE_FIELDS[2])
      val label = readString(RESPONSE_FIELDS[3])
      // location is required, so a null object from the reader fails at !!.
      val location = readObject(RESPONSE_FIELDS[4]) { reader ->
        Location.invoke(reader)
      }!!
      val seo_title = readString(RESPONSE_FIELDS[5])
      LinkFields(__typename, component_type, component_type_mobile, label, location, seo_title)
    }

    fun Mapper(): ResponseFieldMapper<LinkFields> = ResponseFieldMapper.invoke { value ->
      LinkFields.invoke(value)
    }
  }
}
