/*
 * Serializes a saved-search update as GraphQL input. searchId and userId are required and are
 * always written. Every other field is an Input that the marshaller writes only when it is
 * defined, so fields left at Input.absent() are left out of the request. Nested filter and channel
 * objects are written through their own marshallers, and the warehouse id list is written through
 * StringListWriter.
 */
package type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter

data class UpdateSavedSearchInput(
  val searchId: Int,
  val userId: Int,
  val name: Input<String> = Input.absent(),
  val status: Input<String> = Input.absent(),
  val displayString: Input<String> = Input.absent(),
  val filters: Input<FiltersInput> = Input.absent(),
  val notificationChannels: Input<FrequencyInputs> = Input.absent(),
  val userWarehouseIds: Input<List<String>> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeInt("searchId", searchId)
    writer.writeInt("userId", userId)
    if (name.defined) {
      writer.writeString("name", name.value)
    }
    if (status.defined) {
      writer.writeString("status", status.value)
    }
    if (displayString.defined) {
      writer.writeString("displayString", displayString.value)
    }
    if (filters.defined) {
      writer.writeObject("filters", filters.value?.marshaller())
    }
    if (notificationChannels.defined) {
      writer.writeObject("notificationChannels", notificationChannels.value?.marshaller())
    }
    if (userWarehouseIds.defined) {
      // A defined null list passes null instead of building a writer, and an empty list yields a
      // writer that emits no items.
      writer.writeList("userWarehouseIds", userWarehouseIds.value?.let { StringListWriter(it) })
    }
  }

  /**
   * Writes a list of strings
   */
  class StringListWriter(
    private val list: List<String>,
  ) : ListWriter {
    override fun write(listItemWriter: ListItemWriter) {
       list.forEach { listItemWriter.writeString(it) }
    }
  }
}
