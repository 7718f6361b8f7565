/*
 * Holds one FilterNodeLeaf node read from or written to a GraphQL response through Apollo's
 * response API. One private RESPONSE_FIELDS array gives each field's name, type and nullability.
 * The companion's invoke reads by index from a ResponseReader, and marshaller writes back by the
 * same indices. Mapper wraps invoke for Apollo, and FRAGMENT_DEFINITION holds the matching query
 * text.
 */
package fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import type.CustomScalar as CustomType

/**
 * The "FilterNodeLeaf" default applies only to direct construction; invoke passes the value read
 * from the response.
 */
data class NodeFields(
  val __typename: String = "FilterNodeLeaf",
  val component_type: String,
  val component_type_mobile: String?,
  val label: String?,
  val long_label: String?,
  val persistent: Boolean?,
  val preventQueryParamsSplit: Boolean,
  val seo_title: String?,
  val query: Any?
) {
  /**
   * Each property goes to the RESPONSE_FIELDS slot of the same index, so the array order and these
   * indices must change together.
   */
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeString(RESPONSE_FIELDS[1], component_type)
    writer.writeString(RESPONSE_FIELDS[2], component_type_mobile)
    writer.writeString(RESPONSE_FIELDS[3], label)
    writer.writeString(RESPONSE_FIELDS[4], long_label)
    writer.writeBoolean(RESPONSE_FIELDS[5], persistent)
    writer.writeBoolean(RESPONSE_FIELDS[6], preventQueryParamsSplit)
    writer.writeString(RESPONSE_FIELDS[7], seo_title)
    // The cast holds only while index 8 is the entry built with forCustomType; the JSON scalar is
    // written as an untyped value.
    writer.writeCustom(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField, query)
  }

  companion object {
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("component_type", "component_type", null, false, null),
      ResponseField.forString("component_type_mobile", "component_type_mobile", null, true, null),
      ResponseField.forString("label", "label", null, true, null),
      ResponseField.forString("long_label", "long_label", null, true, null),
      ResponseField.forBoolean("persistent", "persistent", null, true, null),
      ResponseField.forBoolean("preventQueryParamsSplit", "preventQueryParamsSplit", null, false, null),
      ResponseField.forString("seo_title", "seo_title", null, true, null),
      ResponseField.forCustomType("query", "query", null, true, CustomType.JSON, null)
    )

    /**
     * trimMargin strips each line's indentation through the bar, leaving fragment text whose field
     * list mirrors RESPONSE_FIELDS.
     */
    val FRAGMENT_DEFINITION: String =
      """fragment nodeFields on FilterNodeLeaf {
        |  __typename
        |  component_type
        |  component_type_mobile
        |  label
        |  long_label
        |  persistent
        |  preventQueryParamsSplit
        |  seo_title
        |  query
        |}""".trimMargin()

    /**
     * A null for any of the three non-nullable fields makes its !! throw NullPointerException, so
     * no partial object is built.
     */
    operator fun invoke(reader: ResponseReader): NodeFields = NodeFields(
      __typename = reader.readString(RESPONSE_FIELDS[0])!!,
      component_type = reader.readString(RESPONSE_FIELDS[1])!!,
      component_type_mobile = reader.readString(RESPONSE_FIELDS[2]),
      label = reader.readString(RESPONSE_FIELDS[3]),
      long_label = reader.readString(RESPONSE_FIELDS[4]),
      persistent = reader.readBoolean(RESPONSE_FIELDS[5]),
      preventQueryParamsSplit = reader.readBoolean(RESPONSE_FIELDS[6])!!,
      seo_title = reader.readString(RESPONSE_FIELDS[7]),
      query = reader.readCustomType<Any>(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField)
    )

    fun Mapper(): ResponseFieldMapper<NodeFields> = ResponseFieldMapper { reader ->
      invoke(reader)
    }
  }
}
