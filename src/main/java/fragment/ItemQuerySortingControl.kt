/*
 * Converts the itemQuerySortingControl GraphQL fragment, with its nested Url location, between
 * Apollo response readers and writers and Kotlin data classes. The companion invoke reads fields
 * by index from RESPONSE_FIELDS, and Mapper wraps it for Apollo. The marshaller writes the same
 * fields back by the same indices. Location repeats this pattern with its own field table, and the
 * outer code calls it for the location field on both paths.
 */
package fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import type.CustomScalar as CustomType

data class ItemQuerySortingControl(
  val __typename: String = "ItemQuerySortingControl",
  val label: String,
  val location: Location,
  val selected: Boolean,
  val value: String
) {
  /**
   * Each write uses the same index as the matching read in invoke, and the nested location is
   * written by Location's own marshaller.
   */
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this@ItemQuerySortingControl.__typename)
    writer.writeString(RESPONSE_FIELDS[1], this@ItemQuerySortingControl.label)
    writer.writeObject(RESPONSE_FIELDS[2], this@ItemQuerySortingControl.location.marshaller())
    writer.writeBoolean(RESPONSE_FIELDS[3], this@ItemQuerySortingControl.selected)
    writer.writeString(RESPONSE_FIELDS[4], this@ItemQuerySortingControl.value)
  }

  companion object {
    /**
     * This selection text names the same fields that RESPONSE_FIELDS reads and writes, including
     * the nested location selection.
     */
    val FRAGMENT_DEFINITION: String =
        "fragment itemQuerySortingControl on ItemQuerySortingControl {\n"+
	"  __typename\n"+
	"  label\n"+
	"  location {\n"+
	"    __typename\n"+
	"    query\n"+
	"    search\n"+
	"  }\n"+
	"  selected\n"+
	"  value\n"+
	"}"

    /**
     * Array order is the contract shared by invoke and marshaller. The false flag marks every
     * field here as required, which the !! reads below depend on.
     */
    private val RESPONSE_FIELDS = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("label", "label", null, false, null),
      ResponseField.forObject("location", "location", null, false, null),
      ResponseField.forBoolean("selected", "selected", null, false, null),
      ResponseField.forString("value", "value", null, false, null)
    )

    operator fun invoke(reader: ResponseReader): ItemQuerySortingControl {
      // If the response has no value for a required field, !! throws a NullPointerException.
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val label = reader.readString(RESPONSE_FIELDS[1])!!
      val location = reader.readObject<Location>(RESPONSE_FIELDS[2]) { reader ->
        Location.invoke(reader) }!!
      val selected = reader.readBoolean(RESPONSE_FIELDS[3])!!
      val value = reader.readString(RESPONSE_FIELDS[4])!!
      return ItemQuerySortingControl(__typename, label, location,
          selected, value)
    }

    fun Mapper(): ResponseFieldMapper<ItemQuerySortingControl> = ResponseFieldMapper.invoke { responseReader ->
      ItemQuerySortingControl.invoke(responseReader)
    }
  }

  data class Location(
    val __typename: String = "Url",
    val query: Any?,
    val search: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Location.__typename)
      // The cast is needed because writeCustom takes a CustomTypeField. The JSON query value is
      // passed through as it is and may be null.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Location.query)
      writer.writeString(RESPONSE_FIELDS[2], this@Location.search)
    }

    companion object {
      /**
       * Only __typename is required here. Query and search carry the true flag, so either may be
       * absent.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("query", "query", null, true,
            CustomType.JSON, null),
        ResponseField.forString("search", "search", null, true, null))

      operator fun invoke(reader: ResponseReader): Location {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val query =
            reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        // Search is not forced with !!, so a missing value stays null.
        val search = reader.readString(RESPONSE_FIELDS[2])
        return Location(__typename, query, search)
      }

      fun Mapper(): ResponseFieldMapper<Location> = ResponseFieldMapper.invoke { responseReader ->
        Location.invoke(responseReader)
      }
    }
  }
}
