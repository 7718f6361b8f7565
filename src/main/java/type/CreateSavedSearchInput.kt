/*
 * Serializes the arguments for creating a saved search into GraphQL input fields. The marshaller
 * always writes userId. Every other field is written only when its Input is defined, so absent
 * fields are left out of the request while a defined null is sent as an explicit null. The nested
 * filter and notification objects use their own marshallers, and the warehouse ids go through
 * IntListWriter.
 */
package type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class CreateSavedSearchInput(
  val query: Input<String?> = Input.absent(),
  val userId: Int,
  val name: Input<String?> = Input.absent(),
  val createdBy: Input<SignupSource?> = Input.optional(SignupSource.fromRawValue("user")),
  val displayString: Input<String?> = Input.absent(),
  val filters: Input<FiltersInput?> = Input.absent(),
  val overrideName: Input<Boolean?> = Input.optional(false),
  val notificationChannels: Input<FrequencyInputs?> = Input.absent(),
  val userWarehouseIds: Input<List<Int>?> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (query.defined) {
      writer.writeString("query", query.value)
    }
    writer.writeInt("userId", userId)
    if (name.defined) {
      writer.writeString("name", name.value)
    }
    if (createdBy.defined) {
      writer.writeString("createdBy", createdBy.value?.rawValue)
    }
    if (displayString.defined) {
      writer.writeString("displayString", displayString.value)
    }
    if (filters.defined) {
      writer.writeObject("filters", filters.value?.marshaller())
    }
    if (overrideName.defined) {
      writer.writeBoolean("overrideName", overrideName.value)
    }
    if (notificationChannels.defined) {
      writer.writeObject("notificationChannels", notificationChannels.value?.marshaller())
    }
    if (userWarehouseIds.defined) {
      // A null list makes let return a null writer, so a defined null is sent as null rather than
      // as an empty list.
      writer.writeList("userWarehouseIds", userWarehouseIds.value?.let {
        IntListWriter(it)
      })
    }
  }

  /**
   * Writes each id as one list element in list order; an empty list gives an empty array.
   */
  class IntListWriter(
    private val list: List<Int>
  ) : InputFieldWriter.ListWriter {
    override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
        list.forEach {listItemWriter.writeInt(it)}
    }
  }
}
